package com.gardevia.hya;

import com.prinera.plugin.activerecord.Db;
import com.prinera.plugin.activerecord.Record;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command for the demo app: launches MainActivity in Robolectric and prints
 * the tables it made and the user row it wrote. Runs only when named with -Dtest.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoAppStart {

	@Test
	public void start() {
		// Setup runs the activity's whole start, so the database, its tables and the user row all
		// exist before the queries below.
		Robolectric.buildActivity(MainActivity.class).setup();
		// sqlite_master keeps the CREATE statement of each table, so this prints the column types
		// and defaults the binding produced.
		for (Record table : Db.find("SELECT name, sql FROM sqlite_master WHERE type = ?", "table")) {
			System.out.println("table " + table.get("name") + ": " + table.get("sql"));
		}
		System.out.println("user rows: " + Db.find("SELECT * FROM user").size());
		for (Record user : Db.find("SELECT * FROM user")) {
			System.out.println("user " + user.getColumns());
		}
	}
}
