/*
 * Runs SQL on one DbConfig's connection, with each parameter list turned into String bind
 * arguments by the dialect's fillStatement. The query methods read cursor cells into Java values
 * through getCursorValue and return them as maps, single values or Object[] rows. The find methods
 * return Record lists built by RecordBuilder. The save, update and delete methods take their SQL
 * from the dialect. use() caches one instance per config name.
 */
package com.prinera.plugin.activerecord;

import android.content.ContentValues;
import android.database.Cursor;

import com.prinera.kit.StrKit;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DbPro {

	/**
	 * Filled lazily by use(String); an entry stays here for the life of the class.
	 */
	private static final Map<String, DbPro> map = new HashMap<String, DbPro>();
	private final DbConfig config;

	/**
	 * Binds whatever config is the default at this moment; a later change of the default does not
	 * affect this instance.
	 */
	public DbPro() {
		if (DbKit.getConfig() == null)
			throw new RuntimeException(
					"The main config is null, initialize ActiveRecordPlugin first");
		this.config = DbKit.getConfig();
	}

	public DbPro(String configName) {
		this.config = DbKit.getConfig(configName);
		if (config == null)
			throw new IllegalArgumentException("Config not found by configName: "
					+ configName);
	}

	/**
	 * An unknown name throws IllegalArgumentException from the constructor, and nothing is cached
	 * for it.
	 */
	public static DbPro use(String configName) {
		DbPro result = map.get(configName);
		if (result == null) {
			result = new DbPro(configName);
			map.put(configName, result);
		}
		return result;
	}

	public static DbPro use() {
		// Throws NullPointerException when no config has been added, because getConfig() then
		// returns null.
		return use(DbKit.getConfig().getName());
	}

	/**
	 * A blank sql returns an empty list without touching the database. Each row becomes a HashMap
	 * keyed by column name, so a repeated name such as "SELECT a, a" leaves a single entry.
	 */
	public List<Map<String, Object>> queryReturnMap(DbConfig config,
			String sql, Object... paras) {
		List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
		if (sql == null || StrKit.isBlank(sql)) {
			return result;
		}
		String[] stmtArgs = config.getDialect().fillStatement(paras);
		Cursor cursorQuery = config.getConnection().rawQuery(sql, stmtArgs);
		// The cursor is closed in finally even when reading a value fails; such failures are
		// rethrown as ActiveRecordException.
		int countCurColumn = cursorQuery.getColumnCount();
		String[] stringCursorColumnNames = cursorQuery.getColumnNames();
		try {
			if (countCurColumn > 0) {
				while (cursorQuery.moveToNext()) {
					Map<String, Object> map = new HashMap<String, Object>();
					for (int i = 0; i < countCurColumn; i++) {
						map.put(stringCursorColumnNames[i],
								getCursorValue(cursorQuery, i));
					}
					result.add(map);
				}
			}
		} catch (Exception e) {
			throw new ActiveRecordException(e);
		} finally {
			cursorQuery.close();
		}
		return result;
	}

	public List<Map<String, Object>> queryReturnMap(String sql, Object... paras) {
		return queryReturnMap(config, sql, paras);
	}

	public Map<String, Object> queryFirstReturnMap(String sql, Object... paras) {
		List<Map<String, Object>> result = queryReturnMap(sql, paras);
		return result.size() > 0 ? result.get(0) : null;
	}

	/**
	 * The result shape depends on the column count: "SELECT id, name" gives one Object[] per row,
	 * such as [1, "x"]; "SELECT count(*)" gives bare values such as 5. Zero columns give an empty
	 * list.
	 */
	@SuppressWarnings("unchecked")
	public <T> List<T> query(DbConfig config, String sql, Object... paras) {
		List<T> result = new ArrayList<T>();
		if (sql == null || StrKit.isBlank(sql)) {
			return result;
		}

		String[] stmtArgs = config.getDialect().fillStatement(paras);
		Cursor cursorQuery = config.getConnection().rawQuery(sql, stmtArgs);
		int countCurColumn = cursorQuery.getColumnCount();
		try {
			if (countCurColumn > 1) {
				while (cursorQuery.moveToNext()) {
					Object[] temp = new Object[countCurColumn];
					for (int i = 0; i < countCurColumn; i++) {
						temp[i] = getCursorValue(cursorQuery, i);
					}
					result.add((T) temp);
				}
			} else if (countCurColumn == 1) {
				while (cursorQuery.moveToNext()) {
					result.add((T) getCursorValue(cursorQuery, 0));
				}
			}
		} catch (Exception e) {
			throw new ActiveRecordException(e);
		} finally {
			cursorQuery.close();
		}
		return result;
	}

	public <T> List<T> query(String sql, Object... paras) {
		return query(config, sql, paras);
	}

	public <T> T queryFirst(String sql, Object... paras) {
		List<T> result = query(sql, paras);
		return result.size() > 0 ? result.get(0) : null;
	}

	/**
	 * Returns the first row's value, or null when no row matches; a multi-column query throws
	 * because its rows are Object[].
	 */
	public <T> T queryColumn(String sql, Object... paras) {
		List<T> result = query(sql, paras);
		if (result.size() > 0) {
			T temp = result.get(0);
			if (temp instanceof Object[])
				throw new ActiveRecordException("Only ONE COLUMN can be queried.");
			return temp;
		}
		return null;
	}

	public String queryStr(String sql, Object... paras) {
		return (String) queryColumn(sql, paras);
	}

	/**
	 * getCursorValue returns Integer (Long beyond 32 bits) for INTEGER and Double for FLOAT
	 * columns. The library writes every value as its toString() text, so the BigDecimal, date,
	 * time and boolean getters parse that text back; NULL columns come back as null.
	 */
	public Integer queryInt(String sql, Object... paras) {
		// A non-numeric value such as a String fails here with ClassCastException; intValue keeps
		// only the low 32 bits, so 4294967297 becomes 1.
		Number n = queryColumn(sql, paras);
		return n == null ? null : n.intValue();
	}

	public Long queryLong(String sql, Object... paras) {
		Number n = queryColumn(sql, paras);
		return n == null ? null : n.longValue();
	}

	public Double queryDouble(String sql, Object... paras) {
		Number n = queryColumn(sql, paras);
		return n == null ? null : n.doubleValue();
	}

	public Float queryFloat(String sql, Object... paras) {
		Number n = queryColumn(sql, paras);
		return n == null ? null : n.floatValue();
	}

	public BigDecimal queryBigDecimal(String sql, Object... paras) {
		Object o = queryColumn(sql, paras);
		// Built from the value's text, so a Double 0.1 gives BigDecimal "0.1".
		return o == null ? null : new BigDecimal(o.toString());
	}

	public byte[] queryBytes(String sql, Object... paras) {
		return (byte[]) queryColumn(sql, paras);
	}

	public Date queryDate(String sql, Object... paras) {
		Object o = queryColumn(sql, paras);
		// The text must be in yyyy-mm-dd form, or valueOf throws IllegalArgumentException.
		return o == null ? null : java.sql.Date.valueOf(o.toString());
	}

	public Time queryTime(String sql, Object... paras) {
		Object o = queryColumn(sql, paras);
		// The text must be in hh:mm:ss form.
		return o == null ? null : Time.valueOf(o.toString());
	}

	public Timestamp queryTimestamp(String sql, Object... paras) {
		Object o = queryColumn(sql, paras);
		// The text must be in yyyy-[m]m-[d]d hh:mm:ss[.f...] form.
		return o == null ? null : Timestamp.valueOf(o.toString());
	}

	public Boolean queryBoolean(String sql, Object... paras) {
		Object o = queryColumn(sql, paras);
		// A number is true when non-zero; text is true only for "true" in any case, so the string
		// "1" gives false.
		return o == null ? null : o instanceof Number ? ((Number) o).intValue() != 0 : Boolean.valueOf(o.toString());
	}

	public Number queryNumber(String sql, Object... paras) {
		return (Number) queryColumn(sql, paras);
	}

	/**
	 * Runs through execSQL, so no affected-row count comes back.
	 */
	public void update(DbConfig config, String sql, Object... paras) {
		String[] stmtArgs = config.getDialect().fillStatement(paras);
		config.getConnection().execSQL(sql, stmtArgs);
	}

	public void update(String sql, Object... paras) {
		update(config, sql, paras);
	}

	public void update(String sql) {
		// Skips the dialect and runs the text with no bind arguments.
		config.getConnection().execSQL(sql);
	}

	/**
	 * The Record list is built before the finally block closes the cursor.
	 */
	public List<Record> find(DbConfig config, String sql, Object... paras) {
		String[] stmtArgs = config.getDialect().fillStatement(paras);
		Cursor c = config.getConnection().rawQuery(sql, stmtArgs);
		try {
			return RecordBuilder.build(config, c);
		} catch (Exception e) {
			throw new ActiveRecordException(e);
		} finally {
			c.close();
		}
	}

	public List<Record> find(String sql, Object... paras) {
		return find(config, sql, paras);
	}

	public Record findFirst(String sql, Object... paras) {
		List<Record> result = find(sql, paras);
		return result.size() > 0 ? result.get(0) : null;
	}

	public Record findById(String tableName, String primaryKey, Object... idValues) {
		// Key names are split on commas and must match the id values one to one: "a,b" with a
		// single value throws IllegalArgumentException.
		String[] pKeys = primaryKey.split(",");
		if (pKeys.length != idValues.length)
			throw new IllegalArgumentException("primary key number must equals id value number");

		String sql = config.getDialect().forDbFindById(tableName, pKeys);

		List<Record> result = find(sql, idValues);
		return result.size() > 0 ? result.get(0) : null;
	}

	public Record findById(String tableName, Object idValue) {
		return findById(tableName, config.getDialect().getDefaultPrimaryKey(), idValue);
	}

	public void deleteById(String tableName, String primaryKey, Object... idValues) {
		String[] pKeys = primaryKey.split(",");
		if (pKeys.length != idValues.length)
			throw new IllegalArgumentException("primary key number must equals id value number");

		String sql = config.getDialect().forDbDeleteById(tableName, pKeys);

		update(sql, idValues);
	}

	public void deleteById(String tableName, Object idValue) {
		deleteById(tableName, config.getDialect().getDefaultPrimaryKey(), idValue);
	}

	public void delete(String tableName, String primaryKey, Record record) {
		// The whole primaryKey string is used as one attribute name, so a comma-separated key
		// yields two names against one value and deleteById throws.
		deleteById(tableName, primaryKey, new Object[]{record.get(primaryKey)});
	}

	public void delete(String tableName, Record record) {
		String defaultPrimaryKey = config.getDialect().getDefaultPrimaryKey();
		deleteById(tableName, defaultPrimaryKey, new Object[]{record.get(defaultPrimaryKey)});
	}

	public void deleteBySql(String sql, Object... paras) {
		// Null or empty paras take the plain execSQL path without fillStatement.
		if (paras == null || paras.length < 1) {
			update(sql);
		} else {
			update(sql, paras);
		}
	}

	public void save(DbConfig config, String tableName, String primaryKey,
			Record record) {
		try {
			ContentValues cv = RecordBuilder.buildCV(record);
			// SQLiteDatabase.insert returns -1 on failure, so the id > 0 check skips the
			// write-back and no exception is raised.
			Long id = config.getConnection().insert(tableName, null, cv);
			if (id > 0) {
				// The new row id is written back only when a key name is given and the record has
				// no value for it; for a composite name like "a,b" it is stored under that literal
				// name.
				if (primaryKey != null && StrKit.notBlank(primaryKey) && record.get(primaryKey) == null) {
					record.set(primaryKey, id);
				}
			}
		} catch (Exception e) {
			throw new ActiveRecordException(e);
		}
	}

	public void save(String tableName, String primaryKey, Record record) {
		save(config, tableName, primaryKey, record);
	}

	public void save(String tableName, Record record) {
		save(tableName, config.getDialect().getDefaultPrimaryKey(), record);
	}

	public void update(DbConfig config, String tableName, String primaryKey,
			Record record) {
		// Each comma-separated key name is trimmed before lookup, and every key needs a non-null
		// value in the record.
		String[] pKeys = primaryKey.split(",");
		Object[] idValues = new Object[pKeys.length];
		for (int i = 0; i < idValues.length; i++) {
			idValues[i] = record.get(pKeys[i].trim());
			if (idValues[i] == null)
				throw new ActiveRecordException(
						"You can't update record without Primary Key, " + pKeys[i]
								+ " can not be null.");
		}

		// The dialect appends the UPDATE text to sql and its bind values to paras.
		StringBuilder sql = new StringBuilder();
		List<Object> paras = new ArrayList<Object>();
		config.getDialect().forDbUpdate(tableName, pKeys, idValues, record, sql,
				paras);

		if (paras.size() <= 1) {
			return; // The record has none attrs to update
		}
		update(config, sql.toString(), paras.toArray());
	}

	public void update(String tableName, String primaryKey, Record record) {
		update(config, tableName, primaryKey, record);
	}

	public void update(String tableName, Record record) {
		update(tableName, config.getDialect().getDefaultPrimaryKey(), record);
	}

	/**
	 * SQLite stores a type for each cell, so rows of one column may come back as different Java
	 * types; a NULL cell returns null.
	 */
	private Object getCursorValue(Cursor cursor, int columnIndex) {
		int fieldType = cursor.getType(columnIndex);
		if (fieldType == Cursor.FIELD_TYPE_FLOAT) {
			return cursor.getDouble(columnIndex);
		} else if (fieldType == Cursor.FIELD_TYPE_INTEGER) {
			// Integer when the value fits in 32 bits, else Long, as for models and records.
			return TableBuilder.getCursorValue(cursor, columnIndex);
		} else if (fieldType == Cursor.FIELD_TYPE_STRING) {
			return cursor.getString(columnIndex);
		} else if (fieldType == Cursor.FIELD_TYPE_BLOB) {
			return cursor.getBlob(columnIndex);
		} else {
			return null;
		}
	}
}
