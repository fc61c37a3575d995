/*
 * Exercises the active-record layer against the per-test SQLite database. AutoTableBindPlugin
 * creates the tables of the bound models. The tests then save, find, update and delete through the
 * Action and User models, through Db with Record rows, and through a hand-made table that has no
 * model. OrmTestKit.reset runs first so no config from an earlier test is reused.
 */
package com.prinera.plugin.activerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.gardevia.hya.Action;
import com.gardevia.hya.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelDbTest {

	@Before
	public void setUp() {
		OrmTestKit.reset();
		new AutoTableBindPlugin(RuntimeEnvironment.getApplication()).start();
	}

	@Test
	public void modelSavesFindsUpdatesAndDeletes() {
		new Action().set("id", "a1").set("state", 2).set("price", 9.5).save();
		new Action().set("id", "a2").set("state", 0).save();

		Action a1 = new Action().findById("a1");
		assertEquals(Integer.valueOf(2), a1.getInt("state"));
		assertEquals(9.5, a1.getDouble("price"), 0);

		assertTrue(a1.set("state", 3).update());
		List<Action> busy = new Action().find("SELECT * FROM action WHERE state > ? ORDER BY id", 1);
		assertEquals(1, busy.size());
		assertEquals(Integer.valueOf(3), busy.get(0).getInt("state"));

		assertTrue(a1.delete());
		assertNull(new Action().findById("a1"));
		// Only the selected column is in the JSON, and after a1's deletion a2 is the only row, so
		// the JSON holds just its id.
		assertEquals("{\"id\":\"a2\"}", new Action().findFirst("SELECT id FROM action").toJson());
	}

	@Test
	public void dbWorksOnRecordsWithBoundParameters() {
		Record bob = new Record().set("name", "bob").set("password", "pw");
		Db.save("user", bob);
		// The test relies on Db.save filling the generated id back into the record; the update and
		// the lookups below use it.
		Object id = bob.get("id");

		// The quote-laden password is passed as a bound value: the lines below check that it is
		// stored verbatim and that the user table is still queryable.
		Db.update("user", bob.set("password", "x'; DROP TABLE user; --"));
		assertEquals("x'; DROP TABLE user; --", Db.findById("user", id).get("password"));
		assertEquals("bob", Db.queryStr("SELECT name FROM user WHERE password = ?", "x'; DROP TABLE user; --"));
		assertEquals("bob", new User().findById(id).getStr("name"));

		Db.deleteById("user", id);
		assertEquals(Integer.valueOf(0), Db.queryInt("SELECT COUNT(*) FROM user"));
	}

	@Test
	public void recordsServeTablesWithoutModel() {
		Db.update("CREATE TABLE note (id INTEGER PRIMARY KEY, body TEXT, stars INTEGER)");
		Db.save("note", new Record().set("body", "hello").set("stars", 4));
		Db.save("note", new Record().set("body", "bye").set("stars", 1));

		List<Record> good = DbPro.use().find("SELECT * FROM note WHERE stars >= ?", 3);
		assertEquals(1, good.size());
		assertEquals("hello", good.get(0).get("body"));

		Db.deleteBySql("DELETE FROM note WHERE stars < ?", 3);
		assertEquals(Integer.valueOf(1), Db.queryInt("SELECT COUNT(*) FROM note"));
		assertEquals("hello", Db.findFirst("SELECT body FROM note").get("body"));
	}
}
