/*
 * Converts model data to and from Android database types: buildCV turns a model's attribute map
 * into ContentValues for an insert, and build turns each cursor row into a new instance of the
 * model class.
 */
package com.prinera.plugin.activerecord;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * ModelBuilder.
 */
public class ModelBuilder {
	public static ContentValues buildCV(Table table, Map<String, Object> maps) {
		ContentValues cv = new ContentValues();
		// Walking the table's columns rather than the map drops any attribute the table does not
		// declare.
		for (Entry<String, Class<?>> entry : table.getColumnTypeMap().entrySet()) {
			Object value = maps.get(entry.getKey());
			// Every value is stored as text. A null is left out, so the column gets its default or
			// NULL.
			if (value != null) {
				cv.put(entry.getKey(), value.toString());
			}
		}
		return cv;
	}
	
	public static final <T> List<T> build(Cursor resultSet, Class<? extends Model> modelClass) {
		List<T> result = new ArrayList<T>();

		// Rows are read forward from the cursor's current position, and the cursor is left open
		// for the caller to close.
		int columnCount = resultSet.getColumnCount();
		String[] columnLabels = resultSet.getColumnNames();
		try {
			while (resultSet.moveToNext()) {
				// newInstance needs an accessible no-argument constructor; any failure while
				// reading rows is rethrown as ActiveRecordException.
				Model ar = modelClass.newInstance();
				// Writing into the live attrs map bypasses set(), so a loaded model starts with no
				// change flags.
				Map<String, Object> attrs = ar.getAttrs();
				for (int j = 0; j < columnCount; j++) {
					// 按下标获取属性值
					attrs.put(columnLabels[j], TableBuilder.getCursorValue(resultSet, j));
				}
				result.add((T) ar);
			}
		} catch (Exception e) {
			throw new ActiveRecordException(e);
		}

		return result;
	}
}
