package com.prinera.plugin.activerecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import com.gardevia.hya.Action;
import com.gardevia.hya.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;

@RunWith(RobolectricTestRunner.class)
public class OrmRulesTest {

	@Before
	public void setUp() {
		// Runs before every test, so each test starts from the state OrmTestKit.reset leaves and
		// then starts its own plugin.
		OrmTestKit.reset();
	}

	private static void start() {
		// Any table a test creates by hand must exist before this call, so the plugin finds it and
		// adds the missing columns.
		new AutoTableBindPlugin(RuntimeEnvironment.getApplication()).start();
	}

	private static String typeOf(String column, String table) {
		// typeof gives the storage class of the stored value ("integer", "real", "text", "null"),
		// not the declared type. The query has no WHERE, so tests call it only while the table
		// holds one row.
		return Db.queryStr("SELECT typeof(" + column + ") FROM " + table);
	}

	@Test
	public void columnTypesFollowTheFieldTypes() {
		// An existing table gets the missing columns, typed like new ones.
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("hya.db", 0, null);
		// The table has only an id column before the plugin starts, so the INTEGER "state" column
		// checked below must have been added by the plugin.
		db.execSQL("CREATE TABLE action (id TEXT PRIMARY KEY)");
		db.close();
		start();
		assertEquals("INTEGER", Db.findFirst("SELECT type FROM pragma_table_info('action') WHERE name = ?", "state").get("type"));

		new Action().set("id", "t").set("state", 7).set("price", 2.5).set("created", new java.util.Date(0)).save();
		// These are storage classes of the saved values: the int 7 is stored as integer, 2.5 as
		// real, and the java.util.Date as text.
		assertEquals("integer", typeOf("state", "action"));
		assertEquals("real", typeOf("price", "action"));
		assertEquals("text", typeOf("created", "action"));
		Action t = new Action().findById("t");
		assertEquals(Integer.valueOf(7), t.get("state"));
		// price reads back as a Float, and the zero delta works because 2.5 is exact in float.
		assertEquals(2.5f, t.<Float>get("price"), 0);
	}

	@Test
	public void primaryKeysAreKeptOrFilledByTheDatabase() {
		start();
		// User has two TableId fields; the first by name, "id", is the key.
		User ann = new User().set("name", "ann");
		ann.save();
		// No id was set, so the database assigned 1 to the first row, and save wrote it back into
		// the model as a Long.
		assertEquals(1L, ann.<Long>get("id").longValue());
		assertEquals("ann", new User().findById(1).getStr("name"));

		Action a = new Action().set("id", "x9");
		a.save();
		assertEquals("x9", a.get("id"));
		Record r = new Record().set("id", "r1");
		Db.save("action", r);
		assertEquals("r1", r.get("id"));
		// Both caller-set string keys were kept, one saved through the model and one through
		// Db.save with a Record, so the count is 2.
		assertEquals(Integer.valueOf(2), Db.queryInt("SELECT COUNT(*) FROM action WHERE id IN (?, ?)", "x9", "r1"));

		Db.update("CREATE TABLE pair (a TEXT, b INTEGER, v TEXT, PRIMARY KEY (a, b))");
		Db.update("INSERT INTO pair VALUES (?, ?, ?)", "k", 1, "v1");
		// The key list may hold spaces ("a, b"). findById and deleteById take the key values in
		// the same order as the columns.
		Db.update("pair", "a, b", new Record().set("a", "k").set("b", 1).set("v", "v2"));
		assertEquals("v2", Db.findById("pair", "a,b", "k", 1).get("v"));
		Db.deleteById("pair", "a,b", "k", 1);
		assertNull(Db.findById("pair", "a,b", "k", 1));
	}

	@Test
	public void aModelWithoutTableBindGetsItsClassNameAndNoKey() {
		start();
		// The expected string shows the table named Memo after the class, and every column has pk
		// 0, so Memo has no key.
		assertEquals("body_text TEXT 0, due INTEGER 0, id INTEGER 0",
				Db.queryStr("SELECT group_concat(name || ' ' || type || ' ' || pk, ', ') FROM pragma_table_info('Memo')"));
		Memo memo = new Memo().set("id", 5).set("body_text", "milk");
		memo.save();
		assertEquals(Integer.valueOf(5), memo.get("id"));
		// Without a key, update cannot pick a row, so it returns false and the next line shows the
		// row unchanged.
		assertFalse(memo.set("body_text", "eggs").update());
		assertEquals("milk", Db.queryStr("SELECT body_text FROM Memo WHERE id = ?", 5));
	}

	@Test
	public void aModelMappedByHandIsSavedAndCounted() {
		new ActiveRecordPlugin(RuntimeEnvironment.getApplication()).addMapping("note", Memo.class).start();
		new Memo().set("id", 1).set("body_text", "x").save();
		assertEquals(Long.valueOf(1), Db.queryLong("SELECT COUNT(*) FROM note WHERE body_text = ?", "x"));
	}

	@Test
	public void nullsStayNullAndDefaultsFillUnsetColumns() {
		start();
		// A value set to null is stored as SQL NULL, and get with a default returns 1.5 for it.
		new Action().set("id", "n").set("price", null).save();
		assertEquals("null", typeOf("price", "action"));
		Action n = new Action().findById("n");
		assertNull(n.get("price"));
		assertEquals(Double.valueOf(1.5), n.get("price", 1.5));
		assertNull(Db.queryInt("SELECT state FROM action WHERE id = ?", "n"));

		new User().set("id", 1).set("name", "bo").save();
		// password was never set but reads back as "123".
		assertEquals("123", Db.findById("user", 1).get("password"));

		Db.save("user", new Record().set("id", 2).set("name", null));
		assertEquals("null", Db.queryStr("SELECT typeof(name) FROM user WHERE id = ?", 2));

		Db.update("UPDATE action SET price = ? WHERE id = ?", 3.5, "n");
		// price was 3.5 just before, so the NULL read next shows that update writes a null value
		// instead of skipping it.
		new Action().findById("n").set("price", null).update();
		assertEquals("null", typeOf("price", "action"));
	}

	@Test
	public void integersBeyond32BitsAndRealsComeBackWhole() {
		start();
		// 3000000000 is above Integer.MAX_VALUE (2147483647), so it only survives if stored and
		// read as a 64-bit value.
		new Memo().set("id", 1).set("due", 3000000000L).save();
		assertEquals(Long.valueOf(3000000000L), Db.queryLong("SELECT due FROM Memo WHERE id = ?", 1));
		assertEquals(3000000000L, new Memo().findFirst("SELECT * FROM Memo").<Number>get("due").longValue());
		new Action().set("id", "p").set("price", 2.5).save();
		assertEquals(Double.valueOf(2.5), Db.queryDouble("SELECT price FROM action WHERE id = ?", "p"));
	}

	@Test
	public void typedGettersReadBackWhatTheLibraryStores() {
		start();
		// Column types as the dialect names them; "flag" has NUMERIC affinity, so "1" turns into 1.
		Db.update("CREATE TABLE kinds (amount REAL, day TEXT, at TEXT, stamp TEXT, done TEXT, flag BOOLEAN)");
		Db.update("INSERT INTO kinds VALUES (?, ?, ?, ?, ?, ?)", new BigDecimal("12.50"), Date.valueOf("2024-03-05"),
				Time.valueOf("08:30:00"), Timestamp.valueOf("2024-03-05 08:30:00.5"), true, 1);
		// BigDecimal.equals compares scale, so the 12.50 bound here must read back as 12.5.
		assertEquals(new BigDecimal("12.5"), Db.queryBigDecimal("SELECT amount FROM kinds"));
		assertEquals(Date.valueOf("2024-03-05"), Db.queryDate("SELECT day FROM kinds"));
		assertEquals(Time.valueOf("08:30:00"), Db.queryTime("SELECT at FROM kinds"));
		assertEquals(Timestamp.valueOf("2024-03-05 08:30:00.5"), Db.queryTimestamp("SELECT stamp FROM kinds"));
		assertEquals(Boolean.TRUE, Db.queryBoolean("SELECT done FROM kinds"));
		assertEquals(Boolean.TRUE, Db.queryBoolean("SELECT flag FROM kinds"));
		// A NULL result gives null, not false.
		assertNull(Db.queryBoolean("SELECT NULL"));
	}
}
