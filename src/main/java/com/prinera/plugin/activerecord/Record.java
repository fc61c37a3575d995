package com.prinera.plugin.activerecord;

import java.util.Map;

/**
 * A row as a column-to-value map, for tables read or written without a Model class.
 */
public class Record {
	private Map<String, Object> columns;

	/**
	 * Replaces the column map itself; RecordBuilder passes a fresh container of the config.
	 */
	void setColumnsMap(Map<String, Object> columns) {
		this.columns = columns;
	}

	@SuppressWarnings("unchecked")
	public Map<String, Object> getColumns() {
		// The map is created on first use by the current config's container factory. When no
		// config is set, DbKit.brokenConfig supplies it.
		if (columns == null) {
			DbConfig config = DbKit.getConfig();
			columns = (config != null ? config : DbKit.brokenConfig).containerFactory.getColumnsMap();
		}
		return columns;
	}

	public Record setColumns(Map<String, Object> columns) {
		// This merges into the existing columns rather than replacing them. Keys present in both
		// take the new value.
		getColumns().putAll(columns);
		return this;
	}

	public Record set(String column, Object value) {
		getColumns().put(column, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <T> T get(String column) {
		return (T) getColumns().get(column);
	}
}
