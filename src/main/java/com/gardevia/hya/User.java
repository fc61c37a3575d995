/*
 * Binds the user table to a model whose name and id fields are both marked as keys and whose
 * password column has a default value.
 */
package com.gardevia.hya;

import android.util.Log;

import com.prinera.plugin.activerecord.Model;
import com.prinera.plugin.activerecord.anatation.TableBind;
import com.prinera.plugin.activerecord.anatation.TableColumn;
import com.prinera.plugin.activerecord.anatation.TableId;

@TableBind(name = "user")
public class User extends Model<User> {

	@TableColumn
	@TableId
	private String name;

	@TableColumn(name = "id")
	@TableId
	private int id;

	@TableColumn(defaultValue = "123")
	private String password;

	/**
	 * Writes the resolved class to the error log under the tag msg instead of returning it.
	 */
	public void getUsefulClass() {
		Class<?> c = getClass();
		// 当c 是它的子类时，因为子类存在cglib代理，所以直接得到super类
		if (c.getName().indexOf("EnhancerByCGLIB") != -1)
			c = c.getSuperclass();
		Log.e("msg", c.toString());

	}

}
