/*
 * Brings the SQLite schema in line with the mapped tables, creating each missing table and adding
 * the columns a mapping declares but an existing table lacks. It also reads one cursor cell into a
 * Java value, which the model and record builders call for every column they load.
 */
package com.prinera.plugin.activerecord;

import android.database.Cursor;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * TableBuilder.
 */
public class TableBuilder {

	private static final Map<String, Class<?>> strToType = new HashMap<String, Class<?>>() {
		private static final long serialVersionUID = -8651755311062618532L;

		{
			put("java.lang.String", String.class);
			put("java.lang.Integer", Integer.class);
			put("java.lang.Long", Long.class);
			put("java.sql.Date", Date.class);
			put("java.lang.Double", Double.class);
			put("java.lang.Float", Float.class);
			put("java.lang.Boolean", Boolean.class);
			put("java.sql.Time", Time.class);
			put("java.sql.Timestamp", Timestamp.class);
			put("java.math.BigDecimal", BigDecimal.class);
			put("[B", byte[].class);
		}
	};

	public static void build(List<Table> tableList, DbConfig config) {
		for (Table table : tableList) {
			// A failed existence check is reported as absent, so a create is then attempted.
			if (!tableIsExist(table.getName(), config)) {
				// 如果表不存在就创建该表
				String sql = config.getDialect().forTableCreate(table);
				config.getConnection().execSQL(sql);
			} else {
				// 表已经存在就修改表(执行ALTER TABLE)
				TableBuilder.updateColumn(table, config);
			}
		}
	}

	/**
	 * Only additions are made: columns that the table has but the mapping lacks, or whose type
	 * differs, are left unchanged.
	 */
	private static void updateColumn(Table table, DbConfig config) {
		Cursor cursor = null;
		try {
			String tableName = table.getName();
			String sql = "PRAGMA table_info(" + tableName + ")";
			cursor = config.getConnection().rawQuery(sql, null);
			Map<String, Class<?>> needAddColumn = new HashMap<String, Class<?>>();
			List<String> columnName = new ArrayList<String>();
			while (cursor.moveToNext()) {
				columnName.add(cursor.getString(1));
			}
			for (Entry<String, Class<?>> entry : table.getColumnTypeMap().entrySet()) {
				boolean isContains = false;
				for (String s : columnName) {
					// Names must match exactly, letter case included.
					if (s.equals(entry.getKey())) {
						isContains = true;
					}
				}
				if (!isContains) {
					needAddColumn.put(entry.getKey(), entry.getValue());
				}
			}
			// Each missing column gets its own ALTER statement, and HashMap order means no fixed
			// sequence; an exception stops the remaining additions and is only printed.
			for (Entry<String, Class<?>> entry : needAddColumn.entrySet()) {
				sql = config.getDialect().forAlterColumn(table.getName(), entry.getKey(), entry.getValue());
				config.getConnection().execSQL(sql);
			}

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}

	}

	private static boolean tableIsExist(String tableName, DbConfig config) {
		Cursor cursor = null;
		try {
			// sqlite_master holds one row of type 'table' per table, so the count for a given name
			// is 0 or 1.
			String sql = "SELECT COUNT(*) AS c FROM sqlite_master WHERE type ='table' AND name = ? ";
			cursor = config.getConnection().rawQuery(sql, new String[] { tableName });
			if (cursor != null && cursor.moveToNext()) {
				int count = cursor.getInt(0);
				if (count > 0) {
					return true;
				}
			}
			return false;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return false;
	}

	public static Object getCursorValue(Cursor cursor, int columnIndex) {
		// REAL values come back as Float, so they are limited to float precision. INTEGER values
		// come back as Integer, or as Long when they exceed 32-bit range. NULL returns null.
		int type = cursor.getType(columnIndex);

		if (Cursor.FIELD_TYPE_FLOAT == type) {
			return cursor.getFloat(columnIndex);
		}
		if (Cursor.FIELD_TYPE_INTEGER == type) {
			long value = cursor.getLong(columnIndex);
			// Example: 42 comes back as an Integer, while 3000000000 is above Integer.MAX_VALUE
			// (2147483647) and stays a Long.
			if (value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE) {
				return (int) value;
			}
			return value;
		}
		if (Cursor.FIELD_TYPE_STRING == type) {
			return cursor.getString(columnIndex);
		}
		if (Cursor.FIELD_TYPE_BLOB == type) {
			return cursor.getBlob(columnIndex);
		}

		return null;
	}
}
