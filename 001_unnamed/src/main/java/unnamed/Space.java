/*
 * Keeps a size-limited key-value cache whose entries expire a fixed time after their last write,
 * and persists it as JSON in SharedPreferences under its own name. Store holds a map of entries
 * plus a key list ordered from oldest to newest write; put, contains and the eviction helpers keep
 * both in step under the instance lock. The constructor loads a saved store of that name, and save
 * writes the current one back.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

public final class Space<K, V>
{
	class Store<K, V>
	{
		Store()
		{
			this.map = new HashMap();
			this.keys = new ArrayList();
		}
		private Map<K, Entry<V>> map;
		private List<K> keys;
	}

	final class Entry<V>
	{
		Entry(V value, Date date)
		{
			this.value = value;
			this.expiry = date;
		}
		V value;
		Date expiry;
	}

	public Space(Context context, String name, int limit, long timeoutInMilliseconds)
	{
		this.name = name;
		maxSize = limit;
		ttlMillis = timeoutInMilliseconds;
		store = new Store();
		this.context = context;
		SharedPreferences sp = context.getSharedPreferences(this.name, 0);
		String jsonCacheData = sp.getString(this.name, null);
		if (jsonCacheData != null)
		{
			Gson gson = new Gson();
			try
			{
				// Keys come back as strings in keys and map alike, as the map's JSON names are
				// strings; the map is a HashMap again, as in a new store, so other keys can join it.
				store = gson.fromJson(jsonCacheData, new TypeToken<Space<Object, Object>.Store<String, Object>>() {}.getType());
				store.map = new HashMap(store.map);
				return;
			}
			catch (JsonSyntaxException e)
			{
				Logger.log("Failed to load cache. Will proceed with new empty cache store.");
				Logger.log(Log.getStackTraceString(e));
			}
		}
	}

	/**
	 * Evicts expired entries, then the oldest ones until the store is below its size limit.
	 */
	private boolean evictExpired()
	{
		// Iterates over a copy because remove changes the key list.
		List<K> keysCopy = new ArrayList(store.keys);
		Date now = new Date();
		for (K key : keysCopy)
		{
			Entry entry = (Entry) this.store.map.get(key);
			if (entry == null)
				continue;
			// Every entry gets the same ttl when it is appended, so expiries rise along the key
			// list and the scan stops at the first live entry.
			if (entry.expiry.before(now))
				remove(key);
			else
				break;
		}

		// Then drops the oldest keys until size is below maxSize, leaving room for one insert; for
		// example, maxSize 3 with three live entries removes one and leaves 2.
		while (size() >= this.maxSize)
		{
			this.store.map.remove(this.store.keys.remove(0));
		}
		return true;
	}

	/**
	 * Writes under the same name the constructor reads, so a later Space with that name restores
	 * this store.
	 */
	public final void save()
	{
		Gson gson;
		String exportStore;
		SharedPreferences sp;
		SharedPreferences.Editor e;
		synchronized (this)
		{
			gson = new Gson();
			exportStore = gson.toJson(this.store);
			sp = this.context.getSharedPreferences(this.name, 0);
			e = sp.edit();
			e.putString(this.name, exportStore);
			e.commit(); // flush to disk synchronously
		}
	}

	public final boolean contains(K key)
	{
		synchronized (this)
		{
			if (store.map.containsKey(key))
			{
				Entry entry = (Entry) this.store.map.get(key);
				if (entry.expiry.before(new Date()))
				{
					// drop every key up to and including the expired one
					int index = this.store.keys.indexOf(key);
					// For example, with keys [a, b, c] and c expired, index is 2, so three
					// removals from the front drop a, b and c, and false is returned.
					for (int i = index; i >=0; i--)
					{
						this.store.map.remove(this.store.keys.remove(0));
					}
				}
				else
					return true;
			}
		}
		return false;
	}

	private V remove(K key)
	{
		synchronized (this)
		{
			AbstractCollection collection = new Vector();
			collection.add(key);
			this.store.keys.removeAll(collection);
			Entry entry = (Entry) this.store.map.remove(key);

			return (V) entry.value;
		}
	}

	private int size()
	{
		synchronized (this)
		{
			return this.store.map.size();
		}
	}

	public final boolean put(K key, V value)
	{
		synchronized (this)
		{
			// A new key may trigger eviction when the store is full; an existing key moves to the
			// end of the list with a refreshed expiry, so it counts as newest.
			if (store.map.get(key) == null)
			{
				if (size() >= this.maxSize)
					evictExpired();
				// Expiry is now plus ttlMillis, so a ttl of 60000 ms lasts one minute; the string
				// round trip keeps the same number.
				this.store.map.put(key, new Entry(value, new Date(Long.parseLong(String.valueOf(new Date().getTime() + this.ttlMillis)))));
				this.store.keys.add(key);
				return true;
			}
			else
			{
				AbstractCollection coll = new Vector();
				coll.add(key);
				this.store.keys.removeAll(coll);
				this.store.map.put(key, new Entry(value, new Date(Long.parseLong(String.valueOf(new Date().getTime() + this.ttlMillis)))));
				this.store.keys.add(key);
				return true;
			}
		}
	}

	private Store<K, V> store;
	private int maxSize;
	private long ttlMillis;
	private String name;
	private Context context;
}
