/*
 * Implements the Beryllium entry point. It owns two TaskManager instances, a ReputationCache and a
 * FileHashCache, and guards them with one read/write lock. Queries, cancellation and reads run
 * under the shared read lock, while initialize, onLiveUpdate, setSetting and shutdown take the
 * exclusive write lock. Callers must call initialize with an existing directory before querying.
 * Shutdown stops the managers and nulls storageDir, after which initialize may run again. The
 * blocking query is built on the asynchronous path, and live updates accept only the config
 * package, whose sequence is kept in PreferenceStore.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;

import com.lanretro.starmobile.beryllium.common.file.util.Utils;
import com.lanretro.starmobile.beryllium.core.FileHashCache;
import com.lanretro.starmobile.beryllium.core.FormatVersionConfig;
import com.lanretro.starmobile.beryllium.core.ReputationCache;
import com.lanretro.starmobile.beryllium.core.RevocationSettings;
import com.lanretro.starmobile.beryllium.core.SettingsManager;
import com.lanretro.starmobile.beryllium.core.TaskManager;
import com.lanretro.starmobile.beryllium.logging.BerylliumLog;
import com.lanretro.starmobile.beryllium.storage.PreferenceStore;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class BerylliumCore implements Beryllium {
    /**
     * Methods that use or read state take the read lock and so run concurrently. Lifecycle and
     * setting changes take the write lock and wait until every current read-lock holder has
     * released it.
     */
    private ReadWriteLock rwLock = new ReentrantReadWriteLock();
    private Lock readLock = rwLock.readLock();
    private Lock writeLock = rwLock.writeLock();

    private Context context;
    /**
     * Built with the byte constructor and handed to each new ReputationCache. It is shut down,
     * cancelled and recreated together with taskManager.
     */
    private TaskManager configStore = null;
    private ReputationCache reputationCache;
    private FileHashCache fileHashCache;

    /* Package */
    TaskManager taskManager = null;
    /**
     * Part of the initialized check; shutdown sets it back to null, which is what marks the
     * instance as uninitialized.
     */
    private File storageDir = null;
    /**
     * Set by shutdown so that the next initialize replaces both shut-down TaskManagers instead of
     * reusing them.
     */
    private boolean taskManagersShutDown = false;
    /**
     * Preference key holding the last applied config sequence. getProperty(1) reads it and
     * onLiveUpdate compares against it and overwrites it.
     */
    private static final String CONFIG_SEQUENCE_KEY = "seqNumOfBerylliumConfig";
    private static final String CONFIG_FILE_NAME = "beryllium.conf";

    /**
     * Creates the managers and the hash cache but no ReputationCache, so isInitialized stays false
     * until initialize supplies one together with a storage directory.
     */
    public BerylliumCore(Context context) {
        BerylliumLog.getInstance().info("BerylliumCore sequence: 2017021401, version: 5.3.0.14");
        this.context = context;
        this.configStore = new TaskManager((byte) 0);
        this.taskManager = new TaskManager();
        this.fileHashCache = new FileHashCache();
    }

    /**
     * Reads beryllium.conf as a Properties file and pushes each recognised key into its settings
     * store as soon as it is parsed. It returns the "sequence" value, or -1 when that key is
     * absent. A missing file throws code 2, while a parse or store failure, or a file with no
     * recognised key, throws code 4. Keys applied before a failing key stay applied.
     */
    private long loadConfigSequence(File configFileDir) {
        File configFile = new File(configFileDir, CONFIG_FILE_NAME);
        FileInputStream configFileIS = null;

        if (!configFile.exists() || !configFile.isFile()) {
            throw new BerylliumException("Cannot find the configuration file or is not a file.", 2);
        }

        // -1 means the file carried no sequence; onLiveUpdate then stores the package's own
        // sequence number instead.
        long seqInConfig = -1;
        // Becomes true when any one of the five recognised keys is present, not only the sequence.
        boolean changed = false;
        try {
            configFileIS = new FileInputStream(configFile);
            Properties prop = new Properties();
            prop.load(configFileIS);

            String num = prop.getProperty("sequence");
            if (num != null) {
                // A non-numeric value makes Long.valueOf throw NumberFormatException, which the
                // catch below rethrows as code 4.
                seqInConfig = Long.valueOf(num);
                changed = true;
                BerylliumLog.getInstance().debug("Load config file sequence successfully as: " + seqInConfig);
            }

            String scd = prop.getProperty("queries_per_hour");
            if (scd != null) {
                long startScd = Long.valueOf(scd);
                SettingsManager.getInstance(context).setQueriesPerHour(startScd);
                BerylliumLog.getInstance().debug("Load SCD successfully as: " + startScd);
                changed = true;
            }

            String serverRepuFormatVersion = prop.getProperty("server_repu_format_version");
            if (serverRepuFormatVersion != null) {
                int version = Integer.valueOf(serverRepuFormatVersion);
                // The format-version store is initialised with the context before its value is
                // set.
                FormatVersionConfig.init(context);
                FormatVersionConfig.setServerFormatVersion(version);
                BerylliumLog.getInstance().debug("Load server reputation format version as: " + version);
                changed = true;
            }

            String supportHashTypes = prop.getProperty("server_support_signer_key_sha2");
            if (supportHashTypes != null) {
                // Boolean.valueOf yields true only for "true" in any case; any other text, such as
                // "yes", becomes false without an error.
                boolean supportSha2 = Boolean.valueOf(supportHashTypes);
                SettingsManager.getInstance(context).setSignerKeySha2Supported(Boolean.valueOf(supportSha2));
                BerylliumLog.getInstance().debug("Server's supportive of signer key sha2 changes to " + supportSha2);
                changed = true;
            }

            String revocationDurationMs = prop.getProperty("revocation_duration_ms");
            if (revocationDurationMs != null) {
                long revocationDuration = Long.valueOf(revocationDurationMs);
                RevocationSettings.getInstance(context).setRevocationDuration(revocationDuration);
                BerylliumLog.getInstance().debug("revocation duration changed to " + revocationDuration + " ms");
                changed = true;
            }
        } catch (Exception e) {
            throw new BerylliumException("Invalid config information in " + "Beryllium Config file", e, 4);
        } finally {
            // Runs on success and on failure. configFileIS is still null if the FileInputStream
            // constructor threw.
            Utils.closeQuietly(configFileIS);
        }

        // Example: a file holding only unknown keys parses without error, but changed stays false,
        // so it is rejected.
        if (!changed) {
            throw new BerylliumException("No valid config information in " + "Config file", 4);
        }
        return seqInConfig;
    }

    /**
     * Later code casts to QueryTask and uses its id and owner, so any other implementation is
     * rejected. A null task also fails instanceof and throws here.
     */
    private static void checkTaskType(FileReputationTask task) {
        if (!(task instanceof QueryTask)) {
            throw new IllegalArgumentException("The input task is not a llegal FileReputationTask object.");
        }
    }

    /**
     * storageDir.isDirectory() is rechecked on every call, so if the directory disappears the
     * instance counts as uninitialized and guarded methods throw.
     */
    private boolean isInitialized() {
        return storageDir != null &&
            storageDir.isDirectory() &&
            taskManager != null &&
            configStore != null &&
            reputationCache != null;
    }

    private void ensureInitialized() {
        if (!isInitialized()) {
            throw new IllegalStateException("Beryllium has not been initialized or has been shut down");
        }
    }

    @Override
    public void cancelAllRequests() {
        readLock.lock();
        try {
            if (taskManager != null) {
                BerylliumLog.getInstance().debug("Going to cancel all requests");
                taskManager.cancelAll();
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void cancelRequest(FileReputationTask task) {
        readLock.lock();
        try {
            if (taskManager != null) {
                checkTaskType(task);
                QueryTask qt = (QueryTask) task;
                int taskId = qt.getTaskId();

                BerylliumLog log = BerylliumLog.getInstance();
                log.debug((new StringBuilder("Cancelling request with task id ")).append(taskId).toString());
                taskManager.cancel(taskId);
            }
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public FileReputationResult getFileReputation(FileReputationInput input) {
        readLock.lock();
        try {
            ensureInitialized();

            BlockingReputationCallback callback = new BlockingReputationCallback();
            FileReputationTask queryTask = new QueryTask();
            queryTask.setFileReputationInput(input);
            getFileReputationAsync(queryTask, callback);
            return callback.awaitResult();
        } finally {
            readLock.unlock();
        }
    }

    /*
     * The method should return immediately, without blocking:
     * - Receives a task from the user
     * - Create new query task for the task and
     *   the corresponding callback functions
     * - Enqueue the task
     */
    @Override
    public void getFileReputationAsync(FileReputationTask task, FileReputationCallback callback) {
        readLock.lock();
        try {
            ensureInitialized();
            // Rejects non-QueryTask tasks before the null-input check, so a foreign task with null
            // input reports the type error.
            checkTaskType(task);

            if (task.getFileReputationInput() == null) {
                throw new BerylliumException("Null input from FileReputationTask.", 5);
            }

            QueryTask queryTask = (QueryTask) task;
            // Gives the task a reference back to this core.
            queryTask.setOwner(this);
            CallbackDispatcher od = new CallbackDispatcher(callback, queryTask);
            FileReputationInput input = task.getFileReputationInput();
            // The id comes from a static counter and is set on the task before submission, so
            // cancelRequest can find it as soon as submit has run.
            int taskId = TaskManager.nextTaskId();
            queryTask.setTaskId(taskId);

            // Each task gets its own preprocessor and executor, but all tasks share this core's
            // reputationCache and fileHashCache.
            PreprocessorExecutorService preprocessorExecutorService = new PreprocessorExecutorService();
            FilePreprocessor preprocessor = new FilePreprocessor(context, preprocessorExecutorService, reputationCache, fileHashCache);
            queryTask.setPreprocessor(preprocessor, preprocessorExecutorService);

            QueryRunnable r = new QueryRunnable(this, od, queryTask, input, preprocessor, preprocessorExecutorService, taskId);
            BerylliumLog log = BerylliumLog.getInstance();
            log.debug((new StringBuilder("created async query task with id ")).append(taskId).toString());
            taskManager.submit(taskId, r, queryTask);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public Object getProperty(int pid) {
        readLock.lock();
        try {
            switch(pid) {
            case 1:
            {
                List versions = new ArrayList();
                long existingSeq = PreferenceStore.getInstance(context).getLong(CONFIG_SEQUENCE_KEY, 0L);

                ConfigPackageInfo verInfo = new ConfigPackageInfo();
                verInfo.setLanguage("SymAllLanguages");
                verInfo.setProduct("Beryllium Config");
                verInfo.setSequenceNumber(existingSeq);
                verInfo.setVersion("1.0");
                versions.add(verInfo);

                return Collections.unmodifiableList(versions);
            }
            case 2:
                return 2017021401;

            case 3:
                return "5.3.0.14";

            default:
                BerylliumLog.getInstance().notice((new StringBuilder("Property is not supported, ")).append(pid).toString());
                break;
            }
            return null;
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public Object getSetting(int name) {

        readLock.lock();
        try {
            ensureInitialized();
            return SettingsManager.getInstance(context).getSetting(name);
        } finally {
            readLock.unlock();
        }
    }

    @Override
    public void initialize(File storageDirectory) {
        // A second call throws while initialized. After shutdown nulls storageDir, the instance
        // can be initialized again and gets new task managers and a new ReputationCache.
        writeLock.lock();
        try {
            if (isInitialized()) {
                throw new IllegalStateException("beryllium has been initialized");
            }

            // Checked before any field is changed, so a rejected call leaves the instance
            // untouched.
            if (storageDirectory == null || !storageDirectory.isDirectory()) {
                throw new IllegalArgumentException("Storage directory is not a directory.");
            }

            // On the first call the constructor's managers are used as they are. Only after a
            // shutdown are both replaced.
            if (taskManagersShutDown) {
                this.configStore = new TaskManager((byte) 0);
                this.taskManager = new TaskManager();
                taskManagersShutDown = false;
            }
            this.storageDir = storageDirectory;
            // A new ReputationCache is built on each initialize, bound to whichever configStore is
            // current at that point.
            this.reputationCache = new ReputationCache(context, configStore);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void onLiveUpdate(LiveUpdatePackage lup, File contentsDir) {
        // Requires initialization and runs under the write lock, so no query runs while the config
        // changes. Any product other than the config package is rejected with code 4.
        writeLock.lock();
        try {
            ensureInitialized();
            if (lup == null || contentsDir == null) {
                throw new IllegalArgumentException("Null parameters provided to live update");
            }

            if (!contentsDir.isDirectory()) {
                throw new IllegalArgumentException("The LiveUpdate contents directory for " + lup.getProduct() + " is not a valid directory:" + contentsDir.getAbsolutePath());
            }

            String product = lup.getProduct();
            BerylliumLog log = BerylliumLog.getInstance();
            log.debug((new StringBuilder("Liveupdating ")).append(product).toString());
            // The product name is compared without regard to case.
            if ("Beryllium Config".equalsIgnoreCase(product)) {
                long newSequence = lup.getSequenceNumber();
                long existingSequence = PreferenceStore.getInstance(context).getLong(CONFIG_SEQUENCE_KEY, 0L);
                // Example: with stored sequence 5, a package with sequence 5 is rejected and one
                // with 6 proceeds. With nothing stored the default is 0, so any positive sequence
                // is accepted.
                if (existingSequence >= newSequence) {
                    throw new BerylliumException((new StringBuilder("Can't LiveUpdate Beryllium Config, for new sequence is not greater than the old one, new sequence is ")).append(newSequence).append(", old sequence is ").append(existingSequence).toString(), 4);
                }

                // If loading throws, the putLong below is skipped and the stored sequence stays
                // unchanged.
                long sequenceInConfig = loadConfigSequence(contentsDir);
                // The sequence inside the file takes precedence. For example, package 6 with file
                // sequence 9 stores 9, so the next package must exceed 9.
                PreferenceStore.getInstance(context).putLong(CONFIG_SEQUENCE_KEY, Long.valueOf(sequenceInConfig != -1 ? sequenceInConfig : lup.getSequenceNumber()));
            } else{
                throw new BerylliumException((new StringBuilder("unsupported Live Update pacakge: ")).append(product).toString(), 4);
            }
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void setSetting(int name, Object value) {
        writeLock.lock();
        try {
            ensureInitialized();
            SettingsManager.getInstance(context).setSetting(name, value);
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public void shutdown() {
        writeLock.lock();
        try {
            BerylliumLog.getInstance().debug("Shutting down beryllium.");
            if (isInitialized()) {
                taskManager.shutdown();
                configStore.shutdown();
                fileHashCache.flush();
                fileHashCache.clear();
                configStore.cancelAll();
                taskManager.cancelAll();
                taskManagersShutDown = true;
                GlobalResources.getInstance().release();
                storageDir = null;
            }
        } finally {
            writeLock.unlock();
        }
    }

    @Override
    public StreamingFileReputationTask startStreamingTask(StreamingFileReputationCallback callback) {
        readLock.lock();
        try {
            ensureInitialized();
            return new StreamingReputationTask(context, callback, reputationCache, fileHashCache);
        } finally {
            readLock.unlock();
        }
    }
}
