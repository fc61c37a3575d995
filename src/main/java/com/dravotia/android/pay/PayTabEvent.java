/*
 * Carries the order tab index that PayInfoActivity.onPayTabEvent switches to.
 */
package com.dravotia.android.pay;

public class PayTabEvent {
    int  tab=0;
    public PayTabEvent(int tab, int postion) {
        this.tab=tab;
    }

    public int getTab() {
        return tab;
    }
}
