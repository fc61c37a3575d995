/*
 * Checks that starting MainActivity creates the user and action tables from the model annotations,
 * and that a second start overwrites an existing user row with id 1. setUp first drops any ORM
 * config left by an earlier test, so each activity start registers its tables against the new
 * database the test gets.
 */
package com.gardevia.hya;

import static org.junit.Assert.assertEquals;

import com.prinera.plugin.activerecord.Db;
import com.prinera.plugin.activerecord.OrmTestKit;
import com.prinera.plugin.activerecord.Record;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Before
	public void setUp() {
		OrmTestKit.reset();
	}

	@Test
	public void startBindsModelTablesAndUpdatesTheUser() {
		Robolectric.buildActivity(MainActivity.class).setup();

		// The tables come from the annotations of User and Action.
		assertEquals("id INTEGER 1 null, name TEXT 0 null, password TEXT 0 '123'", columns("user"));
		assertEquals("created TEXT 0 null, id TEXT 1 null, price REAL 0 null, state INTEGER 0 null",
				columns("action"));

		// Seeds a row that the second start must overwrite, with values that differ from the
		// expected "123".
		new User().set("id", 1).set("name", "old").set("password", "old").save();
		Robolectric.buildActivity(MainActivity.class).setup();

		Record user = Db.findById("user", 1);
		assertEquals("123", user.get("name"));
		assertEquals("123", user.get("password"));
	}

	private static String columns(String table) {
		StringBuilder sb = new StringBuilder();
		List<Record> rows = Db.find("PRAGMA table_info(" + table + ")");
		for (Record r : rows) {
			Map<String, Object> c = r.getColumns();
			sb.append(sb.length() > 0 ? ", " : "").append(c.get("name")).append(' ').append(c.get("type"))
					.append(' ').append(c.get("pk")).append(' ').append(c.get("dflt_value"));
		}
		return sb.toString();
	}
}
