/*
 * Mutable holder for two string identifiers, hanpayOrderId and payNo, with plain accessors and no
 * validation; either may be null.
 */
package com.dravotia.android.order.bean;

public class BankPayBean {
    private String hanpayOrderId;
    private String payNo;

    public String getHanpayOrderId() {
        return hanpayOrderId;
    }

    public void setHanpayOrderId(String hanpayOrderId) {
        this.hanpayOrderId = hanpayOrderId;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }
}
