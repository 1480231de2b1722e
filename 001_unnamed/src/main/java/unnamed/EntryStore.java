/*
 * Keeps a small list of entries in one file in the app's files directory, stored as a JSON array
 * string written with ObjectOutputStream.writeUTF and read back with readUTF. Each entry is
 * identified by two key fields that hold KeyEncoder-encoded strings. Lookup, save, re-key and
 * removal each read the whole array through readEntries, change it in memory and write it all back
 * through writeEntries. The single instance from getInstance is the lock: public operations
 * synchronize on it, and removal and whole-list save go through dispatch to getValue and setValue,
 * which lock the same instance. The file name and the JSON field names come from decodeString at
 * runtime, which needs decodeKey set first by the static initializer.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.material.math.MathUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.spongycastle.crypto.paddings.X923Padding;

public class EntryStore {
    /**
     * Name of the store file inside getFilesDir(). It is set once by the static initializer from
     * decodeString, and every read, write, existence check and delete in this class uses it.
     */
    public static String storeFileName;
    private static int cycleIndex = 0;
    /**
     * Key mixed into every decodeString call. initDecodeKey must set it before the first decode,
     * and the static initializer ensures this by calling initDecodeKey first.
     */
    private static long decodeKey = 0;
    /**
     * Process-wide singleton, created under the class lock in getInstance. Every instance
     * operation synchronizes on this one object, so reads and rewrites of the file never
     * interleave.
     */
    private static EntryStore instance = null;
    private static int scratchIndexA = 0;
    private static int scratchIndexB = 1;
    private static int stateIndex = 1;
    /**
     * Context captured by the first getInstance call. Methods that need it throw INVALID_ARGUMENT
     * when it is null, except hasData, which takes its own context.
     */
    private Context context;

    // Opaque arithmetic routes either to the list save handler or to the remove handler.
    public static Object dispatch(Object[] args, int a, int b, int c) throws StoreException {
        // The sum reduces to a + b. The term -333·~a equals 333a + 333. For each bit, c puts the
        // bit of a into one OR term and the bit of ~b into the other, so the two terms together
        // equal a + ~b = a - b - 1. Adding everything gives a + b, so c has no effect. removeEntry
        // passes -580851359 and 580851360, which sum to 1, so getValue runs. saveAll passes
        // -1076213753 and 1076213753, which sum to 0, so setValue runs.
        int notA = ~a;
        int notC = ~c;
        return a * -665 + b * 334 + notA * -333 + (~(notA | notC) | ~(b | c)) * 333 + (~(notA | c) | ~(b | notC)) * 333 != 1
                ? setValue(args) : getValue(args);
    }

    static void initDecodeKey() {
        decodeKey = -4816553610097053372L;
    }

    private EntryStore(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's context is stored. Later calls return the same instance whatever
     * context they pass.
     */
    public static EntryStore getInstance(Context context) {
        EntryStore entryStore;
        synchronized (EntryStore.class) {
            if (instance == null) {
                instance = new EntryStore(context);
            }
            entryStore = instance;
        }
        return entryStore;
    }

    /**
     * Returns the entry whose first and second key fields equal KeyEncoder.encode of str and str2,
     * or null when the file is absent or nothing matches. One key may be null, but not both. The
     * loop does not stop at a match, so when several rows share a key pair, the last one in the
     * array wins.
     */
    public final StoreEntry findEntry(String str, String str2) {
        try {
            StoreEntry entry;
            synchronized (this) {
                if (str == null && str2 == null || this.context == null) {
                    throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
                }
                String encodedFirst = KeyEncoder.encode(str);
                String encodedSecond = KeyEncoder.encode(str2);
                try {
                    JSONArray readEntries = readEntries();
                    entry = null;
                    if (readEntries != null) {
                        for (int i = 0; i < readEntries.length(); i++) {
                            JSONObject jSONObject = readEntries.getJSONObject(i);
                            // TextUtils.getOffsetBefore returns 0 at offset 0, so the mode is 1.
                            // Every lookup in this class passes one of two fixed char arrays to
                            // decodeString to get the JSON names of the first and second key
                            // fields.
                            int firstMode = 1 - TextUtils.getOffsetBefore("", 0);
                            char[] firstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] firstOut = new Object[1];
                            decodeString(firstMode, firstField, firstOut);
                            // getString throws JSONException when a row lacks the field, and the
                            // catch below turns that into code 3001.
                            if (jSONObject.getString(((String) firstOut[0]).intern()).equals(encodedFirst)) {
                                JSONObject jSONObject2 = readEntries.getJSONObject(i);
                                int secondMode = 1 - TextUtils.getCapsMode("", 0, 0);
                                char[] secondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                                Object[] secondOut = new Object[1];
                                decodeString(secondMode, secondField, secondOut);
                                if (jSONObject2.getString(((String) secondOut[0]).intern()).equals(encodedSecond)) {
                                    entry = toEntry(readEntries.getJSONObject(i));
                                }
                            }
                        }
                    }
                } catch (StoreException e) {
                    throw e;
                } catch (Exception e) {
                    throw new StoreException(3001);
                }
            }
            return entry;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns every stored entry in file order. It is stricter than readEntries: a missing file
     * gives 3005, an empty array 1014, unparsable JSON 1012, and any I/O failure gives 3001,
     * including FileNotFoundException, since it is an IOException.
     */
    public final ArrayList<StoreEntry> loadAll() {
        try {
            ArrayList<StoreEntry> arrayList;
            synchronized (this) {
                Context context = this.context;
                if (context == null) {
                    throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
                }
                File filesDir = context.getFilesDir();
                if (!filesDir.exists() && !filesDir.mkdir()) {
                    throw new StoreException(StoreException.Code.DIRECTORY_UNAVAILABLE);
                }
                File file = new File(filesDir, storeFileName);
                if (!file.exists()) {
                    throw new StoreException(3005);
                }
                arrayList = new ArrayList<>();
                ObjectInputStream objectInputStream = null;
                try {
                    try {
                        objectInputStream = openObjectInput(file);
                        JSONArray jSONArray = new JSONArray(objectInputStream.readUTF());
                        if (jSONArray.length() == 0) {
                            throw new StoreException(1014);
                        }
                        for (int i = 0; i < jSONArray.length(); i++) {
                            arrayList.add(toEntry(jSONArray.getJSONObject(i)));
                        }
                    } catch (IOException e) {
                        throw new StoreException(3001);
                    } catch (JSONException e) {
                        throw new StoreException(1012);
                    } catch (StoreException e) {
                        throw e;
                    } catch (Exception e) {
                        throw new StoreException(3002);
                    }
                } catch (Throwable th) {
                    // The stream is closed on every failure path before rethrowing. Close errors
                    // are ignored so that the original exception is the one that surfaces.
                    if (objectInputStream != null) {
                        try {
                            objectInputStream.close();
                        } catch (IOException e) {
                        }
                    }
                    throw th;
                }
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                }
            }
            return arrayList;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads the whole array; callers already hold the instance lock. It returns null when the file
     * does not exist, so callers treat a missing file as having no entries. A missing files
     * directory is created first.
     */
    private JSONArray readEntries() throws StoreException {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionGroup(0L);
        File filesDir = this.context.getFilesDir();
        if (!filesDir.exists()) {
            int i2 = cycleIndex + 91;
            stateIndex = i2 % 128;
            boolean created;
            if (i2 % 2 == 0) {
                created = filesDir.mkdir();
                int i3 = 74 / 0;
            } else {
                created = filesDir.mkdir();
            }
            if (!created) {
                throw new StoreException(StoreException.Code.DIRECTORY_UNAVAILABLE);
            }
        }
        File file = new File(filesDir, storeFileName);
        if (!file.exists()) {
            int i2 = stateIndex + 115;
            cycleIndex = i2 % 128;
            int i3 = i2 % 2;
            return null;
        }
        JSONArray jSONArray = null;
        ObjectInputStream objectInputStream = null;
        // An I/O failure while opening or reading yields no entries instead of an error.
        boolean readFailed = false;
        try {
            try {
                objectInputStream = openObjectInput(file);
                jSONArray = new JSONArray(objectInputStream.readUTF());
            } catch (FileNotFoundException e) {
                // FileNotFoundException is a subclass of IOException, so it is caught first to get
                // code 3005 rather than the null result for other I/O errors.
                throw new StoreException(3005);
            } catch (IOException e) {
                readFailed = true;
            } catch (JSONException e) {
                // Contents that readUTF returns but that are not a JSON array are reported as
                // MALFORMED_DATA rather than treated as empty.
                throw new StoreException(StoreException.Code.MALFORMED_DATA);
            } catch (Exception e) {
                throw new StoreException(3002);
            }
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    throw th;
                }
                int i3 = cycleIndex + 97;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            throw th;
        }
        if (readFailed) {
            if (objectInputStream != null) {
                int i3 = cycleIndex + 33;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                try {
                    objectInputStream.close();
                    if (i4 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                } catch (IOException e) {
                }
            }
        } else {
            try {
                objectInputStream.close();
            } catch (IOException e) {
            }
        }
        ViewConfiguration.getLongPressTimeout();
        return jSONArray;
    }

    /**
     * Re-keys an entry: str2 becomes the new first key and str the new second key. Returns -1 when
     * some stored row already has that key pair, otherwise 0. When no file exists it returns 0
     * without writing anything. Either key may be null, but not both.
     */
    public final int replaceEntry(String str, String str2, StoreEntry entry) {
        try {
            synchronized (this) {
                if (str2 == null && str == null || this.context == null) {
                    throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
                }
                JSONArray jSONArray = new JSONArray();
                String encodedFirst = KeyEncoder.encode(str2);
                String encodedSecond = KeyEncoder.encode(str);
                try {
                    JSONArray readEntries = readEntries();
                    if (readEntries != null) {
                        for (int i = 0; i < readEntries.length(); i++) {
                            JSONObject jSONObject = readEntries.getJSONObject(i);
                            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the mode is 1, as in
                            // the other lookups.
                            int firstMode = Gravity.getAbsoluteGravity(0, 0) + 1;
                            char[] firstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] firstOut = new Object[1];
                            decodeString(firstMode, firstField, firstOut);
                            if (jSONObject.getString(((String) firstOut[0]).intern()).equals(encodedFirst)) {
                                JSONObject jSONObject2 = readEntries.getJSONObject(i);
                                int secondMode = (ViewConfiguration.getScrollBarSize() >> 8) + 1;
                                char[] secondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                                Object[] secondOut = new Object[1];
                                decodeString(secondMode, secondField, secondOut);
                                if (jSONObject2.getString(((String) secondOut[0]).intern()).equals(encodedSecond)) {
                                    return -1;
                                }
                            }
                        }
                        // The entry's JSON is captured once, before the loop. Every row is
                        // therefore compared with the entry's keys as they were before
                        // StoreEntry.dispatch and update change the entry below.
                        JSONObject updated = entry.toJson(this.context);
                        for (int i = 0; i < readEntries.length(); i++) {
                            JSONObject jSONObject = readEntries.getJSONObject(i);
                            int storedFirstMode = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1;
                            char[] storedFirstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] storedFirstOut = new Object[1];
                            decodeString(storedFirstMode, storedFirstField, storedFirstOut);
                            String storedFirst = jSONObject.getString(((String) storedFirstOut[0]).intern());
                            int updatedFirstMode = Drawable.resolveOpacity(0, 0) + 1;
                            char[] updatedFirstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] updatedFirstOut = new Object[1];
                            decodeString(updatedFirstMode, updatedFirstField, updatedFirstOut);
                            if (storedFirst.equals(updated.getString(((String) updatedFirstOut[0]).intern()))) {
                                JSONObject jSONObject2 = readEntries.getJSONObject(i);
                                int storedSecondMode = 1 - Color.argb(0, 0, 0, 0);
                                char[] storedSecondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                                Object[] storedSecondOut = new Object[1];
                                decodeString(storedSecondMode, storedSecondField, storedSecondOut);
                                String storedSecond = jSONObject2.getString(((String) storedSecondOut[0]).intern());
                                int updatedSecondMode = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                char[] updatedSecondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                                Object[] updatedSecondOut = new Object[1];
                                decodeString(updatedSecondMode, updatedSecondField, updatedSecondOut);
                                if (storedSecond.equals(updated.getString(((String) updatedSecondOut[0]).intern()))) {
                                    // For a row whose keys equal the snapshot's,
                                    // StoreEntry.dispatch receives the entry and str2, then
                                    // entry.update(str) runs. The row is then replaced by the
                                    // entry's fresh JSON. All other rows are copied unchanged and
                                    // keep their order.
                                    StoreEntry.dispatch(new Object[]{entry, str2}, 1048510233, -1048510232,
                                            System.identityHashCode(entry));
                                    entry.update(str);
                                    jSONArray.put(entry.toJson(this.context));
                                    continue;
                                }
                            }
                            jSONArray.put(readEntries.getJSONObject(i));
                        }
                        // The array is rewritten even when no row matched. If the stored array
                        // were empty, writeEntries would reject it with INVALID_ARGUMENT.
                        writeEntries(jSONArray);
                    }
                    return 0;
                } catch (StoreException e) {
                    throw e;
                } catch (Exception e) {
                    throw new StoreException(3001);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Saves the entry: it replaces the first stored row whose key fields equal the entry's encoded
     * keys, or appends the entry when there is no such row. Returns true on success; failures
     * surface as StoreException through sneakyThrow.
     */
    public final boolean saveEntry(StoreEntry entry) {
        try {
            synchronized (this) {
                if (this.context == null) {
                    throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
                }
                JSONArray readEntries = readEntries();
                // The limit is checked before looking for a match. With 20 stored rows, even
                // replacing an existing key pair fails with STORE_FULL, while 19 rows plus a new
                // entry is allowed and reaches 20.
                if (readEntries != null && readEntries.length() >= 20) {
                    throw new StoreException(StoreException.Code.STORE_FULL);
                }
                if (readEntries != null && readEntries.length() != 0) {
                    boolean replaced = false;
                    try {
                        for (int i = 0; i < readEntries.length(); i++) {
                            JSONObject jSONObject = readEntries.getJSONObject(i);
                            int firstMode = 1 - TextUtils.indexOf("", "", 0);
                            char[] firstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] firstOut = new Object[1];
                            decodeString(firstMode, firstField, firstOut);
                            String storedFirst = jSONObject.getString(((String) firstOut[0]).intern());
                            JSONObject jSONObject2 = readEntries.getJSONObject(i);
                            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216
                            // as an int, so adding 16777217 gives mode 1.
                            int secondMode = Color.rgb(0, 0, 0) + 16777217;
                            char[] secondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                            Object[] secondOut = new Object[1];
                            decodeString(secondMode, secondField, secondOut);
                            String storedSecond = jSONObject2.getString(((String) secondOut[0]).intern());
                            if (storedFirst.equals(KeyEncoder.encode(entry.getPrimaryKey()))
                                    && storedSecond.equals(KeyEncoder.encode(entry.getSecondaryKey()))) {
                                readEntries.put(i, entry.toJson(this.context));
                                replaced = true;
                                // Only the first row with a matching key pair is replaced; later
                                // rows with the same pair are left as they are.
                                break;
                            }
                        }
                    } catch (JSONException e) {
                        throw new StoreException(StoreException.Code.MALFORMED_DATA);
                    }
                    if (replaced) {
                        writeEntries(readEntries);
                        return true;
                    }
                }
                // No stored entry matches, so the entry is appended.
                if (readEntries == null) {
                    readEntries = new JSONArray();
                }
                readEntries.put(entry.toJson(this.context));
                writeEntries(readEntries);
                return true;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Opens the store file; the file is closed again when its stream header can't be read.
    private static ObjectInputStream openObjectInput(File file) throws IOException {
        FileInputStream fileInputStream = new FileInputStream(file);
        try {
            return new ObjectInputStream(fileInputStream);
        } catch (IOException e) {
            fileInputStream.close();
            throw e;
        }
    }

    /**
     * Removal target of dispatch. args holds this store, the first key and the second key. It
     * drops every row that matches both encoded keys, not just the first. It throws 1002 when
     * nothing matched, which includes a missing file. Returns Boolean true on success.
     */
    private static Object getValue(Object[] objArr) {
        try {
            boolean z = false;
            EntryStore store = (EntryStore) objArr[0];
            String str = (String) objArr[1];
            String str2 = (String) objArr[2];
            synchronized (store) {
                // Either key may be null, but not both. The store's own monitor is taken here, and
                // callers that already hold it, such as validateAll, can re-enter it because Java
                // monitors are reentrant.
                if (str == null && str2 == null || store.context == null) {
                    throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
                }
                JSONArray remaining = new JSONArray();
                String encodedFirst = KeyEncoder.encode(str);
                String encodedSecond = KeyEncoder.encode(str2);
                try {
                    JSONArray readEntries = store.readEntries();
                    if (readEntries != null) {
                        z = false;
                        for (int i = 0; i < readEntries.length(); i++) {
                            JSONObject jSONObject = readEntries.getJSONObject(i);
                            int firstMode = View.combineMeasuredStates(0, 0) + 1;
                            char[] firstField = {'\u2634', '\u265d', '\u816b', '\u6a78', '\ufe02', '\u1a2c'};
                            Object[] firstOut = new Object[1];
                            decodeString(firstMode, firstField, firstOut);
                            if (jSONObject.getString(((String) firstOut[0]).intern()).equals(encodedFirst)) {
                                JSONObject jSONObject2 = readEntries.getJSONObject(i);
                                int secondMode = 1 - ExpandableListView.getPackedPositionType(0L);
                                char[] secondField = {'\ua750', '\ua739', '\ua048', '\ue1cd', '\udf21', '\u1fe5', '\u65ab'};
                                Object[] secondOut = new Object[1];
                                decodeString(secondMode, secondField, secondOut);
                                if (jSONObject2.getString(((String) secondOut[0]).intern()).equals(encodedSecond)) {
                                    z = true;
                                    continue;
                                }
                            }
                            remaining.put(readEntries.getJSONObject(i));
                        }
                    }
                    if (!z) {
                        throw new StoreException(1002);
                    }
                    File file = new File(store.context.getFilesDir(), storeFileName);
                    // When no rows remain, the file is deleted instead of written, because
                    // writeEntries rejects an empty array. An emptied store therefore has no file,
                    // and readEntries returns null for it.
                    if (remaining.length() == 0) {
                        if (!file.delete()) {
                            throw new StoreException(StoreException.Code.FILE_DELETE_FAILED);
                        }
                    } else {
                        // z takes writeEntries' result, which is true whenever that method returns
                        // rather than throws.
                        z = store.writeEntries(remaining);
                    }
                } catch (StoreException e) {
                    throw e;
                } catch (Exception e) {
                    throw new StoreException(3001);
                }
            }
            return z;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Wraps one stored JSON object in a StoreEntry built with this store's context.
     */
    private StoreEntry toEntry(JSONObject jSONObject) {
        int i = 2 % 2;
        StoreEntry entry = new StoreEntry(this.context, jSONObject);
        ExpandableListView.getPackedPositionForGroup(0);
        int i2 = cycleIndex + 11;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * True only when the store file exists and is non-empty under the given context's files
     * directory. The contents are not parsed, so a corrupt file still counts.
     */
    public final boolean hasData(Context context) {
        synchronized (this) {
            File file = new File(context.getFilesDir(), storeFileName);
            if (!file.exists() || file.length() <= 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Whole-list save target of dispatch. args holds this store and an ArrayList. The file's
     * contents are replaced by the list's StoreEntry items in list order, and other elements are
     * skipped. The 20-entry limit of saveEntry is not applied. A null or empty list gives
     * INVALID_ARGUMENT, and so does a list with no StoreEntry items, through writeEntries.
     */
    private static Object setValue(Object[] objArr) throws StoreException {
        EntryStore store = (EntryStore) objArr[0];
        ArrayList arrayList = (ArrayList) objArr[1];
        synchronized (store) {
            if (store.context == null || arrayList == null || arrayList.size() <= 0) {
                throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
            }
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (next instanceof StoreEntry) {
                    jSONArray = jSONArray.put(((StoreEntry) next).toJson(store.context));
                }
            }
            store.writeEntries(jSONArray);
        }
        return Boolean.valueOf(true);
    }

    /**
     * Writes the array as one writeUTF string and replaces the earlier contents, because
     * openFileOutput with mode 0 (MODE_PRIVATE) truncates the file. A null or empty array is
     * rejected with INVALID_ARGUMENT. Callers hold the instance lock.
     */
    private boolean writeEntries(JSONArray jSONArray) throws StoreException {
        int i = 2 % 2;
        int i1 = cycleIndex + 117;
        stateIndex = i1 % 128;
        if (i1 % 2 == 0) {
            View.MeasureSpec.makeMeasureSpec(1, 0);
        } else {
            View.MeasureSpec.makeMeasureSpec(0, 0);
        }
        if (jSONArray == null) {
            throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
        }
        int i2 = cycleIndex + 53;
        stateIndex = i2 % 128;
        ObjectOutputStream objectOutputStream = null;
        if (i2 % 2 == 0) {
            jSONArray.length();
            throw null;
        }
        if (jSONArray.length() == 0) {
            throw new StoreException(StoreException.Code.INVALID_ARGUMENT);
        }
        try {
            try {
                File filesDir = this.context.getFilesDir();
                if (!filesDir.exists() && !filesDir.mkdir()) {
                    throw new StoreException(StoreException.Code.DIRECTORY_UNAVAILABLE);
                }
                File file = new File(filesDir, storeFileName);
                // The file is created explicitly so that a failure is reported as
                // FILE_CREATE_FAILED before openFileOutput is tried.
                if (!file.exists() && !file.createNewFile()) {
                    throw new StoreException(StoreException.Code.FILE_CREATE_FAILED);
                }
                objectOutputStream = new ObjectOutputStream(this.context.openFileOutput(storeFileName, 0));
                // writeUTF accepts at most 65535 bytes of modified UTF-8. A longer JSON string
                // throws UTFDataFormatException, an IOException, so it is reported as 3001.
                objectOutputStream.writeUTF(jSONArray.toString());
            } catch (FileNotFoundException e) {
                throw new StoreException(3005);
            } catch (IOException e) {
                throw new StoreException(3001);
            } catch (StoreException e) {
                throw e;
            } catch (Exception e) {
                throw new StoreException(3002);
            }
        } catch (Throwable th) {
            if (objectOutputStream != null) {
                int i4 = stateIndex + 121;
                cycleIndex = i4 % 128;
                try {
                    objectOutputStream.close();
                    if (i4 % 2 != 0) {
                        int i6 = 55 / 0;
                    }
                } catch (IOException e) {
                }
            }
            throw th;
        }
        try {
            // ObjectOutputStream buffers block data until it is flushed, so a failed close can
            // mean the JSON never reached the file. That is why this failure is reported as 3001
            // rather than ignored.
            objectOutputStream.close();
        } catch (IOException e) {
            TextUtils.lastIndexOf("", '0', 0, 0);
            throw new StoreException(3001);
        }
        int i4 = stateIndex + 3;
        cycleIndex = i4 % 128;
        int i5 = i4 % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        return true;
    }

    /**
     * Removes the rows with first key str and second key str2. The dispatch arguments sum to 1, so
     * getValue runs, and its StoreException codes propagate as declared.
     */
    public final boolean removeEntry(String str, String str2) throws StoreException {
        Object[] objArr = new Object[]{this, str, str2};
        int identityHashCode = System.identityHashCode(this);
        return Boolean.valueOf((Boolean) dispatch(objArr, -580851359, 580851360, identityHashCode)).booleanValue();
    }

    /**
     * Replaces the whole store with the list. The dispatch arguments sum to 0, so setValue runs.
     */
    public final boolean saveAll(ArrayList<Object> arrayList) throws StoreException {
        Object[] objArr = new Object[]{this, arrayList};
        int identityHashCode = System.identityHashCode(this);
        return Boolean.valueOf((Boolean) dispatch(objArr, -1076213753, 1076213753, identityHashCode)).booleanValue();
    }

    /**
     * Removes every stored entry, one row at a time. Each row's keys go through the same dispatch
     * route as removeEntry, so getValue deletes the row, and the file itself is deleted after the
     * last one. Returns true when there was no file or every removal succeeded.
     */
    public final boolean validateAll() {
        try {
            synchronized (this) {
                try {
                    // The array is read once, while getValue re-reads and rewrites the file for
                    // each removal.
                    JSONArray readEntries = readEntries();
                    if (readEntries != null) {
                        for (int i = 0; i < readEntries.length(); i++) {
                            Object[] args = new Object[3];
                            StoreEntry entry = new StoreEntry(this.context, readEntries.getJSONObject(i));
                            args[0] = this;
                            args[1] = entry.getPrimaryKey();
                            args[2] = entry.getSecondaryKey();
                            // Each row is built straight from its JSON into a StoreEntry, and its
                            // primary and secondary keys become the removal keys.
                            if (!(Boolean) dispatch(args, -580851359, 580851360, System.identityHashCode(this))) {
                                return false;
                            }
                        }
                        return true;
                    }
                    return true;
                } catch (Exception e) {
                    // Any failure becomes code 3001, including a StoreException from a removal.
                    // For example, with two rows sharing a key pair, the first removal drops both,
                    // and the second finds nothing and throws 1002, which surfaces here as 3001.
                    throw new StoreException(3001);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds a string into out[0] from a char array and a mode. DecodeCursor.prepare receives
     * decodeKey XOR a fixed constant, the array and the mode. From index 4 on, each char of its
     * result is XORed with one of the first four chars, chosen by index modulo 4, and passed to
     * X923Padding.z together with its index counted from 4 and decodeKey.
     */
    private static void decodeString(int mode, char[] arr, Object[] out) {
        int i = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        char[] data = DecodeCursor.prepare(decodeKey ^ 0x0EC127DE49BF4E49L, arr, mode);
        final int offset = 4;
        cursor.position = offset;
        int i2 = scratchIndexA + 73;
        scratchIndexB = i2 % 128;
        int i3 = i2 % 2;
        while (cursor.position < data.length) {
            int i4 = scratchIndexA + 83;
            scratchIndexB = i4 % 128;
            int j = i4 % 2;
            cursor.index = cursor.position - offset;
            data[cursor.position] = X923Padding.z(data[cursor.position] ^ data[cursor.position % offset],
                    cursor.index, decodeKey);
            MathUtils.I(cursor, cursor);
        }
        // The first four chars are left out of the result, so a prepared array of 10 chars yields
        // a 6-char string.
        String object = new String(data, offset, data.length - offset);
        int x = scratchIndexB + 3;
        scratchIndexA = x % 128;
        int w = x % 2;
        out[0] = object;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so checked exceptions such as StoreException
        // leave undeclared. The call always throws; callers write throw sneakyThrow(t) so the
        // compiler sees that the path ends.
        throw (T) thrown;
    }

    static {
        // initDecodeKey must run first because decodeString reads decodeKey. storeFileName must be
        // set here, before any instance method touches the file.
        initDecodeKey();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // Sign of the elapsed-time clock, which is 1 whenever the reading is positive. That
        // matches the mode of 1 used by the other decodeString calls.
        int sign = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
        char[] encodedName = {'\ube9b', '\ubeea', '\u0bf9', '\ueb6b', '\u7486', '\u153b', '\u4e65', '\u42c0', '\u3331',
                '\u70d6', '\u1176', '\u4a1e', '\u469c', '\u7cfe', '\u1d8c'};
        Object[] out = new Object[1];
        decodeString(sign, encodedName, out);
        storeFileName = ((String) out[0]).intern();
        int x = cycleIndex + 25;
        stateIndex = x % 128;
        int z = x % 2;
    }

}
