/*
 * Caches file reputation records in the SQLite database "Beryllium.db", schema version 4, keyed by
 * the fullFileSha2 text. getInstance keeps one shared instance and reuses it while its database is
 * open and the application context is unchanged. Lookups and inserts go through ReputationTable,
 * while deletes run directly against the FileReputation table. Any version change, up or down,
 * drops both tables and recreates them, which discards all cached rows.
 */
package com.lanretro.starmobile.beryllium.cache;

import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;

import unnamed.Logger;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ReputationDatabase extends SQLiteOpenHelper {

	/**
	 * Opened once in the constructor and used by every query in this class.
	 */
	public final SQLiteDatabase writableDatabase;
	private static ReputationDatabase instance;
	private static Context instanceContext;

	/** One open database per application. */
	public static synchronized ReputationDatabase getInstance(final Context context) {
		// A new instance is made when there is none, when its database has been closed, or when a
		// different application context is passed.
		if (instance == null || !instance.writableDatabase.isOpen() || instanceContext != context.getApplicationContext()) {
			instanceContext = context.getApplicationContext();
			instance = new ReputationDatabase(instanceContext);
		}
		return instance;
	}

	public static synchronized void closeInstance() {
		if (instance != null) {
			instance.close();
			instance = null;
		}
	}

	public final CachedReputation find(final String fullFileSha2) {
		return ReputationTable.find(writableDatabase, fullFileSha2);
	}

	public final void put(final CachedReputation reputation) {
		ReputationTable.put(writableDatabase, reputation);
	}

	public final void remove(final CachedReputation reputation) {
		// The key column is COLLATE NOCASE, so the hash matches regardless of letter case.
		writableDatabase.delete("FileReputation", "fullFileSha2 = ?", new String[]{reputation.fileSha2});
	}

	/**
	 * Deletes rows whose expiration is at or before now and returns the number deleted. For
	 * example, now = 1000 removes expirations 999 and 1000 and keeps 1001.
	 */
	public final int removeExpired(final long now) {
		return writableDatabase.delete("FileReputation", "expiration <= ?", new String[]{Long.toString(now)});
	}

	public ReputationDatabase(final Context context) {
		super(context, "Beryllium.db", null, 4);
		// getWritableDatabase runs onCreate, onUpgrade or onDowngrade as needed before the
		// constructor returns.
		this.writableDatabase = getWritableDatabase();
	}

	@Override
	public final void onDowngrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		Logger.info("Downgrading database from version %d to version %d", oldVersion, newVersion);
		Logger.info("Drop and recreate all tables needed", new Object[0]);
		db.execSQL("DROP TABLE IF EXISTS FileHash");
		db.execSQL("DROP TABLE IF EXISTS FileReputation");
		onCreate(db);
	}

	@Override
	public final void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
		Logger.info("Upgrading database from version %d to %d", oldVersion, newVersion);
		Logger.info("Drop and recreate all tables needed", new Object[0]);
		db.execSQL("DROP TABLE IF EXISTS FileHash");
		db.execSQL("DROP TABLE IF EXISTS FileReputation");
		onCreate(db);
	}

	@Override
	public final void onCreate(final SQLiteDatabase db) {
		// IF NOT EXISTS lets onCreate run again after the drops without failing on a table that
		// already exists.
		db.execSQL("CREATE TABLE IF NOT EXISTS FileReputation (fullFileSha2 TEXT PRIMARY KEY NOT NULL COLLATE NOCASE, expiration INT8 NOT NULL, formatVersion INTEGER NOT NULL,reputation BLOB NOT NULL );");
		// UNIQUE(sfSha2, lastModifiedTime) allows at most one FileHash row for each such pair.
		db.execSQL("CREATE TABLE IF NOT EXISTS FileHash (sfSha2 TEXT NOT NULL COLLATE NOCASE, fullFileSha2 TEXT NOT NULL COLLATE NOCASE, packageName TEXT, signerKeySha2 TEXT COLLATE NOCASE, lastModifiedTime INTEGER NOT NULL, UNIQUE (sfSha2, lastModifiedTime));");
		Logger.info("Created tables done", new Object[0]);
	}

	@Override
	public final void close() {
		// Close failures are logged rather than thrown, so closeInstance still clears the shared
		// instance.
		try {
			super.close();
		} catch (Exception e) {
			Logger.error("Database close failed.", e, new Object[0]);
		}

	}
}
