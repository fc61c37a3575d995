package com.dravotia.android.index.home.bean;

import java.util.List;

public class HomePicBean {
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

    /**
     * One goods category. The constructor takes the name first, then the id; the supply screen
     * uses it for its local "精选" tab with an empty id.
     */
    public static class Data {
        private String id;
        private String categoryName;
        /**
         * Null for instances made by the constructor, which sets only the name and id.
         */
        private String icon;

        /**
         * Argument order is the reverse of HomeTitleBean.Data's constructor.
         */
        public Data(String categoryName, String id) {
            this.categoryName = categoryName;
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public String getIcon() {
            return icon;
        }
    }
}
