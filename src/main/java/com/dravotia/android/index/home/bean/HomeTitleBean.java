/*
 * Holds a list of navigation categories, each with an id and a display name, inside the code and
 * msg envelope. The public constructor lets a screen add its own local entry next to the ones from
 * the reply.
 */
package com.dravotia.android.index.home.bean;

import java.util.List;

public class HomeTitleBean {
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
     * One navigation category. The home screen also builds a local "首页" tab through the
     * constructor.
     */
    public static class Data {
        private String id;
        private String categoryName;

        /**
         * The id comes first and the name second. This is the reverse of HomePicBean.Data, so
         * swapping the arguments there or here compiles without error and silently exchanges the
         * values.
         */
        public Data(String id, String categoryName) {
            this.id = id;
            this.categoryName = categoryName;
        }

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
