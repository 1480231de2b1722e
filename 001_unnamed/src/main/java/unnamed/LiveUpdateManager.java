/*
 * Checks for and installs live updates against a catalog held by the shared CatalogStore. load
 * starts a worker thread that binds the store, collects update packages into PackageEntry items
 * and posts to a main-looper Handler, which calls registerComponents to start one RegistrationTask
 * per entry. Each registration callback runs on its own thread under the shared LOCK, installs or
 * skips its download, removes its entry from queue, and once queue is empty reports onSuccess or
 * onFailure to the listener given to load. The static dispatch method routes calls by the sum of
 * its first two arguments to the catalog getter, the package collector and two file-deletion
 * routines that recurse through directories.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewConfiguration;

import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class LiveUpdateManager {
    private static int sequenceCounter;
    private static int sequenceBase = 1;
    private static LiveUpdateManager instance;
    /**
     * Four key chars set once by setupKeys from the static initializer and mixed into every decode
     * round.
     */
    private static char keyC;
    private static char keyB;
    private static char keyA;
    private static char keyD;
    static int counterA;
    static final Object LOCK;
    static int counterB;
    /**
     * Completion paths read this at the moment they fire, so a later load call also redirects
     * reports from a run still in progress.
     */
    UpdateListener lastRequest;
    Handler handler;
    /**
     * Entries whose registration still awaits a callback; registerComponents adds and the
     * callbacks remove, all under LOCK, and an empty queue marks the end of a run.
     */
    Deque<PackageEntry> queue;
    /**
     * Package list produced on the load thread; the handler starts registration only when it is
     * non-null.
     */
    List<PackageEntry> callbacks;
    /**
     * Settings map handed to every RegistrationTask of a registration pass.
     */
    private HashMap<String, String> settings;
    private CatalogStore scheduler;
    private Catalog startValues;
    /**
     * Entries reported as up to date; its size decides between onSuccess and onFailure when the
     * queue drains.
     */
    List<PackageEntry> pendingWork;
    /**
     * Reset at the start of each registration pass and set by any install error in a download
     * callback.
     */
    boolean installFailed;
    private Context appContext;
    private final String tag;

    static {
        counterB = 1;
        // setupKeys runs here so the key chars hold their values before decode is first called
        // from defaultSettings or registerComponents.
        setupKeys();
        LOCK = new Object();
        int step = counterA + 33;
        counterB = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Routes to one of the implementations below, selected by the first two arguments.
    public static Object dispatch(Object[] args, int selector, int complement, int noise) {
        int notSelector = ~selector;
        int notComplement = ~complement;
        // The weighted bitwise terms cancel bit by bit, so code equals selector + complement for
        // any noise: 236463992 + -236463991 gives 1 (deleteFileImpl), 1737725049 + -1737725047
        // gives 2 (deleteDirImpl), 1164400384 + -1164400381 gives 3 (getSchedule), and 782087818 +
        // -782087818 gives 0, which falls through to fetchPackages.
        int code = selector * -317 + complement * 319
                + (~(complement | (~noise | selector)) | ~(notSelector | notComplement | noise)) * -318
                + (~(selector | noise) | ~(notComplement | selector)) * -318
                + (~(notSelector | noise) | notComplement) * 318;
        return code != 1
                ? code != 2 ? code != 3 ? fetchPackages(args) : getSchedule(args)
                : deleteDirImpl(args) : deleteFileImpl(args);
    }

    /**
     * Selector sum 3: returns the CatalogStore of the manager in args[0]; the download callback
     * goes through it before each catalog access.
     */
    private static Object getSchedule(Object[] args) {
        LiveUpdateManager manager = (LiveUpdateManager) args[0];
        int step = counterB + 17;
        counterA = step % 128;
        CatalogStore store = manager.scheduler;
        int nextStep = counterA + 33;
        counterB = nextStep % 128;
        return store;
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private LiveUpdateManager() {
        this.tag = "LiveUpdateManager";
    }

    /**
     * Creates the shared CatalogStore.instance on first use, points it at this context and loads
     * its catalog when none is held; any load error becomes LiveUpdateException LOAD_FAILED. Only
     * after that succeeds are new pendingWork and queue collections and the handler created, so a
     * failed load leaves them as they were.
     */
    private void init(Context context) {
        try {
            this.appContext = context;
            try {
                if (CatalogStore.instance == null) {
                    CatalogStore.instance = new CatalogStore(context);
                }
                CatalogStore store = CatalogStore.instance;
                store.context = context;
                scheduler = store;
                if (store.getCatalog() == null) {
                    int step = counterA + 71;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        scheduler.load();
                    } else {
                        scheduler.load();
                        throw null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                throw new LiveUpdateException(LiveUpdateException.Reason.LOAD_FAILED, e);
            }
            this.appContext = context;
            // New collections on each init, so entries of an earlier run are dropped by
            // replacement rather than cleared.
            pendingWork = new LinkedList<>();
            queue = new ArrayDeque<>();
            createHandler();
            int step = counterB + 77;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, letting checked exceptions leave without
            // a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private void createHandler() {
        // Bound to the main looper, so registerComponents and every RegistrationTask start run on
        // the UI thread; any message, whatever its what value, triggers a pass once callbacks is
        // set.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                if (LiveUpdateManager.this.callbacks != null) {
                    LiveUpdateManager.this.registerComponents();
                }
                super.handleMessage(msg);
            }
        };
        int step = counterA + 13;
        counterB = step % 128;
    }

    /**
     * Lazy singleton guarded by the class lock so concurrent first calls share one instance; it
     * stays unbound to a catalog until load runs init.
     */
    public static LiveUpdateManager getInstance() {
        LiveUpdateManager manager;
        synchronized (LiveUpdateManager.class) {
            if (instance == null) {
                instance = new LiveUpdateManager();
            }
            manager = instance;
        }
        return manager;
    }

    // Decodes an encrypted char table into a string of the given length, stored in out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        DecodeCursor cursor = new DecodeCursor();
        char[] decoded = new char[encoded.length];
        cursor.position = 0;
        char[] block = new char[2];
        // Each pass mixes a two-char block over 16 rounds, with delta starting at 58224 and
        // falling by 40503 per round, and writes the pair back at the block's position.
        while (cursor.position < encoded.length) {
            int step = sequenceBase + 125;
            sequenceCounter = step % 128;
            int parity = step % 2;
            int delta = 58224;
            if (parity != 0) {
                block[1] = encoded[cursor.position];
                block[0] = encoded[cursor.position << 1];
            } else {
                block[0] = encoded[cursor.position];
                block[1] = encoded[cursor.position + 1];
            }
            for (int round = 0; round < 16; round++) {
                int roundStep = sequenceBase + 41;
                sequenceCounter = roundStep % 128;
                char right = block[1];
                char left = block[0];
                char mixed = zzpi.a(right,
                        left + delta ^ (left << 4) + (char) (int) (keyC ^ 0x85f9d280388400b3L),
                        left >>> 5, keyD);
                block[1] = mixed;
                block[0] = zzpi.a(block[0],
                        mixed + delta ^ (mixed << 4) + (char) (int) (keyA ^ 0x85f9d280388400b3L), mixed >>> 5,
                        keyB);
                delta -= 40503;
            }
            decoded[cursor.position] = block[0];
            decoded[cursor.position + 1] = block[1];
            PersistedEvent.d(cursor, cursor);
            int nextStep = sequenceBase + 89;
            sequenceCounter = nextStep % 128;
        }
        // Only the first length chars are kept, so length must not exceed the table size; both
        // callers pass 4 for a four-char table.
        out[0] = new String(decoded, 0, length);
    }

    /**
     * Starts one RegistrationTask per fetched entry, queuing each entry first. The whole loop
     * holds LOCK, and every callback thread locks it too, so no callback can drain the queue and
     * report completion before all entries are queued.
     */
    final void registerComponents() {
        HashMap<String, String> hashMap = new HashMap<>();
        AbstractMap abstractMap = this.settings;
        // A null or non-empty settings map is replaced by a fresh defaultSettings map each pass;
        // only an existing empty map is kept.
        if (abstractMap != null) {
            int step = counterA + 101;
            counterB = step % 128;
            if (!abstractMap.isEmpty()) {
                this.settings = defaultSettings();
            }
        } else {
            this.settings = defaultSettings();
        }
        Iterator<PackageEntry> it = this.callbacks.iterator();
        int step = counterA + 93;
        counterB = step % 128;
        synchronized (LOCK) {
        // Cleared under LOCK before any callback of this pass can set it.
        this.installFailed = false;
        while (it.hasNext()) {
            PackageEntry entry = it.next();
            hashMap.clear();
            this.queue.add(entry);
            hashMap.put("lu.registration.component_product_name", entry.updatePackage.getProductName());
            hashMap.put("lu.registration.component_product_version", entry.updatePackage.getProductVersion());
            hashMap.put("lu.registration.component_product_language", entry.updatePackage.getProductLanguage());
            hashMap.put("lu.registration.component_product_id", entry.updatePackage.getProductName());
            // Shifting the fading-edge length right by 16 yields 0 for any value under 65536, so
            // length is 4, the table's size.
            int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
            char[] encoded = {'\ubfa8', '\u1cd4', '\uae90', '\uab05'};
            Object[] decoded = new Object[1];
            decode(length, encoded, decoded);
            hashMap.put("lu.registration.component_need_upgrade", ((String) decoded[0]).intern());
            hashMap.put("lu.registration.component_sequence_number",
                    Long.toString(entry.updatePackage.getSequenceNumber()));
            entry.updatePackage.getProductName();
            entry.updatePackage.getProductVersion();
            entry.updatePackage.getProductLanguage();
            entry.updatePackage.getSequenceNumber();
            // Each callback moves to a new thread and locks LOCK before touching queue,
            // pendingWork or installFailed, serializing it with registerComponents and with the
            // other callbacks.
            new RegistrationTask(this.appContext, hashMap, this.settings).start(new RegistrationCallback(entry) {
                @Override
                public final void onUpdateDownloaded(PackageEntry entry, String path) {
                    new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            synchronized (LiveUpdateManager.LOCK) {
                                LiveUpdateManager.this.queue.size();
                                String downloadPath = path;
                                // A null or empty path means nothing was downloaded: the entry is
                                // only dequeued, with no install and no failure flag.
                                if (downloadPath != null && !downloadPath.isEmpty()) {
                                    LiveUpdateManager.this.queue.remove(entry);
                                    File file = new File(path);
                                    try {
                                        // Loads the catalog first when the store holds none, so
                                        // the getCatalog calls below have a catalog to act on.
                                        if (((CatalogStore) LiveUpdateManager.dispatch(new Object[]{LiveUpdateManager.this},
                                                1164400384, -1164400381, (int) System.currentTimeMillis()))
                                                .getCatalog() == null) {
                                            ((CatalogStore) LiveUpdateManager.dispatch(new Object[]{LiveUpdateManager.this},
                                                    1164400384, -1164400381, (int) System.currentTimeMillis()))
                                                    .load();
                                        }
                                        // Entries from the catalog's own package list carry this
                                        // source and cause a catalog reload; entries tagged with a
                                        // product name are installed into that product from the
                                        // downloaded file.
                                        if (entry.source.equalsIgnoreCase("stapler")) {
                                            Catalog catalog = ((CatalogStore) LiveUpdateManager.dispatch(
                                                    new Object[]{LiveUpdateManager.this},
                                                    1164400384, -1164400381, (int) System.currentTimeMillis()))
                                                    .getCatalog();
                                            catalog.reload();
                                        } else {
                                            ((CatalogStore) LiveUpdateManager.dispatch(new Object[]{LiveUpdateManager.this},
                                                    1164400384, -1164400381, (int) System.currentTimeMillis()))
                                                    .getCatalog()
                                                    .getProduct(entry.source)
                                                    .install(entry.updatePackage, file);
                                        }
                                    } catch (CatalogException e) {
                                        e.printStackTrace();
                                        // Install errors are recorded rather than rethrown, so the
                                        // entry is still dequeued and the completion check still
                                        // runs.
                                        LiveUpdateManager.this.installFailed = true;
                                    } catch (LiveUpdateException e) {
                                        e.printStackTrace();
                                        LiveUpdateManager.this.installFailed = true;
                                    } finally {
                                        try {
                                            // dispatch does not declare the IOException it may throw
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            // Selector sum 2 routes to deleteDirImpl, removing the
                                            // downloaded file, or emptying and removing it when it
                                            // is a directory, whether or not the install
                                            // succeeded.
                                            LiveUpdateManager.dispatch(new Object[]{file}, 1737725049, -1737725047,
                                                    (int) System.currentTimeMillis());
                                        } catch (IOException e) {
                                            // Deletion errors are only printed; they change
                                            // neither installFailed nor the reported result.
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    LiveUpdateManager.this.queue.remove(entry);
                                }
                                // Once the queue drains: onSuccess while no install failed and
                                // pendingWork holds fewer than two entries, otherwise onFailure.
                                // One up-to-date entry gives success; two give failure.
                                if (LiveUpdateManager.this.queue.isEmpty()) {
                                    if (!LiveUpdateManager.this.installFailed && LiveUpdateManager.this.pendingWork != null
                                            && LiveUpdateManager.this.pendingWork.size() < 2) {
                                        LiveUpdateManager.this.lastRequest.onSuccess();
                                    } else {
                                        LiveUpdateManager.this.lastRequest.onFailure();
                                    }
                                }
                            }
                        }
                    }).start();
                }

                @Override
                public final void onUpToDate(PackageEntry entry) {
                    new Thread(new Runnable() {
                        @Override
                        public final void run() {
                            synchronized (LiveUpdateManager.LOCK) {
                                LiveUpdateManager.this.queue.size();
                                LiveUpdateManager.this.queue.remove(entry);
                                // Unlike the download path, this one adds to pendingWork, which
                                // the completion check below counts.
                                LiveUpdateManager.this.pendingWork.add(entry);
                                if (LiveUpdateManager.this.queue.isEmpty()) {
                                    if (!LiveUpdateManager.this.installFailed && LiveUpdateManager.this.pendingWork != null
                                            && LiveUpdateManager.this.pendingWork.size() < 2) {
                                        LiveUpdateManager.this.lastRequest.onSuccess();
                                    } else {
                                        LiveUpdateManager.this.lastRequest.onFailure();
                                    }
                                }
                            }
                        }
                    }).start();
                }
            });
        }
        }
    }

    /**
     * Selector sum 0, the fall-through case. Collects the catalog's own LiveUpdatePackages list,
     * each item tagged with a fixed source, and then each product's list tagged with the product
     * name, loading the catalog first when the store holds none.
     */
    private static Object fetchPackages(Object[] args) {
        try {
            LiveUpdateManager manager = (LiveUpdateManager) args[0];
            List<PackageEntry> list = new ArrayList<>();
            try {
                // the catalog methods do not declare the CatalogException they may throw
                if (false) {
                    throw (CatalogException) null;
                }
                if (manager.scheduler.getCatalog() == null) {
                    manager.scheduler.load();
                }
                // A missing LiveUpdatePackages value makes size() throw NullPointerException,
                // which the generic catch turns into LOAD_FAILED.
                List packages = (List) manager.scheduler.getCatalog().get("LiveUpdatePackages");
                if (packages.size() > 0) {
                    int step = counterB + 5;
                    counterA = step % 128;
                    for (UpdatePackage updatePackage : (List<UpdatePackage>) packages) {
                        list.add(new PackageEntry(updatePackage, "stapler"));
                    }
                }
                // Two product names are skipped by case-insensitive match, so their packages never
                // become entries.
                Iterator<String> it = manager.scheduler.getCatalog().getProductNames(1L).iterator();
                while (it.hasNext()) {
                    String productName = it.next();
                    if (productName.equalsIgnoreCase("AccessPoint") || productName.equalsIgnoreCase("Ahoy")) {
                        continue;
                    }
                    int step = counterB + 99;
                    counterA = step % 128;
                    List productPackages;
                    if (step % 2 == 0) {
                        productPackages = (List) manager.scheduler.getCatalog()
                                .getProduct(productName)
                                .get("LiveUpdatePackages");
                        // A product with an empty list adds no entries.
                        if (productPackages.size() == 0 || productPackages.size() <= 0) {
                            continue;
                        }
                    } else {
                        ((List) manager.scheduler.getCatalog()
                                .getProduct(productName)
                                .get("LiveUpdatePackages")).size();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    int nextStep = counterA + 83;
                    counterB = nextStep % 128;
                    Iterator packageIterator;
                    if (nextStep % 2 != 0) {
                        packageIterator = productPackages.iterator();
                    } else {
                        packageIterator = productPackages.iterator();
                        int trap = 40 / 0;
                    }
                    while (packageIterator.hasNext()) {
                        UpdatePackage updatePackage = (UpdatePackage) packageIterator.next();
                        // The result keeps catalog packages first, then product packages in the
                        // order the product names iterate.
                        list.add(new PackageEntry(updatePackage, productName));
                    }
                }
            } catch (CatalogException e) {
                // Catalog errors and any other exception end as LiveUpdateException with reason
                // LOAD_FAILED; only the generic path prints the trace.
                throw new LiveUpdateException(LiveUpdateException.Reason.LOAD_FAILED, e);
            } catch (Exception e) {
                e.printStackTrace();
                throw new LiveUpdateException(LiveUpdateException.Reason.LOAD_FAILED, e);
            }
            int step = counterB + 87;
            counterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns at once. The worker runs init while startValues is null, or else clears the previous
     * run's queue and pendingWork, then fetches the package list and posts to the main-thread
     * handler. Any exception on the worker reaches the listener as onFailure, and no message is
     * sent.
     */
    public final void load(UpdateListener tapper, Context context) {
        // Stored before the worker starts, so a failure inside it reports to this listener.
        this.lastRequest = tapper;
        new Thread(new Runnable() {
            @Override
            public final void run() {
                try {
                    if (LiveUpdateManager.this.startValues == null) {
                        LiveUpdateManager.this.init(context);
                    } else {
                        if (LiveUpdateManager.this.queue != null) {
                            LiveUpdateManager.this.queue.clear();
                        }
                        if (LiveUpdateManager.this.pendingWork != null) {
                            LiveUpdateManager.this.pendingWork.clear();
                        }
                    }
                    LiveUpdateManager liveUpdateManager = LiveUpdateManager.this;
                    // identityHashCode only fills the ignored noise argument; the selector sum 0
                    // picks fetchPackages.
                    liveUpdateManager.callbacks = (List) dispatch(new Object[]{liveUpdateManager}, 782087818,
                            -782087818, System.identityHashCode(liveUpdateManager));
                    // Sent only after callbacks is assigned, so the handler sees the new list; an
                    // empty list starts no registration and the listener is never called.
                    LiveUpdateManager.this.handler.sendEmptyMessage(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (LiveUpdateManager.this.lastRequest != null) {
                        LiveUpdateManager.this.lastRequest.onFailure();
                    }
                }
            }
        }).start();
        int step = counterA + 33;
        counterB = step % 128;
    }

    /**
     * True while at least one registered entry still awaits its callback; false before the first
     * init, when queue is null.
     */
    public final boolean hasPendingCallbacks() {
        synchronized (LOCK) {
            Deque<PackageEntry> deque = queue;
            if (deque == null || deque.isEmpty()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new map on each call with fixed values for update-check mode, battery threshold,
     * roaming and server address, plus one value produced by decode.
     */
    private static HashMap<String, String> defaultSettings() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("lu.settings.check_update_only", "false");
        hashMap.put("lu.settings.battery_threshold_level", "0.2");
        hashMap.put("lu.settings.enable_roaming", "false");
        hashMap.put("lu.settings.server_address", "https://updates.example");
        // resolveOpacity returns its first argument when both are equal, so resolveOpacity(0, 0)
        // is 0 and length is 4, the table's size.
        int length = 4 - Drawable.resolveOpacity(0, 0);
        char[] encoded = {'\ubfa8', '\u1cd4', '\uae90', '\uab05'};
        Object[] decoded = new Object[1];
        decode(length, encoded, decoded);
        hashMap.put("lu.settings.internal_storage_only", ((String) decoded[0]).intern());
        int step = counterB + 79;
        counterA = step % 128;
        return hashMap;
    }

    /**
     * Selector sum 1. A directory goes to deleteDirImpl (sum 2), which empties and removes it; a
     * plain file is deleted here. Existence is read before delete, so a failure reports
     * FileNotFoundException for a missing file and IOException otherwise, both rethrown unchecked.
     */
    private static Object deleteFileImpl(Object[] args) {
        try {
            File file = (File) args[0];
            int step = counterA + 85;
            counterB = step % 128;
            if (file.isDirectory()) {
                int dirStep = counterA + 33;
                counterB = dirStep % 128;
                dispatch(new Object[]{file}, 1737725049, -1737725047, (int) System.currentTimeMillis());
                return null;
            }
            boolean state = file.exists();
            if (!file.delete()) {
                int failStep = counterA + 83;
                counterB = failStep % 128;
                if (!state) {
                    throw new FileNotFoundException("File does not exist: " + file);
                }
                throw new IOException("Unable to delete file: " + file);
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Selector sum 2: a missing path returns without error, a directory is first emptied by
     * clearDirectory, and then the path itself is deleted; a failed delete raises IOException.
     */
    private static Object deleteDirImpl(Object[] args) {
        try {
            File file = (File) args[0];
            int step = counterA + 19;
            counterB = step % 128;
            if (step % 2 == 0) {
                boolean state = file.exists();
                int trap = 44 / 0;
                if (!state) {
                    return null;
                }
            } else if (!file.exists()) {
                return null;
            }
            if (file.isDirectory()) {
                clearDirectory(file);
            }
            if (!file.delete()) {
                throw new IOException(new StringBuilder().append("Unable to delete directory ").append(file).append(".").toString());
            }
            int nextStep = counterA + 101;
            counterB = nextStep % 128;
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires an existing directory, otherwise IllegalArgumentException; listFiles returns null
     * on an I/O error, which is reported as IOException.
     */
    private static void clearDirectory(File file) {
        try {
            if (!file.exists()) {
                throw new IllegalArgumentException(new StringBuilder().append(file).append(" does not exist").toString());
            }
            if (!file.isDirectory()) {
                throw new IllegalArgumentException(new StringBuilder().append(file).append(" is not a directory").toString());
            }
            int step = counterA + 93;
            counterB = step % 128;
            File[] fileArr = file.listFiles();
            if (fileArr == null) {
                throw new IOException("Failed to list contents of " + file);
            }
            int listStep = counterA + 75;
            counterB = listStep % 128;
            IOException iOException = null;
            // Each child goes through deleteFileImpl (sum 1), which recurses into subdirectories.
            // An IOException is held rather than thrown so the remaining children are still tried,
            // and only the last one is rethrown after the loop.
            for (int i = 0; i < fileArr.length; i++) {
                Object[] fileArgs = {fileArr[i]};
                try {
                    // dispatch does not declare the IOException it may throw
                    if (false) {
                        throw (IOException) null;
                    }
                    dispatch(fileArgs, 236463992, -236463991, (int) System.currentTimeMillis());
                } catch (IOException e) {
                    iOException = e;
                }
                int loopStep = counterA + 11;
                counterB = loopStep % 128;
            }
            if (iOException != null) {
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Must run before any decode call; the static initializer calls it first.
     */
    static void setupKeys() {
        keyA = '\ubb5d';
        keyB = '\uf17b';
        keyC = '\u279b';
        keyD = '\u3d00';
    }

    /**
     * Fetches a new package list from the catalog on the calling thread via fetchPackages (sum 0);
     * the callbacks field is neither read nor changed.
     */
    public final List<PackageEntry> getCallbacks() {
        return (List) dispatch(new Object[]{this}, 782087818, -782087818, System.identityHashCode(this));
    }

    /**
     * Routes to deleteFileImpl (sum 1), which handles files and directories alike.
     */
    private static void deleteTree(File file) {
        dispatch(new Object[]{file}, 236463992, -236463991, (int) System.currentTimeMillis());
    }

    /**
     * Routes to deleteDirImpl (sum 2): a missing file is ignored and a directory is emptied
     * recursively before removal.
     */
    public static void deleteFile(File file) {
        dispatch(new Object[]{file}, 1737725049, -1737725047, (int) System.currentTimeMillis());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged, checked or not; the
        // RuntimeException return type lets callers write throw sneakyThrow(t) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
