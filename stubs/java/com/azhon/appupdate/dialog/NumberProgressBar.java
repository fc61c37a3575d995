// Stand-in for the app updater com.azhon.appupdate (not served by any registry): only the members this project calls.
package com.azhon.appupdate.dialog;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/** A progress bar with the percentage written where the reached part ends. */
public class NumberProgressBar extends View {
    private static final int REACHED_COLOR = Color.rgb(66, 145, 241);
    private static final int UNREACHED_COLOR = Color.rgb(204, 204, 204);

    private int mMaxProgress = 100;
    private int mCurrentProgress = 0;
    private float mReachedBarHeight;
    private final float mUnreachedBarHeight;
    private final float mOffset;
    private final Paint mReachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mUnreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mReachedRect = new RectF();
    private final RectF mUnreachedRect = new RectF();

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mReachedBarHeight = dp(1.5f);
        mUnreachedBarHeight = dp(1.0f);
        mOffset = dp(3.0f);
        mReachedPaint.setColor(REACHED_COLOR);
        mUnreachedPaint.setColor(UNREACHED_COLOR);
        mTextPaint.setColor(REACHED_COLOR);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10, getResources().getDisplayMetrics()));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** In px. */
    public void setProgressTextSize(float textSize) {
        mTextPaint.setTextSize(textSize);
        requestLayout();
        invalidate();
    }

    /** In px. */
    public void setReachedBarHeight(float height) {
        mReachedBarHeight = height;
        requestLayout();
        invalidate();
    }

    public void setMax(int maxProgress) {
        if (maxProgress > 0) {
            mMaxProgress = maxProgress;
            invalidate();
        }
    }

    /** Ignored outside 0..max. */
    public void setProgress(int progress) {
        if (progress <= mMaxProgress && progress >= 0) {
            mCurrentProgress = progress;
            invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int textHeight = (int) (mTextPaint.descent() - mTextPaint.ascent());
        int height = Math.max(textHeight, (int) Math.max(mReachedBarHeight, mUnreachedBarHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = mCurrentProgress * 100 / mMaxProgress + "%";
        float textWidth = mTextPaint.measureText(text);
        float centerY = getHeight() / 2f;
        int right = getWidth() - getPaddingRight();
        float textStart;
        boolean drawReached = mCurrentProgress > 0;
        if (drawReached) {
            float reachedEnd = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) mMaxProgress * mCurrentProgress
                    - mOffset + getPaddingLeft();
            mReachedRect.set(getPaddingLeft(), centerY - mReachedBarHeight / 2, reachedEnd, centerY + mReachedBarHeight / 2);
            textStart = reachedEnd + mOffset;
        } else {
            textStart = getPaddingLeft();
        }
        if (textStart + textWidth >= right) {
            textStart = right - textWidth;
            mReachedRect.right = textStart - mOffset;
        }
        if (drawReached) {
            canvas.drawRect(mReachedRect, mReachedPaint);
        }
        float unreachedStart = textStart + textWidth + mOffset;
        if (unreachedStart < right) {
            mUnreachedRect.set(unreachedStart, centerY - mUnreachedBarHeight / 2, right, centerY + mUnreachedBarHeight / 2);
            canvas.drawRect(mUnreachedRect, mUnreachedPaint);
        }
        float baseline = centerY - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(text, textStart, baseline, mTextPaint);
    }
}
