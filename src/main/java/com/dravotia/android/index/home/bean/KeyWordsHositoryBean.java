package com.dravotia.android.index.home.bean;

/**
 * One saved search keyword; the history is stored as JSON through Gson.
 */
public class KeyWordsHositoryBean {
    private String keyWords;

    public String getKeyWords() {
        return keyWords;
    }

    /**
     * Changing the keyword of an entry already in a hash set changes its hash, and the set can no
     * longer find it.
     */
    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    /** Two entries are the same history entry when their keywords are equal. */
    @Override
    public boolean equals(Object o) {
        // Two null keywords count as equal.
        return o instanceof KeyWordsHositoryBean && java.util.Objects.equals(keyWords, ((KeyWordsHositoryBean) o).keyWords);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(keyWords);
    }
}
