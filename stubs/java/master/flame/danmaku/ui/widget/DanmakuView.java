// Stand-in for DanmakuFlameMaster (master.flame.danmaku, not served by any registry): only the members this project calls.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.controller.IDanmakuView;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.IDisplayer;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Barrage view. Items wait until the view's timeline reaches their time, then take a free line:
 * scrolling items cross from right to left, top items stay centred for a while. A main-thread
 * frame loop (every 16 ms while started and not paused) moves the timeline and the items.
 * addDanmaku and getCurrentTime may be called from any thread.
 */
public class DanmakuView extends View implements IDanmakuView {
    private static final long FRAME_MS = 16;
    /** Time to cross the view at scroll speed factor 1, and time a top item stays. */
    private static final long BASE_DURATION_MS = 3800;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BaseDanmaku> pending = new ArrayList<>();
    private final List<Shown> showing = new ArrayList<>();
    private final DanmakuTimer timer = new DanmakuTimer();
    private final TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private DrawHandler.Callback callback;
    private OnDanmakuClickListener clickListener;
    private DanmakuContext config;
    private volatile boolean prepared;
    private volatile boolean started;
    private volatile boolean paused;
    private volatile long baseUptime;
    private boolean drawingCache;
    private boolean hadItems;
    private float lineHeight;

    private static class Shown {
        final BaseDanmaku danmaku;
        final int line;
        float left;
        float top;
        Bitmap cache;

        Shown(BaseDanmaku danmaku, int line) {
            this.danmaku = danmaku;
            this.line = line;
        }
    }

    /**
     * This stub moves the timeline and the items on the main looper, while DanmakuFlameMaster's
     * DanmakuView runs its timing through a DrawHandler on a separate handler thread.
     */
    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            if (!started || paused) {
                return;
            }
            timer.update(getCurrentTime());
            advance(timer.currMillisecond);
            if (callback != null) {
                callback.updateTimer(timer);
            }
            invalidate();
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public DanmakuView(Context context) {
        this(context, null);
    }

    public DanmakuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return clickListener != null;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                IDanmakus hits = hitAt(e.getX(), e.getY());
                boolean consumed = false;
                if (hits.last() != null) {
                    consumed = clickListener.onDanmakuClick(hits);
                }
                if (!consumed) {
                    consumed = clickListener.onViewClick(DanmakuView.this);
                }
                return consumed;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                IDanmakus hits = hitAt(e.getX(), e.getY());
                if (hits.last() != null) {
                    clickListener.onDanmakuLongClick(hits);
                }
            }
        });
    }

    public void setCallback(DrawHandler.Callback callback) {
        this.callback = callback;
    }

    public void setOnDanmakuClickListener(OnDanmakuClickListener listener) {
        this.clickListener = listener;
    }

    /** Takes the settings and the parser's items; prepared() follows on the main thread. */
    public void prepare(BaseDanmakuParser parser, DanmakuContext context) {
        config = context;
        parser.setDisplayer(new IDisplayer() {
            @Override
            public float getDensity() {
                return getResources().getDisplayMetrics().density;
            }
        });
        IDanmakus parsed = parser.getDanmakus();
        if (parsed != null) {
            synchronized (pending) {
                pending.addAll(parsed.getCollection());
            }
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (config == null) {
                    return; // released meanwhile
                }
                prepared = true;
                if (callback != null) {
                    callback.prepared();
                }
            }
        });
    }

    /** true draws each item once into a bitmap and moves that bitmap afterwards. */
    public void enableDanmakuDrawingCache(boolean enable) {
        drawingCache = enable;
    }

    /** Starts the timeline at 0. */
    public void start() {
        baseUptime = SystemClock.uptimeMillis();
        timer.update(0);
        started = true;
        paused = false;
        handler.removeCallbacks(frame);
        handler.post(frame);
    }

    public void pause() {
        if (!started || paused) {
            return;
        }
        timer.update(getCurrentTime());
        paused = true;
        handler.removeCallbacks(frame);
    }

    public void resume() {
        if (!started || !paused) {
            return;
        }
        baseUptime = SystemClock.uptimeMillis() - timer.currMillisecond;
        paused = false;
        handler.post(frame);
    }

    public boolean isPrepared() {
        return prepared;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Position of the timeline in ms; it stands still before start() and while paused. */
    public long getCurrentTime() {
        if (started && !paused) {
            return SystemClock.uptimeMillis() - baseUptime;
        }
        return timer.currMillisecond;
    }

    public void addDanmaku(BaseDanmaku item) {
        synchronized (pending) {
            pending.add(item);
        }
    }

    /** Stops the loop and drops every item; the view has to be prepared again to be used. */
    public void release() {
        started = false;
        prepared = false;
        paused = false;
        handler.removeCallbacks(frame);
        synchronized (pending) {
            pending.clear();
        }
        for (Shown shown : showing) {
            drop(shown);
        }
        showing.clear();
        config = null;
        invalidate();
    }

    /** With duplicate merging on, an item whose text is already on screen is left out. */
    private boolean isDuplicate(BaseDanmaku item) {
        String text = String.valueOf(item.text);
        for (Shown shown : showing) {
            if (text.equals(String.valueOf(shown.danmaku.text))) {
                return true;
            }
        }
        return false;
    }

    private long scrollDuration() {
        return (long) (BASE_DURATION_MS * config.scrollSpeedFactor);
    }

    private float strokeWidth() {
        return config.danmakuStyle == IDisplayer.DANMAKU_STYLE_STROKEN ? config.danmakuStyleValue : 0;
    }

    /** Moves the shown items to time now, removes those done, and lets due items take a line. */
    private void advance(long now) {
        if (config == null) {
            return;
        }
        int width = getWidth();
        float speed = width / (float) scrollDuration();
        Iterator<Shown> it = showing.iterator();
        while (it.hasNext()) {
            Shown shown = it.next();
            BaseDanmaku d = shown.danmaku;
            long elapsed = now - d.getTime();
            boolean done;
            if (d.getType() == BaseDanmaku.TYPE_SCROLL_RL) {
                shown.left = width - elapsed * speed;
                done = shown.left + d.paintWidth < 0;
            } else {
                shown.left = (width - d.paintWidth) / 2;
                done = elapsed > BASE_DURATION_MS;
            }
            if (done) {
                drop(shown);
                it.remove();
            }
        }
        if (width > 0) {
            List<BaseDanmaku> due = new ArrayList<>();
            synchronized (pending) {
                Iterator<BaseDanmaku> p = pending.iterator();
                while (p.hasNext()) {
                    BaseDanmaku d = p.next();
                    if (d.getTime() <= now) {
                        due.add(d);
                        p.remove();
                    }
                }
            }
            List<BaseDanmaku> waiting = new ArrayList<>();
            for (BaseDanmaku d : due) {
                if (!place(d, now, width) && d.priority > 0) {
                    waiting.add(d);
                }
            }
            if (!waiting.isEmpty()) {
                synchronized (pending) {
                    pending.addAll(0, waiting);
                }
            }
        }
        boolean empty;
        synchronized (pending) {
            empty = pending.isEmpty();
        }
        if (!showing.isEmpty()) {
            hadItems = true;
        } else if (empty && hadItems) {
            hadItems = false;
            if (callback != null) {
                callback.drawingFinished();
            }
        }
    }

    /** Puts the item on a line (or leaves out a duplicate); false when overlapping is prevented and no line is free. */
    private boolean place(BaseDanmaku d, long now, int width) {
        if (config.duplicateMergingEnabled && isDuplicate(d)) {
            return true;
        }
        int type = d.getType();
        setUpPaint(d);
        config.mCacheStuffer.measure(d, paint);
        lineHeight = Math.max(lineHeight, d.paintHeight);
        int margin = config.danmakuMargin;
        Integer maxLines = config.maxLinesPair.get(type);
        int lines = maxLines != null ? maxLines
                : Math.max(1, (int) ((getHeight() - margin) / (lineHeight + margin)));
        int line = -1;
        for (int i = 0; i < lines && line < 0; i++) {
            if (lineFree(type, i, width)) {
                line = i;
            }
        }
        if (line < 0) {
            if (Boolean.TRUE.equals(config.overlappingEnablePair.get(type))) {
                return false;
            }
            line = 0;
        }
        // An item that waited for a line starts from the right edge now, not where it would be.
        if (d.getTime() < now) {
            d.setTime(now);
        }
        Shown shown = new Shown(d, line);
        shown.top = margin + line * (lineHeight + margin);
        shown.left = type == BaseDanmaku.TYPE_SCROLL_RL ? width : (width - d.paintWidth) / 2;
        BaseCacheStuffer.Proxy proxy = config.mCacheStuffer.getProxy();
        if (proxy != null) {
            proxy.prepareDrawing(d, false);
        }
        if (drawingCache && d.paintWidth >= 1 && d.paintHeight >= 1) {
            shown.cache = Bitmap.createBitmap((int) Math.ceil(d.paintWidth), (int) Math.ceil(d.paintHeight), Bitmap.Config.ARGB_8888);
            config.mCacheStuffer.drawDanmaku(d, new Canvas(shown.cache), 0, 0, paint, strokeWidth());
        }
        showing.add(shown);
        if (callback != null) {
            callback.danmakuShown(d);
        }
        return true;
    }

    private boolean lineFree(int type, int line, int width) {
        for (Shown shown : showing) {
            if (shown.line != line || shown.danmaku.getType() != type) {
                continue;
            }
            if (type != BaseDanmaku.TYPE_SCROLL_RL) {
                return false;
            }
            // The tail of the item before must have come fully in, with a margin behind it.
            if (shown.left + shown.danmaku.paintWidth + config.danmakuMargin > width) {
                return false;
            }
        }
        return true;
    }

    private void setUpPaint(BaseDanmaku d) {
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(d.textSize * config.scaleTextSize);
        paint.setColor(d.textColor);
    }

    private void drop(Shown shown) {
        if (shown.cache != null) {
            shown.cache.recycle();
            shown.cache = null;
        }
        BaseCacheStuffer.Proxy proxy = config == null ? null : config.mCacheStuffer.getProxy();
        if (proxy != null) {
            proxy.releaseResource(shown.danmaku);
        }
    }

    private IDanmakus hitAt(float x, float y) {
        Danmakus hits = new Danmakus();
        for (Shown shown : showing) {
            if (x >= shown.left && x <= shown.left + shown.danmaku.paintWidth
                    && y >= shown.top && y <= shown.top + shown.danmaku.paintHeight) {
                hits.addItem(shown.danmaku);
            }
        }
        return hits;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (clickListener == null) {
            return super.onTouchEvent(event);
        }
        return gestures.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null) {
            return;
        }
        for (Shown shown : showing) {
            if (shown.cache != null) {
                canvas.drawBitmap(shown.cache, shown.left, shown.top, null);
            } else {
                setUpPaint(shown.danmaku);
                config.mCacheStuffer.drawDanmaku(shown.danmaku, canvas, shown.left, shown.top, paint, strokeWidth());
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (started && !paused) {
            handler.removeCallbacks(frame);
            handler.post(frame);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(frame);
    }
}
