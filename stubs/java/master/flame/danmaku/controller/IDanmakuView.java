// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): only the members this project calls.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.IDanmakus;

public interface IDanmakuView {

    interface OnDanmakuClickListener {
        /** Tap on one or more danmaku; true consumes the tap. */
        boolean onDanmakuClick(IDanmakus danmakus);

        boolean onDanmakuLongClick(IDanmakus danmakus);

        /** Tap that no danmaku consumed. */
        boolean onViewClick(IDanmakuView view);
    }
}
