package com.dravotia.android.index.home.bean;

/**
 * One line of the store page's local cart. It is built on the client and only written out with
 * Gson for logging, so the fields without getters are kept for that output.
 */
public class AddShopBean {
    private String goodsImg;
    private String id;
    /**
     * Quantity is the only field changed after construction, through setNumber.
     */
    private int number;
    /**
     * Prices stay as the strings they were given, with no parsing or rounding here.
     */
    private String price;
    private String marketPrice;
    private String goodsName;
    /**
     * Written out only by the Gson logging; no code here reads it.
     */
    private boolean checked;

    public AddShopBean(String goodsImg, String id, int number, String price, String marketPrice, String goodsName, boolean checked) {
        this.goodsImg = goodsImg;
        this.id = id;
        this.number = number;
        this.price = price;
        this.marketPrice = marketPrice;
        this.goodsName = goodsName;
        this.checked = checked;
    }

    public String getId() {
        return id;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }
}
