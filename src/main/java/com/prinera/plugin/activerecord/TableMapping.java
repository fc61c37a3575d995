/*
 * Holds one registry for the whole process that maps each Model class to its Table. putTable keys
 * by the table's own model class, so a later table for the same class replaces the earlier one.
 * getTable returns null for a class that was never put.
 */
package com.prinera.plugin.activerecord;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the Table of each Model class, filled by AutoTableBindPlugin.
 */
public class TableMapping {
	private static final TableMapping me = new TableMapping();
	private final Map<Class<?>, Table> modelToTableMap = new HashMap<Class<?>, Table>();

	private TableMapping() {
	}

	public static TableMapping me() {
		return me;
	}

	public void putTable(Table table) {
		modelToTableMap.put(table.getModelClass(), table);
	}

	@SuppressWarnings("rawtypes")
	public Table getTable(Class<? extends Model> modelClass) {
		return modelToTableMap.get(modelClass);
	}
}
