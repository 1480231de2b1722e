/*
 * Stores the home list's site accounts, as name and user, in one JSON array string under a single
 * preferences key. Saving rewrites the whole array from a list, and removal filters it and writes
 * the rest back. The static dispatch picks between the two by the sum of two selectors.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The site accounts shown on the home list, in the user's order, kept as one JSON array in the
 * app's private preferences. The registered credential itself is not kept here (see
 * {@link ItemRepository}).
 */
public final class ItemDatabase {
    static final String FILE = "home_accounts";
    static final String KEY = "accounts";
    private static final String NAME = "name";
    private static final String USER = "user";

    private static ItemDatabase instance;
    private final SharedPreferences preferences;

    private ItemDatabase(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /**
     * The cached instance is reused only while getSharedPreferences returns the very object it
     * holds; otherwise a new one replaces it. The lock keeps two callers from both building one.
     */
    public static synchronized ItemDatabase getInstance(Context context) {
        if (instance == null || instance.preferences != context.getApplicationContext()
                .getSharedPreferences(FILE, Context.MODE_PRIVATE)) {
            instance = new ItemDatabase(context);
        }
        return instance;
    }

    /** The stored accounts in list order. */
    public synchronized ArrayList<AccountModel> getItems() throws DataException {
        ArrayList<AccountModel> accounts = new ArrayList<>();
        JSONArray all = read();
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.optJSONObject(i);
            if (entry != null) {
                // Only name and user are stored, so every account read back has a null token.
                accounts.add(new AccountModel(entry.optString(NAME), entry.optString(USER), null));
            }
        }
        return accounts;
    }

    // case = a + b: 0 {db, list}: store the accounts of the list in its order;
    //               1 {db, userId, accountName}: remove that account (false when none matches)
    public static Object dispatch(Object[] args, int a, int b, int c) throws DataException {
        ItemDatabase database = (ItemDatabase) args[0];
        // A sum of 1 removes, e.g. a=0, b=1; any other sum, 0 included, saves the list.
        if (a + b == 1) {
            return Boolean.valueOf(database.remove((String) args[1], (String) args[2]));
        }
        return Boolean.valueOf(database.saveAll((ArrayList<?>) args[1]));
    }

    private synchronized boolean saveAll(ArrayList<?> items) throws DataException {
        JSONArray all = new JSONArray();
        try {
            for (Object item : items) {
                // Items other than AccountModel, such as the credential row, are skipped, so they
                // are never written.
                if (item instanceof AccountModel) {
                    AccountModel account = (AccountModel) item;
                    all.put(new JSONObject().put(NAME, account.getName()).put(USER, account.getUserId()));
                }
            }
        } catch (JSONException e) {
            throw new DataException("accounts not stored", e);
        }
        // The new array replaces the old one whole; the result is commit's, false when the write
        // failed.
        return preferences.edit().putString(KEY, all.toString()).commit();
    }

    private synchronized boolean remove(String userId, String accountName) throws DataException {
        JSONArray all = read();
        JSONArray kept = new JSONArray();
        boolean removed = false;
        for (int i = 0; i < all.length(); i++) {
            JSONObject entry = all.optJSONObject(i);
            // An entry goes only when both user and name match; every such entry goes, duplicates
            // too.
            if (entry != null && entry.optString(USER).equals(userId) && entry.optString(NAME).equals(accountName)) {
                removed = true;
            } else {
                kept.put(entry);
            }
        }
        // Writes only on a match; the returned flag tells whether one was found, not whether the
        // write succeeded.
        if (removed) {
            preferences.edit().putString(KEY, kept.toString()).commit();
        }
        return removed;
    }

    private JSONArray read() throws DataException {
        try {
            // A missing key reads as an empty array; unparsable text becomes a DataException.
            return new JSONArray(preferences.getString(KEY, "[]"));
        } catch (JSONException e) {
            throw new DataException("accounts unreadable", e);
        }
    }
}
