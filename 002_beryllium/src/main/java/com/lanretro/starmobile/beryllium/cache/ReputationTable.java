package com.lanretro.starmobile.beryllium.cache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanretro.starmobile.beryllium.cache.entity.CachedReputation;

/**
 * Reads and writes rows of the FileReputation table, keyed by the file's SHA-256 in hex.
 */
final class ReputationTable {
	static CachedReputation find(SQLiteDatabase db, String fullFileSha2) {
		Cursor cursor = db.query("FileReputation", new String[]{"fullFileSha2", "expiration", "formatVersion", "reputation"},
				"fullFileSha2 = ?", new String[]{fullFileSha2}, null, null, null);
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			CachedReputation reputation = new CachedReputation();
			reputation.fileSha2 = cursor.getString(0);
			reputation.expirationTime = cursor.getLong(1);
			reputation.formatVersion = cursor.getInt(2);
			byte[] data = cursor.getBlob(3);
			// The column is NOT NULL, so an entry stored without data holds an empty blob.
			reputation.reputation = data.length == 0 ? null : data;
			return reputation;
		} finally {
			cursor.close();
		}
	}

	/** Stores or replaces the reputation of a file. */
	static void put(SQLiteDatabase db, CachedReputation reputation) {
		ContentValues values = new ContentValues();
		values.put("fullFileSha2", reputation.fileSha2);
		values.put("expiration", reputation.expirationTime);
		values.put("formatVersion", reputation.formatVersion);
		values.put("reputation", reputation.reputation != null ? reputation.reputation : new byte[0]);
		db.insertWithOnConflict("FileReputation", null, values, SQLiteDatabase.CONFLICT_REPLACE);
	}
}
