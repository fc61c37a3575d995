/*
 * Counts down a deadline on a TextView. On every tick it rewrites the text with the remaining
 * whole seconds, split into days, hours, minutes and seconds.
 */
package com.dravotia.android.common.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * 售后/提货处理时限倒计时，剩余时间显示为 "X天X小时X分X秒"
 */
public class RefundCountDownTimerUtils extends CountDownTimer {

    private final TextView textView;

    public RefundCountDownTimerUtils(TextView textView, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division drops the partial second, so 90500 ms shows as 90 seconds.
        textView.setText(format(millisUntilFinished / 1000));
    }

    @Override
    public void onFinish() {
        // When the timer ends, the display is set to the all-zero text.
        textView.setText(format(0));
    }

    private static String format(long seconds) {
        // Example: 90061 seconds is 86400 + 3600 + 60 + 1, which gives 1天1小时1分1秒.
        long day = seconds / 86400;
        long hour = seconds % 86400 / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return day + "天" + hour + "小时" + minute + "分" + second + "秒";
    }
}
