/*
 * Builds SQLite statements from Table metadata and column maps. The DDL methods map Java field
 * types to SQLite column types through getColumnType. The find, delete and update builders all end
 * with appendWhereKeys, which writes one "key = ?" per primary-key column in getPrimaryKey order,
 * so key values must be bound in that order. The two update builders fill sql and paras together:
 * SET values first, key values last, matching the placeholder order.
 */
package com.prinera.plugin.activerecord.dialect;

import com.prinera.plugin.activerecord.Record;
import com.prinera.plugin.activerecord.Table;
import com.prinera.plugin.activerecord.TableKit;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

/**
 * SQLite SQL. A single INTEGER key becomes the table's rowid, so inserts fill it.
 */
public class Sqlite3Dialect extends Dialect {

	@Override
	public String forTableCreate(Table table) {
		// Defaults and column types are both keyed by the column name TableKit derives, so the
		// lookup below matches each column to its own default.
		Map<String, String> defaultValues = TableKit.getColumnDefaultValue(table.getModelClass());
		StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table.getName()).append(" (");
		String separator = "";
		for (Entry<String, Class<?>> e : table.getColumnTypeMap().entrySet()) {
			sql.append(separator).append(e.getKey()).append(' ').append(getColumnType(e.getValue()));
			String defaultValue = defaultValues.get(e.getKey());
			if (defaultValue != null) {
				// DDL takes no parameters, so the default is written as a quoted literal.
				sql.append(" DEFAULT '").append(defaultValue.replace("'", "''")).append('\'');
			}
			separator = ", ";
		}
		// With no key columns, no PRIMARY KEY clause is added. For table t with columns id (Long)
		// and name (String) and key "id", the result is CREATE TABLE t (id INTEGER, name TEXT,
		// PRIMARY KEY (id)).
		if (table.getPrimaryKey().length > 0) {
			sql.append(separator).append("PRIMARY KEY (");
			for (int i = 0; i < table.getPrimaryKey().length; i++) {
				sql.append(i > 0 ? ", " : "").append(table.getPrimaryKey()[i]);
			}
			sql.append(')');
		}
		return sql.append(')').toString();
	}

	@Override
	public String forAlterColumn(String tableName, String columnName, Class<?> columnType) {
		return "ALTER TABLE " + tableName + " ADD COLUMN " + columnName + " " + getColumnType(columnType);
	}

	private static String getColumnType(Class<?> type) {
		// Only these four integer types give INTEGER. BigDecimal is stored as REAL, byte[] as
		// BLOB, and every other type, including Boolean, falls through to TEXT.
		if (type == Integer.class || type == int.class || type == Long.class || type == long.class) {
			return "INTEGER";
		}
		if (type == Double.class || type == double.class || type == Float.class || type == float.class
				|| type == BigDecimal.class) {
			return "REAL";
		}
		if (type == byte[].class) {
			return "BLOB";
		}
		return "TEXT";
	}

	@Override
	public String forModelFindById(Table table, String columns) {
		StringBuilder sql = new StringBuilder("SELECT ").append(columns).append(" FROM ").append(table.getName());
		appendWhereKeys(sql, table.getPrimaryKey());
		return sql.toString();
	}

	@Override
	public void forModelUpdate(Table table, Map<String, Object> attrs, Set<String> modifyFlag, StringBuilder sql,
			List<Object> paras) {
		String[] pKeys = table.getPrimaryKey();
		sql.append("UPDATE ").append(table.getName()).append(" SET ");
		for (Entry<String, Object> e : attrs.entrySet()) {
			// Key columns are left out of SET even when flagged as modified, because their values
			// are needed unchanged in the WHERE clause.
			if (modifyFlag.contains(e.getKey()) && !isPrimaryKey(e.getKey(), pKeys)) {
				// Whether to write a comma is judged from paras, so paras must be empty on entry.
				// For attrs {id=1, name=x, age=2} with only name modified, this yields UPDATE user
				// SET name = ? WHERE id = ? and paras [x, 1].
				sql.append(paras.isEmpty() ? "" : ", ").append(e.getKey()).append(" = ?");
				paras.add(e.getValue());
			}
		}
		appendWhereKeys(sql, pKeys);
		for (String pKey : pKeys) {
			// Key values are read from attrs by the exact key name, so attrs must hold each key
			// under the spelling used in getPrimaryKey.
			paras.add(attrs.get(pKey));
		}
	}

	@Override
	public String forDbFindById(String tableName, String[] pKeys) {
		StringBuilder sql = new StringBuilder("SELECT * FROM ").append(tableName);
		appendWhereKeys(sql, pKeys);
		return sql.toString();
	}

	@Override
	public String forDbDeleteById(String tableName, String[] pKeys) {
		StringBuilder sql = new StringBuilder("DELETE FROM ").append(tableName);
		appendWhereKeys(sql, pKeys);
		return sql.toString();
	}

	@Override
	public void forDbUpdate(String tableName, String[] pKeys, Object[] ids, Record record, StringBuilder sql,
			List<Object> paras) {
		sql.append("UPDATE ").append(tableName).append(" SET ");
		for (Entry<String, Object> e : record.getColumns().entrySet()) {
			if (!isPrimaryKey(e.getKey(), pKeys)) {
				// Every non-key column of the record is written, modified or not, and the same
				// empty-paras rule applies to the comma.
				sql.append(paras.isEmpty() ? "" : ", ").append(e.getKey()).append(" = ?");
				paras.add(e.getValue());
			}
		}
		appendWhereKeys(sql, pKeys);
		// ids are bound positionally against the WHERE placeholders, so they must follow the order
		// and count of pKeys.
		for (Object id : ids) {
			paras.add(id);
		}
	}

	@Override
	public String forDbDeleteAll(String tableName) {
		return "DELETE FROM " + tableName;
	}

	private static void appendWhereKeys(StringBuilder sql, String[] pKeys) {
		sql.append(" WHERE ");
		for (int i = 0; i < pKeys.length; i++) {
			// Trimming lets a key listed as "a, b" produce "a = ? AND b = ?".
			sql.append(i > 0 ? " AND " : "").append(pKeys[i].trim()).append(" = ?");
		}
	}

	// SQLite column names are case-insensitive.
	private static boolean isPrimaryKey(String column, String[] pKeys) {
		for (String pKey : pKeys) {
			// The trimmed key is compared without case, so a column "ID" still counts as key "id".
			if (pKey.trim().equalsIgnoreCase(column)) {
				return true;
			}
		}
		return false;
	}
}
