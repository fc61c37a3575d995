// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): only the members this project calls.
package master.flame.danmaku.danmaku.model;

import java.util.Collection;

public interface IDanmakus {
    boolean addItem(BaseDanmaku item);

    /** The last item, or null when empty. */
    BaseDanmaku last();

    Collection<BaseDanmaku> getCollection();
}
