/*
 * Static facade that forwards every call to one shared DbPro. Overloads that take a DbConfig
 * target that configuration; the others leave the choice to DbPro. The typed helpers pass DbPro's
 * results through unchanged.
 */
package com.prinera.plugin.activerecord;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Db {
    /**
     * Null until init runs from ActiveRecordPlugin.start; any call made before that throws
     * NullPointerException.
     */
    private static DbPro dbPro;

    /**
     * Package-private, so only the active-record package can bind it; each call replaces the
     * instance with what DbPro.use returns.
     */
    static void init() {
        dbPro = DbPro.use();
    }

    /**
     * Each row comes back as a Map instead of a Record; this overload targets the given DbConfig.
     */
    public static List<Map<String, Object>> queryReturnMap(DbConfig config, String sql, Object... paras) {
        return dbPro.queryReturnMap(config, sql, paras);
    }

    public static List<Map<String, Object>> queryReturnMap(String sql, Object... paras) {
        return dbPro.queryReturnMap(sql, paras);
    }

    public static Map<String, Object> queryFirstReturnMap(String sql, Object... paras) {
        return dbPro.queryFirstReturnMap(sql, paras);
    }

    /**
     * T is not checked here, so a wrong element type fails only where the caller reads an element.
     */
    public static <T> List<T> query(DbConfig config, String sql, Object... paras) {
        return dbPro.query(config, sql, paras);
    }

    public static <T> List<T> query(String sql, Object... paras) {
        return dbPro.query(sql, paras);
    }

    /**
     * The cast is unchecked, so a mismatched T shows up as a ClassCastException in the caller's
     * code.
     */
    public static <T> T queryFirst(String sql, Object... paras) {
        return (T) dbPro.queryFirst(sql, paras);
    }

    /**
     * Same unchecked cast as queryFirst.
     */
    public static <T> T queryColumn(String sql, Object... paras) {
        return (T) dbPro.queryColumn(sql, paras);
    }

    /**
     * This and the typed helpers below add no conversion of their own; any conversion, or the
     * result for no rows, comes from DbPro.
     */
    public static String queryStr(String sql, Object... paras) {
        return dbPro.queryStr(sql, paras);
    }

    public static Integer queryInt(String sql, Object... paras) {
        return dbPro.queryInt(sql, paras);
    }

    public static Long queryLong(String sql, Object... paras) {
        return dbPro.queryLong(sql, paras);
    }

    public static Double queryDouble(String sql, Object... paras) {
        return dbPro.queryDouble(sql, paras);
    }

    public static Float queryFloat(String sql, Object... paras) {
        return dbPro.queryFloat(sql, paras);
    }

    public static BigDecimal queryBigDecimal(String sql, Object... paras) {
        return dbPro.queryBigDecimal(sql, paras);
    }

    public static byte[] queryBytes(String sql, Object... paras) {
        return dbPro.queryBytes(sql, paras);
    }

    public static Date queryDate(String sql, Object... paras) {
        return dbPro.queryDate(sql, paras);
    }

    public static Time queryTime(String sql, Object... paras) {
        return dbPro.queryTime(sql, paras);
    }

    public static Timestamp queryTimestamp(String sql, Object... paras) {
        return dbPro.queryTimestamp(sql, paras);
    }

    public static Boolean queryBoolean(String sql, Object... paras) {
        return dbPro.queryBoolean(sql, paras);
    }

    public static Number queryNumber(String sql, Object... paras) {
        return dbPro.queryNumber(sql, paras);
    }


    /**
     * This overload runs raw SQL against the given DbConfig, while the overloads taking a table
     * name and a Record update a stored row.
     */
    public static void update(DbConfig config, String sql, Object... paras) {
        dbPro.update(config, sql, paras);
    }

    public static void update(String sql, Object... paras) {
        dbPro.update(sql, paras);
    }

    /**
     * For SQL that needs no parameters.
     */
    public static void update(String sql) {
        dbPro.update(sql);
    }

    /**
     * Same rows as query, wrapped as Record objects.
     */
    public static List<Record> find(DbConfig config, String sql, Object... paras) {
        return dbPro.find(config, sql, paras);
    }

    public static List<Record> find(String sql, Object... paras) {
        return dbPro.find(sql, paras);
    }


    public static Record findFirst(String sql, Object... paras) {
        return dbPro.findFirst(sql, paras);
    }


    /**
     * The key column is named by the caller; the overload taking only an id value leaves the key
     * to DbPro.
     */
    public static Record findById(String tableName, String primaryKey, Object... idValues) {
        return dbPro.findById(tableName, primaryKey, idValues);
    }

    public static Record findById(String tableName, Object idValue) {
        return dbPro.findById(tableName, idValue);
    }


    /**
     * deleteById removes rows by id value, while delete takes the id from a Record.
     */
    public static void deleteById(String tableName, String primaryKey, Object... idValues) {
        dbPro.deleteById(tableName, primaryKey, idValues);
    }

    public static void deleteById(String tableName, Object idValue) {
        dbPro.deleteById(tableName, idValue);
    }

    public static void delete(String tableName, String primaryKey, Record record) {
        dbPro.delete(tableName, primaryKey, record);
    }

    public static void delete(String tableName, Record record) {
        dbPro.delete(tableName, record);
    }


    /**
     * Takes free-form SQL, so nothing here limits it to deletes.
     */
    public static void deleteBySql(String sql, Object... paras) {
        dbPro.deleteBySql(sql, paras);
    }

    /**
     * The save overloads differ only in whether the config and the primary-key name are given or
     * left to DbPro.
     */
    public static void save(DbConfig config, String tableName, String primaryKey, Record record) {
        dbPro.save(config, tableName, primaryKey, record);
    }


    public static void save(String tableName, String primaryKey, Record record) {
        dbPro.save(tableName, primaryKey, record);
    }


    public static void save(String tableName, Record record) {
        dbPro.save(tableName, record);
    }


    /**
     * The update overloads that take a Record mirror save: config and primary-key name are
     * optional and are otherwise left to DbPro.
     */
    public static void update(DbConfig config, String tableName, String primaryKey, Record record) {
        dbPro.update(config, tableName, primaryKey, record);
    }


    public static void update(String tableName, String primaryKey, Record record) {
        dbPro.update(tableName, primaryKey, record);
    }


    public static void update(String tableName, Record record) {
        dbPro.update(tableName, record);
    }
}
