/*
 * Performs the same two conversions for Record: ContentValues from all of a record's columns, and
 * one Record for each cursor row.
 */
package com.prinera.plugin.activerecord;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * RecordBuilder.
 */
public class RecordBuilder {
	public static ContentValues buildCV(Record record) {
		ContentValues cv = new ContentValues();
		// Unlike the model version there is no table filter, so every column the record holds is
		// written.
		for (Entry<String, Object> entry : record.getColumns().entrySet()) {
			// Every value is stored as its toString() text; null is stored as NULL.
			cv.put(entry.getKey(), entry.getValue() == null ? null : entry.getValue().toString());
		}
		return cv;
	}

	public static final List<Record> build(DbConfig config,Cursor cursor) {
		List<Record> result = new ArrayList<Record>();
		int columnCount = cursor.getColumnCount();
		String[] columnLabels = cursor.getColumnNames();

		// Reads from the cursor's current position and leaves the cursor open for the caller to
		// close.
		while (cursor.moveToNext()) {
			Record ar = new Record();
			// Each record gets its container from the config factory before the row's values are
			// added to it.
			ar.setColumnsMap(config.containerFactory.getColumnsMap());
			Map<String, Object> columns = ar.getColumns();
			for (int j = 0; j < columnCount; ++j) {
				// 按下标获取属性值
				Object resultObj = TableBuilder.getCursorValue(cursor, j);
				columns.put(columnLabels[j], resultObj);
			}
			result.add(ar);
		}

		return result;
	}
}
