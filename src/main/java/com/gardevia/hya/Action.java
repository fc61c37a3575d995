/*
 * Binds the action table to a model through annotations, with a string key and columns for
 * creation time, an integer state and a price.
 */
package com.gardevia.hya;

import com.prinera.plugin.activerecord.Model;
import com.prinera.plugin.activerecord.anatation.TableBind;
import com.prinera.plugin.activerecord.anatation.TableColumn;
import com.prinera.plugin.activerecord.anatation.TableId;

import java.util.Date;

@TableBind(name = "action")
public class Action extends Model<Action> {

	@TableId
	private String id;

	@TableColumn
	private Date created;

	@TableColumn
	private int state;

	@TableColumn
	private Double price;

}
