/*
 * Draws one step of an after-sales audit progress row: a dot, a line on each side and a caption
 * below. Setters store the state and call invalidate. setStepCount calls requestLayout instead,
 * since only the step count changes the measured size. onMeasure gives each step an equal share of
 * the parent's width at a fixed height. onDraw paints the side lines up to the dot's edge, then
 * the dot, then the text.
 */
package com.dravotia.android.refundsales.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 售后审核进度的一步：圆点、左右两段连线和下面的文字。
 * 一行放 stepCount 步，每步宽度是父布局宽度的 1/stepCount；已完成的圆点和连线用蓝色，未完成的用灰色。
 */
public class AuditProgressView extends View {

    private static final int COLOR_COMPLETE = Color.parseColor("#1E88E5");
    private static final int COLOR_UNDONE = Color.parseColor("#CCCCCC");
    private static final int COLOR_TEXT = Color.parseColor("#333333");

    private int stepCount = 1;
    private boolean isCurrentComplete;
    private boolean isNextComplete;
    private boolean isFirstStep;
    private boolean isLastStep;
    private String text = "";

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public AuditProgressView(Context context) {
        this(context, null);
    }

    public AuditProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
    }

    public void setStepCount(int stepCount) {
        // Clamped to at least 1 so onMeasure never divides by zero; 0 or -3 both become 1, and the
        // view then takes the full width.
        this.stepCount = Math.max(1, stepCount);
        requestLayout();
    }

    /** 本步是否完成：圆点和左边连线的颜色 */
    public void setIsCurrentComplete(boolean isCurrentComplete) {
        this.isCurrentComplete = isCurrentComplete;
        invalidate();
    }

    /** 下一步是否完成：右边连线的颜色 */
    public void setIsNextComplete(boolean isNextComplete) {
        this.isNextComplete = isNextComplete;
        invalidate();
    }

    /** 第一步没有左边连线 */
    public void setIsFirstStep(boolean isFirstStep) {
        this.isFirstStep = isFirstStep;
        invalidate();
    }

    /** 最后一步没有右边连线 */
    public void setIsLastStep(boolean isLastStep) {
        this.isLastStep = isLastStep;
        invalidate();
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int parentWidth = MeasureSpec.getSize(widthMeasureSpec);
        // A size of 0, as an unspecified spec can give, falls back to the screen width so the step
        // still gets a share.
        if (parentWidth == 0) {
            parentWidth = getResources().getDisplayMetrics().widthPixels;
        }
        // A 1080-pixel parent with 4 steps gives each step 270 pixels; the height is 56 dp, which
        // is 168 pixels at density 3.
        setMeasuredDimension(parentWidth / stepCount, (int) (56 * density));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        // The dot spans 10 to 22 dp from the top, and the text baseline lands at 16 + 6 + 20 = 42
        // dp, inside the 56 dp height.
        float cy = 16 * density;
        float radius = 6 * density;
        paint.setStyle(Paint.Style.FILL);
        // drawLine uses the stroke width whatever the style, so FILL here still gives 2 dp lines
        // and a solid dot.
        paint.setStrokeWidth(2 * density);
        if (!isFirstStep) {
            // The left line takes this step's state, so a completed step is reached by a line in
            // the complete colour.
            paint.setColor(isCurrentComplete ? COLOR_COMPLETE : COLOR_UNDONE);
            canvas.drawLine(0, cy, cx - radius, cy, paint);
        }
        if (!isLastStep) {
            // The right line follows the next step and turns complete only once that step is.
            paint.setColor(isNextComplete ? COLOR_COMPLETE : COLOR_UNDONE);
            canvas.drawLine(cx + radius, cy, getWidth(), cy, paint);
        }
        paint.setColor(isCurrentComplete ? COLOR_COMPLETE : COLOR_UNDONE);
        canvas.drawCircle(cx, cy, radius, paint);
        // The one Paint is shared by every shape, so its colour is set again before each.
        paint.setColor(COLOR_TEXT);
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, cx, cy + radius + 20 * density, paint);
    }
}
