/*
 * Saves and reads string values in a private shared-preferences file named vip_wear_store, with a
 * fresh instance made for each withContext call.
 */
package com.fenvarel.wear;

import android.content.Context;
import android.content.SharedPreferences;

public class Store {

	private static String preference_file_key = "vip_wear_store";
	private Context applicationContext;

	private Store(Context context) {
		applicationContext = context;
	}

	public static Store withContext(Context context) {
		return new Store(context);
	}

	public void putData(String key, String value){
		SharedPreferences sharedPref = applicationContext.getSharedPreferences(
				preference_file_key, Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = sharedPref.edit();
		edit.putString(key, value);
		// commit writes synchronously, so the value is saved before putData returns.
		edit.commit();
	}

	public String getData(String key){
		SharedPreferences sharedPref = applicationContext.getSharedPreferences(
				preference_file_key, Context.MODE_PRIVATE);
		// Returns null for keys never stored.
		return sharedPref.getString(key, null);
	}
}
