package com.prinera.plugin.activerecord.dialect;

import com.prinera.plugin.activerecord.Record;
import com.prinera.plugin.activerecord.Table;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the SQL of one database. Statements take their values as '?' parameters, which the
 * caller binds from paras.
 */
public abstract class Dialect {

	public abstract String forTableCreate(Table table);

	public abstract String forAlterColumn(String tableName, String columnName, Class<?> columnType);

	public abstract String forModelFindById(Table table, String columns);

	/**
	 * Appends the modified non-key columns of attrs to paras, then the key values.
	 */
	public abstract void forModelUpdate(Table table, Map<String, Object> attrs, Set<String> modifyFlag,
			StringBuilder sql, List<Object> paras);

	/**
	 * The placeholders in WHERE follow pKeys, so the ids must be bound in that same order.
	 */
	public abstract String forDbFindById(String tableName, String[] pKeys);

	public abstract String forDbDeleteById(String tableName, String[] pKeys);

	/**
	 * Appends the non-key columns of the record to paras, then the key values.
	 */
	public abstract void forDbUpdate(String tableName, String[] pKeys, Object[] ids, Record record,
			StringBuilder sql, List<Object> paras);

	public abstract String forDbDeleteAll(String tableName);

	/**
	 * The key column name used by default; a dialect may override it.
	 */
	public String getDefaultPrimaryKey() {
		return "id";
	}

	/**
	 * rawQuery binds only strings, so each parameter becomes its toString(); null stays null.
	 */
	public String[] fillStatement(Object... paras) {
		// A null array, as from fillStatement((Object[]) null), gives no arguments. For example,
		// Integer 5 is bound as "5".
		String[] args = new String[paras == null ? 0 : paras.length];
		for (int i = 0; i < args.length; i++) {
			args[i] = paras[i] == null ? null : paras[i].toString();
		}
		return args;
	}
}
