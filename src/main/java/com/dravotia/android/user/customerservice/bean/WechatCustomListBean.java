/*
 * Holds a reply whose data is a list of entries, each carrying open_kfid, name and avatar as
 * strings. Nothing in this class sets the fields, so getData returns null, not an empty list, when
 * no data was set.
 */
package com.dravotia.android.user.customerservice.bean;

import java.util.List;

public class WechatCustomListBean {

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
     * One entry of the list; each of its three strings can be null.
     */
    public static class Data {

        private String open_kfid;
        private String name;
        private String avatar;

        public String getOpen_kfid() {
            return open_kfid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
