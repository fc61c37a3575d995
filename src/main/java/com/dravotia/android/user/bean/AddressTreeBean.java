/*
 * Holds the region tree in three nested levels: DataBean items contain ChildrenBeanX items, which
 * contain ChildrenBean items, each with an id and a title. CityPickerPopupView reads them as
 * province, city and district and shows only the titles.
 */
package com.dravotia.android.user.bean;

import java.util.List;

public class AddressTreeBean {

    private Integer code;
    private String msg;
    private List<DataBean> data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String title;
        /**
         * Not read by the picker, which looks only at whether children is null or empty.
         */
        private boolean hasChildren;
        /**
         * May be null; the picker then shows a single blank city and a single blank district.
         */
        private List<ChildrenBeanX> children;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isHasChildren() {
            return hasChildren;
        }

        public List<ChildrenBeanX> getChildren() {
            return children;
        }

        public static class ChildrenBeanX {

            private String id;
            private String title;
            private boolean hasChildren;
            private List<ChildrenBean> children;

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public boolean isHasChildren() {
                return hasChildren;
            }

            public List<ChildrenBean> getChildren() {
                return children;
            }

            public static class ChildrenBean {

                private String id;
                private String title;

                public String getId() {
                    return id;
                }

                public String getTitle() {
                    return title;
                }
            }
        }
    }
}
