// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): only the members this project calls.
package master.flame.danmaku.danmaku.model;

public class BaseDanmaku {
    public static final int TYPE_SCROLL_RL = 1;
    public static final int TYPE_FIX_TOP = 5;

    public CharSequence text;
    public int padding;
    /** Above 0 the item is never dropped for lack of room: it waits for a free line. */
    public int priority;
    public boolean isLive;
    public float textSize;
    public int textColor;
    /** Stroke colour for IDisplayer.DANMAKU_STYLE_STROKEN; 0 draws no stroke. */
    public int textShadowColor;

    /** Size measured by the cache stuffer, padding included. */
    public float paintWidth;
    public float paintHeight;
    /** What the cache stuffer prepared for drawing (its text layout). */
    public Object obj;

    private final int type;
    private long time;

    public BaseDanmaku(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    /** Time on the view's timeline (ms) at which the item comes on screen. */
    public void setTime(long time) {
        this.time = time;
    }
}
