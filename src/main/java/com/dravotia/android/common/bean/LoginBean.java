package com.dravotia.android.common.bean;

/**
 * Reply to the password login and the refresh-token login.
 */
public class LoginBean {
    /**
     * Integer, so it is null when the reply lacks it; unboxing it then throws.
     */
    private Integer code;
    private String msg;
    /**
     * Null when the reply has no data, for example on a failed login.
     */
    private Data data;

    public Integer getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public Data getData() {
        return data;
    }

    /**
     * The token fields keep the backend's snake_case names, so they map without annotations.
     */
    public static class Data {
        /**
         * Gson fills these by field name, so renaming a field drops its value.
         */
        private String access_token;
        private String refresh_token;
        private String nick_name;
        private String avatar;
        private String user_id;

        public String getAccess_token() {
            return access_token;
        }

        public String getRefresh_token() {
            return refresh_token;
        }

        public String getNick_name() {
            return nick_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getUser_id() {
            return user_id;
        }
    }
}
