/*
 * Static bridge that gives outside code a Model's attribute map and Db's config-taking query, find
 * and update calls. Each call resolves its DbConfig through DbKit, either the default one or one
 * looked up by name.
 */
package com.prinera.plugin.activerecord;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

public abstract class CPI {
    public static final Map<String, Object> getAttrs(Model model) {
        return model.getAttrs();
    }

    public static <T> List<T> query(String sql, Object... paras) throws SQLException {
        DbConfig config = DbKit.getConfig();
        return Db.query(config, sql, paras);
    }

    /**
     * The name selects a registered DbConfig, e.g. "main", which ActiveRecordPlugin uses when no
     * name is given.
     */
    public static <T> List<T> query(String configName, String sql, Object... paras) throws SQLException {
        DbConfig config = DbKit.getConfig(configName);
        return Db.query(config, sql, paras);
    }

    /**
     * Rows come back as Record objects instead of the raw values that query returns.
     */
    public static List<Record> find(String sql, Object... paras) throws ActiveRecordException {
        DbConfig config = DbKit.getConfig();
        return Db.find(config, sql, paras);
    }

    public static List<Record> find(String configName, String sql, Object... paras) throws ActiveRecordException {
        DbConfig config = DbKit.getConfig(configName);
        return Db.find(config, sql, paras);
    }

    /**
     * Returns nothing; any row count the update produces is not passed back.
     */
    public static void update(String sql, Object... paras) throws ActiveRecordException {
        DbConfig config = DbKit.getConfig();
        Db.update(config, sql, paras);
    }

    public static void update(String configName, String sql, Object... paras) throws ActiveRecordException {
        DbConfig config = DbKit.getConfig(configName);
        Db.update(config, sql, paras);
    }
}
