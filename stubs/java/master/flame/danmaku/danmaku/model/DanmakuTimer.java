// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): only the members this project calls.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        // Returns the new time in this stub, unlike DanmakuFlameMaster, which returns the step
        // since the previous update.
        currMillisecond = curr;
        return currMillisecond;
    }
}
