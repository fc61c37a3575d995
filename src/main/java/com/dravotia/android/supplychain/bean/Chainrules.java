/*
 * Holds a rule lookup response: a code, a message and a Data body with the rule's name and its
 * content as HTML text. The classes only return fields and parse nothing.
 */
package com.dravotia.android.supplychain.bean;

/** A rule text looked up by key (getRuleInfoByKeyGoods). */
public class Chainrules {

    private Integer code;
    private String msg;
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

    public static class Data {

        private String ruleName;
        /** Rule text as HTML. */
        private String content;

        public String getRuleName() {
            return ruleName;
        }

        public String getContent() {
            return content;
        }
    }
}
