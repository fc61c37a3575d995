/*
 * Shared default settings; the file base path uses the platform separator, giving /download/ on
 * Android.
 */
package com.prinera.core;

import java.io.File;

public interface Const {
    public static final boolean DEFAULT_DEV_MODE = false;
    public static final String DEFAULT_ENCODING = "UTF-8";
    public static final String HYA_VERSION = "0.1";
    public static final String DEFAULT_DB_NAME = "com.prinera.db";
    public static final String DEFAULT_FILE_BASE_PATH = File.separator + "download" + File.separator;
}
