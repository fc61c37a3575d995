package com.prinera.plugin.activerecord;

import com.prinera.plugin.activerecord.anatation.TableColumn;
import com.prinera.plugin.activerecord.anatation.TableId;

/**
 * A model without TableBind: its table is named after the class and has no key.
 */
public class Memo extends Model<Memo> {
	/**
	 * Without TableBind this field is not made a key; its pk stays 0.
	 */
	@TableId
	private Integer id;

	@TableColumn(name = "body_text")
	private String body;

	@TableColumn
	private long due;
}
