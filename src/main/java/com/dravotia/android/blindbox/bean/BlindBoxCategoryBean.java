package com.dravotia.android.blindbox.bean;

import java.util.List;

/** Blind box categories, shown as tabs after the fixed "全部" tab. */
public class BlindBoxCategoryBean {

    /**
     * code is an Integer, not an int, so it stays null when absent. Comparing it with an int
     * unboxes it and throws on null.
     */
    private Integer code;
    private String msg;
    private List<Data> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /** Sent back as categoryId when the category tab is selected. */
        private String id;
        private String categoryName;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
