/*
 * Holds one named database setup (dialect, SQL-logging and dev flags) together with the open
 * SQLiteDatabase that DbPro runs its statements on. The four-argument constructor opens the
 * database through an SQLiteOpenHelper built on the context held by DbKit, so DbKit.setContext
 * must run first. The file-path constructor opens or creates the database file in a given
 * directory instead. The no-argument constructor opens nothing, so getConnection returns null.
 */
package com.prinera.plugin.activerecord;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.prinera.kit.StrKit;
import com.prinera.plugin.activerecord.dialect.Dialect;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DbConfig {

	private String name;
	private boolean showSql = false;
	private boolean devMode = false;
	private String dbName = "hya.db";
	private int dbVersion = 1;
	private SQLiteDatabase db;
	private Dialect dialect = null;

	public interface DbUpdateListener {
		void onUpgrade(SQLiteDatabase db, int oldV, int newV);
	}

	public DbConfig() {

	}

	public DbConfig(String name, Dialect dialect, boolean showSql, boolean devMode) {
		this.name = name;
		this.dialect = dialect;
		this.showSql = showSql;
		this.devMode = devMode;
		// Field initializers run before this body, so the helper gets the default dbName and
		// dbVersion; with a null listener, a version change runs no upgrade code.
		SQLiteOpenHelper sqliteHelper = new SqliteDbHelper(DbKit.getContext(), dbName, dbVersion, null);
		db = sqliteHelper.getWritableDatabase();
	}

	public DbConfig(String name, String dbFilePath, Dialect dialect) {
		this.name = name;
		this.dialect = dialect;
		if (dbFilePath == null || StrKit.isBlank(dbFilePath)) {
			throw new ActiveRecordException("dbFilePath can not be blank.");
		}
		// showSql and devMode keep their false defaults here, and db stays null if
		// createDbFileOnSDCard returns null.
		db = createDbFileOnSDCard(dbFilePath, dbName);
	}

	public DbConfig(String name, Dialect dialect) {
		this(name, dialect, false, false);
	}

	public SQLiteDatabase getConnection() {
		return db;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isShowSql() {
		return showSql;
	}

	public void setShowSql(boolean showSql) {
		this.showSql = showSql;
	}

	public boolean isDevMode() {
		return devMode;
	}

	public void setDevMode(boolean devMode) {
		this.devMode = devMode;
	}

	public Dialect getDialect() {
		return dialect;
	}

	public void setDialect(Dialect dialect) {
		this.dialect = dialect;
	}

	/**
	 * Opens dbName inside the dbFilePath directory, creating the file first when absent; an
	 * IOException such as a missing directory becomes ActiveRecordException, and a false result
	 * from createNewFile makes the method return null.
	 */
	private SQLiteDatabase createDbFileOnSDCard(String dbFilePath, String dbName) {
		File dbFile = new File(dbFilePath, dbName);
		if (!dbFile.exists()) {
			try {
				boolean ok = dbFile.createNewFile();
				if (ok) {
					return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
				}
			} catch (IOException e) {
				throw new ActiveRecordException("The filepath does not exist:", e);
			}
			return null;
		} else {
			return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
		}
	}

	/**
	 * onCreate creates no tables, and onUpgrade forwards to the listener only when one was given.
	 */
	private class SqliteDbHelper extends SQLiteOpenHelper {

		private DbUpdateListener mDbUpdateListener = null;

		public SqliteDbHelper(
				Context context, String dbName, int dbVersion, DbUpdateListener dbUpdateListener) {
			super(context, dbName, null, dbVersion);
			mDbUpdateListener = dbUpdateListener;
		}

		@Override
		public void onCreate(SQLiteDatabase db) {
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldV, int newV) {
			if (mDbUpdateListener != null) {
				mDbUpdateListener.onUpgrade(db, oldV, newV);
			}
		}
	}

	/**
	 * Each call returns a new empty HashMap or HashSet, so no two callers share a container.
	 */
	IContainerFactory containerFactory = new IContainerFactory() {
		@Override
		public Map<String, Object> getAttrsMap() {
			return new HashMap<String, Object>();
		}

		@Override
		public Map<String, Object> getColumnsMap() {
			return new HashMap<String, Object>();
		}

		@Override
		public Set<String> getModifyFlagSet() {
			return new HashSet<String>();
		}
	};
}
