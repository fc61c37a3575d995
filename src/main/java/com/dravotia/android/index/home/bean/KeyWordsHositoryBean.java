package com.dravotia.android.index.home.bean;

/**
 * One saved search keyword; the history is stored as JSON through Gson.
 */
public class KeyWordsHositoryBean {
    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }
}
