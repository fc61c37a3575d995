/*
 * Image view that draws a pinch-zoom matrix on top of its normal fit-center drawing. The scale
 * detector keeps a running scale clamped to 1 through 4 and a matching matrix, and onDraw applies
 * that matrix to the canvas. onTouchEvent feeds every event to the detector and keeps multi-finger
 * gestures away from both the parent and click handling.
 */
package com.dravotia.android.index.homedetail.touch;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 双指缩放的 ImageView（1 到 4 倍），单击照常触发点击事件
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix zoom = new Matrix();
    /**
     * Running zoom level, kept between 1 and MAX_SCALE; zoom holds the same total factor, applied
     * around each pinch's focus points.
     */
    private float scale = 1f;
    private final ScaleGestureDetector scaleDetector;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float next = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor()));
                // Only the ratio to the new clamped scale is applied. For example, at scale 3 a
                // gesture factor of 2 gives next 4 and factor 4/3, so the matrix stops exactly at
                // 4x.
                float factor = next / scale;
                scale = next;
                zoom.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (scale == 1f) {
                    // Back at 1x the matrix is cleared, so the translation left by earlier focus
                    // points does not leave the unzoomed image shifted.
                    zoom.reset();
                }
                invalidate();
                return true;
            }
        });
    }

    @Override
    protected void onDraw(android.graphics.Canvas canvas) {
        canvas.save();
        canvas.concat(zoom);
        super.onDraw(canvas);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1 || scaleDetector.isInProgress()) {
            // Stops a scrolling parent such as a ViewPager from taking over while more than one
            // finger is down or a pinch is running.
            getParent().requestDisallowInterceptTouchEvent(true);
            MotionEvent cancel = MotionEvent.obtain(event);
            cancel.setAction(MotionEvent.ACTION_CANCEL);
            // The base view sees a cancel instead of the real event, so a pinch never ends as a
            // click or long press.
            super.onTouchEvent(cancel);
            cancel.recycle();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
