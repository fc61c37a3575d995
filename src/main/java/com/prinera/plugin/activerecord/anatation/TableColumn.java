package com.prinera.plugin.activerecord.anatation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field as a table column. A blank name means the field name; a blank defaultValue means
 * the column has no default.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface TableColumn {
	String name() default "";

	/**
	 * Sqlite3Dialect writes this into CREATE TABLE as a quoted text literal, whatever the field
	 * type.
	 */
	String defaultValue() default "";
}
