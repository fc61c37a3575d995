package com.prinera.plugin.activerecord;

import com.prinera.kit.StrKit;
import com.prinera.plugin.activerecord.anatation.TableColumn;
import com.prinera.plugin.activerecord.anatation.TableId;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a Model class's columns, key and column defaults from its annotated fields.
 */
public class TableKit {

	/**
	 * Every field with TableColumn or TableId is a column, named by TableColumn.name or else by
	 * the field, and typed by the field.
	 */
	public static Map<String, Class<?>> getTebleColumn(Class<?> modelClass) {
		// Insertion order is the name-sorted field order, so the columns of CREATE TABLE follow
		// it. When two fields map to one column name, the later field's type wins but the first
		// position stays.
		Map<String, Class<?>> columns = new LinkedHashMap<String, Class<?>>();
		for (Field field : getFields(modelClass)) {
			// A TableId field is a column even without TableColumn.
			if (field.isAnnotationPresent(TableColumn.class) || field.isAnnotationPresent(TableId.class)) {
				columns.put(getColumnName(field), field.getType());
			}
		}
		return columns;
	}

	/**
	 * The column of the first TableId field, or null when there is none.
	 */
	public static String getSinglePrimaryKeyField(Class<?> modelClass) {
		// With several TableId fields, the one whose field name sorts first is returned.
		for (Field field : getFields(modelClass)) {
			if (field.isAnnotationPresent(TableId.class)) {
				return getColumnName(field);
			}
		}
		return null;
	}

	/**
	 * Column name to TableColumn.defaultValue, for the columns that declare one.
	 */
	public static Map<String, String> getColumnDefaultValue(Class<?> modelClass) {
		Map<String, String> defaults = new LinkedHashMap<String, String>();
		for (Field field : getFields(modelClass)) {
			TableColumn column = field.getAnnotation(TableColumn.class);
			// Blank defaults are skipped, so an all-whitespace default cannot be declared.
			if (column != null && StrKit.notBlank(column.defaultValue())) {
				defaults.put(getColumnName(field), column.defaultValue());
			}
		}
		return defaults;
	}

	private static String getColumnName(Field field) {
		TableColumn column = field.getAnnotation(TableColumn.class);
		return column != null && StrKit.notBlank(column.name()) ? column.name() : field.getName();
	}

	// getDeclaredFields has no fixed order (ART gives fields by name, the JVM mostly in source
	// order), so fields are sorted by name to pick the same key on both.
	private static Field[] getFields(Class<?> modelClass) {
		// Only this class's own fields count; fields of a superclass are not columns.
		Field[] fields = modelClass.getDeclaredFields();
		Arrays.sort(fields, new Comparator<Field>() {
			@Override
			public int compare(Field a, Field b) {
				return a.getName().compareTo(b.getName());
			}
		});
		return fields;
	}
}
