package com.prinera.plugin.activerecord;

import java.util.Map;

/**
 * A table of one Model class: its name, primary key columns and column types. The columns come
 * from the class's annotations unless set.
 */
public class Table {
	private String name;
	private String[] primaryKey;
	private Map<String, Class<?>> columnTypeMap;
	private Class<? extends Model<?>> modelClass;

	/**
	 * A table without a primary key.
	 */
	public Table(String name, Class<? extends Model<?>> modelClass) {
		this(name, null, modelClass);
	}

	/**
	 * A composite key is given as comma-separated names, for example "a,b".
	 */
	public Table(String name, String primaryKey, Class<? extends Model<?>> modelClass) {
		this.name = name;
		// A null key gives an empty array, meaning no key. "a, b" splits into "a" and " b", and
		// the loop trims each name.
		this.primaryKey = primaryKey == null ? new String[0] : primaryKey.split(",");
		for (int i = 0; i < this.primaryKey.length; i++) {
			this.primaryKey[i] = this.primaryKey[i].trim();
		}
		this.modelClass = modelClass;
		// Column types are read from the model's annotations here. setColumnTypeMap replaces them
		// afterwards.
		this.columnTypeMap = TableKit.getTebleColumn(modelClass);
	}

	public String getName() {
		return name;
	}

	public String[] getPrimaryKey() {
		return primaryKey;
	}

	/**
	 * Null unless the key is one column.
	 */
	public String getSinglePk() {
		// Returns null both for a table without a key and for a composite key.
		return primaryKey.length == 1 ? primaryKey[0] : null;
	}

	public Class<? extends Model<?>> getModelClass() {
		return modelClass;
	}

	public Map<String, Class<?>> getColumnTypeMap() {
		return columnTypeMap;
	}

	public void setColumnTypeMap(Map<String, Class<?>> columnTypeMap) {
		this.columnTypeMap = columnTypeMap;
	}

	/**
	 * Uses the map's own key matching. For the LinkedHashMap from TableKit that is exact and
	 * case-sensitive.
	 */
	public boolean hasColumnLabel(String columnLabel) {
		return columnTypeMap.containsKey(columnLabel);
	}
}
