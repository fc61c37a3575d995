/*
 * Holds four app-wide settings, each starting at its Const default and changed only through its
 * setter. A value that is never set keeps that default.
 */
package com.prinera.config;

import com.prinera.core.Const;

/**
 * App-wide settings that an AppConfig fills in configConstant; unset ones keep the Const defaults.
 */
public class Constants {
    /**
     * Defaults are applied at field initialization, so a new instance is usable before any setter
     * has run.
     */
    private boolean devMode = Const.DEFAULT_DEV_MODE;
    private String encoding = Const.DEFAULT_ENCODING;
    private String dbName = Const.DEFAULT_DB_NAME;
    private String fileBasePath = Const.DEFAULT_FILE_BASE_PATH;

    public boolean getDevMode() {
        return devMode;
    }

    public void setDevMode(boolean devMode) {
        this.devMode = devMode;
    }

    public String getEncoding() {
        return encoding;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getFileBasePath() {
        return fileBasePath;
    }

    public void setFileBasePath(String fileBasePath) {
        this.fileBasePath = fileBasePath;
    }
}
