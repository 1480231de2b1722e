/*
 * Runs a singleton scan engine that routes scan jobs to pluggable classifiers. initialize
 * discovers IClassifier implementations with ServiceLoader, loads the common config, builds the
 * worker pool and moves state from INIT to RUNNING, and most other public methods refuse to work
 * in any other state. enqueueJob checks a job, asks each enabled classifier to claim it, records
 * it in the job map and adds it to each claimant's queue. Any queue handed back as full or flushed
 * is submitted to the pool as a JobBatch. finishJob drops jobs from the map, and shutdown needs
 * that map empty before it stops the pool and the classifiers.
 */
package unnamed;

import static unnamed.StaplerState.FINI;
import static unnamed.StaplerState.INIT;
import static unnamed.StaplerState.RUNNING;

import android.content.Context;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public class StaplerImpl implements Stapler {
    /**
     * Holds the application context when one exists, set once in the constructor.
     */
    final Context context;
    /**
     * Null until initialize creates it with workerCount threads.
     */
    ScheduledThreadPoolExecutor executor;
    /**
     * Moves INIT to RUNNING in initialize and RUNNING to FINI in shutdown; nothing moves it back,
     * and a fresh instance comes from getInstance after shutdown.
     */
    StaplerState state = INIT;
    /**
     * After initialize and enableClassifier this is the registry's enabled map itself, not a copy,
     * so removals in shutdown show here too.
     */
    Map<String, ClassifierEntry> classifiers = new HashMap<String, ClassifierEntry>();
    /**
     * Accepted jobs by ID, from enqueueJob until finishJob removes them; its size is the queue
     * limit that enqueueJob checks.
     */
    private Map<Long, PendingJob> jobs = new HashMap<Long, PendingJob>();
    /**
     * Thread count of the pool, also reported as the CorePoolSize setting.
     */
    private int workerCount = 8;
    /**
     * enqueueJob rejects once the map holds this many, so at most 512 jobs are pending.
     */
    private int maxQueueSize = 512;
    private String dataPath;
    private ClassifierRegistry registry;
    private MobConfig mobConfig;

    /**
     * Creates a classifier from a class found during initialize through its no-argument
     * constructor and loads it with the flag false, whereas initialize passes true. A name that
     * was not discovered is rejected.
     */
    @Override
    public final synchronized void enableClassifier(String name) {
        if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
        Class classifierClass = registry.classifierClasses.get(name);
        if (classifierClass == null) throw new StaplerException("Unknown classifier.", 1);
        try {
            registry.load((IClassifier) classifierClass.newInstance(), false);
        } catch (StaplerException ex) {
            // Stapler errors from load pass through unchanged, so their codes reach the caller.
            throw ex;
        } catch (Throwable ex) {
            // anything other than a Stapler error gets wrapped
            throw new StaplerException(ex);
        }
        // Re-reads the enabled map so later lookups and dispatches see the new classifier.
        classifiers = registry.enabledClassifiers;
    }

    /**
     * Pushes out every classifier queue that holds a job not yet scheduled, without waiting for it
     * to fill. Each job is marked scheduled, so a later flush skips it.
     */
    @Override
    public final synchronized void flushQueues() {
        if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
        for (PendingJob job : jobs.values()) {
            if (!job.scheduled) {
                job.scheduled = true;
                for (String name : job.getClaimedClassifiers()) {
                    ClassifierEntry classifier = classifiers.get(name);
                    Map<Long, PendingJob> preempted = null;
                    // Example: two unscheduled jobs in one queue; the first swaps the queue out
                    // and submits both, and the second no longer finds itself there, so it only
                    // logs.
                    if (classifier.pendingJobs.containsKey(job.jobId)) {
                        preempted = classifier.pendingJobs;
                        // A new map replaces the old one rather than clearing it, so the batch
                        // keeps the whole old map while new jobs go into the fresh one.
                        classifier.pendingJobs = new HashMap();
                    } else {
                        Logger.logDebug("Job not found in queue %s", classifier.classifier.getName());
                    }
                    if (preempted != null) {
                        Logger.logInfo("Classifier '%s' queue flushed, schedule jobs.", name);
                        scheduleBatch(name, classifier, preempted);
                    }
                }
            }
        }
    }

    /**
     * Allowed once per instance, while still INIT. Failures before the last step leave the state
     * INIT, so the call can be made again.
     */
    @Override
    public final synchronized void initialize(String path, String partnerKey) {
        if (state != INIT) throw new StaplerException("Stapler initialized already.", 1);
        dataPath = path;

        registry = new ClassifierRegistry(context, new File(path));
        try {
            // Classifiers are looked up through the app's class loader; one that throws while
            // loading is logged and skipped, and only those that load get registered by name.
            ServiceLoader<IClassifier> classifiers = ServiceLoader.load(IClassifier.class, registry.context.getClassLoader());
            Iterator<IClassifier> iter = classifiers.iterator();
            while (iter.hasNext()) {
                IClassifier instance = iter.next();
                try {
                    registry.load(instance, true);
                    registry.classifierClasses.put(instance.getName(), instance.getClass());
                } catch (Throwable ex) {
                    Logger.logError("Unable to initialize classifier  : " + instance.getName(), ex);
                }
            }
        } catch (Throwable ex) {
            // A failure of the lookup itself aborts initialization with state still INIT.
            Logger.logError("Unable to load classifiers with ServiceLoader.", ex);
            throw new StaplerException(ex);
        }
        classifiers = registry.enabledClassifiers;

        try {
            // An empty key raises code 707 on purpose, so it maps to the authentication error
            // below.
            if(partnerKey.isEmpty()) {
                throw new MobConfigException("Partner key cannot be empty", 707);
            }
            PartnerKey.key = partnerKey;
            mobConfig = MobConfigFactory.create(context);
            Map<String, Integer> priorities = new HashMap<String, Integer>();
            // Priorities are keyed by each classifier's own name, not by its map key.
            for (ClassifierEntry classifier : classifiers.values()) {
                priorities.put(classifier.classifier.getName(), classifier.classifier.getPriority());
            }
            mobConfig.setClassifierPriorities(priorities);
            mobConfig.load(ConfigScope.COMMON);
        } catch (MobConfigException ce) {
            Logger.logError("Initialize mobconfig for common module failed", ce);
            // Only the empty-key case stops initialization; any other config error is logged and
            // startup goes on.
            if(ce.errorCode == 707) {
                throw new StaplerException("Authentication failure", ce, 11);
            }
        }
        executor = (ScheduledThreadPoolExecutor) Executors.newScheduledThreadPool(workerCount);
        // Set last, so the executor exists before any method that needs RUNNING can run.
        state = RUNNING;
    }

    /**
     * The mask picks the list: 0 gives all discovered names, 1 gives the enabled ones, and 2 gives
     * those discovered but not enabled. Example: discovered {a, b, c} with a enabled gives [b, c]
     * for mask 2. The order follows the hash maps.
     */
    @Override
    public final synchronized List<String> listClassifiers(long type) {
        if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
        List<String> list = new ArrayList<String>();
        if (type == 0L) {
            list.addAll(registry.classifierClasses.keySet());
        } else if (type == 1L) {
            list.addAll(registry.enabledClassifiers.keySet());
        } else if (type == 2L) {
            // known but not enabled
            list.addAll(registry.classifierClasses.keySet());
            list.removeAll(registry.enabledClassifiers.keySet());
        } else {
            throw new StaplerException("Invalid classifier mask.", 1);
        }
        return list;
    }

    /**
     * Checks the job, collects the enabled classifiers that accept it, and only then records and
     * dispatches it. A job no classifier claims is never stored.
     */
    @Override
    public final synchronized void enqueueJob(ScanJob job) {
        if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
        JobParams params = job.getParams();
        if (params.get("type") == null) throw new StaplerException("Invalid job type", 1);
        if (params.get("scan") == null) throw new StaplerException("Invalid job scan", 1);
        if (params.get("exclude_classifier") != null && params.get("include_classifier") != null)
            throw new StaplerException("Cannot specify include/exclude tags at same time.", 1);
        Logger.logDebug("Queue job %s", JobDescriber.describe(job));
        // The capacity and duplicate checks come before any claim work, so a rejected job leaves
        // no trace.
        if (jobs.size() >= maxQueueSize) {
            Logger.logWarning("Stapler busy. Current queue size : %d", jobs.size());
            throw new StaplerException("Stapler job queue full, flush or wait or cancel jobs.", 9);
        }
        if (jobs.containsKey(job.getId())) {
            Logger.logWarning("Duplicate job found #ID %d", job.getId());
            throw new StaplerException("Duplicate job found in queue.", 1);
        }

        PendingJob pendingJob = new PendingJob(this, job);
        for (String name : classifiers.keySet()) {
            // Example: enabled {a, b} with include [b] skips a, and only b's accepts is asked.
            if (pendingJob.excludeClassifiers != null && pendingJob.excludeClassifiers.contains(name)) continue;
            if (pendingJob.includeClassifiers != null && !pendingJob.includeClassifiers.contains(name)) continue;

            ClassifierEntry entry = classifiers.get(name);
            if (entry.classifier.accepts(pendingJob.scanJob)) {
                String realName = entry.classifier.getName();
                // The claim set holds the classifier's own name, so two map keys with the same
                // name count once and log a warning.
                if (!pendingJob.claimedClassifiers.add(realName)) Logger.logWarning("Double claim %s", realName);
                pendingJob.claimed = true;
            }
        }

        if (!pendingJob.claimed) {
            Logger.logWarning("No claims for job #ID %d", pendingJob.jobId);
            throw new StaplerException("Nobody interested on this job.", 1);
        }
        jobs.put(pendingJob.jobId, pendingJob);
        // No include filter is passed here, so every claimant queues the job.
        dispatchJob(pendingJob, null);
    }

    /**
     * Refuses while any job is still recorded, with code 10. Otherwise it clears the singleton
     * first, so the next getInstance builds a fresh engine, and then stops the pool.
     */
    @Override
    public final synchronized void shutdown(boolean finalize) {
        if (state != RUNNING) {
            throw new StaplerException("Stapler is not running.", 1);
        }
        if (!jobs.isEmpty()) {
            Logger.logWarning("Active jobs found : %d.", jobs.size());
            throw new StaplerException("Active jobs found.", 10);
        }

        synchronized (StaplerImpl.class) {
            instance = null; // Clear singleton instance
        }
        state = FINI;
        // shutdownNow interrupts running batches and drops queued ones instead of waiting for
        // them.
        executor.shutdownNow();
        List<String> error = new ArrayList<String>();
        // Iterates a copy of the names because entries are removed from the map inside the loop.
        for (String name : new ArrayList<String>(registry.enabledClassifiers.keySet())) {
            Logger.logInfo("Shutdown classifier : %s", name);
            try {
                ClassifierEntry classifier = registry.enabledClassifiers.remove(name);
                if (classifier == null) {
                    throw new StaplerException("Classifier was not enabled.", 1);
                }
                classifier.shutdown();
            } catch (StaplerException ex) {
                Logger.logError("Failed to shutdown classifier : %s", ex, name);
                // A failing classifier does not stop the rest; all failed names are reported
                // together with code 2 after the loop.
                error.add(name);
            }
        }
        if (!error.isEmpty()) {
            throw new StaplerException("Classifiers failed to shutdown : " + error, 2);
        }
        mobConfig.close();
    }

    @Override
    public final synchronized void liveUpdate() {
        if (state != RUNNING) {
            throw new StaplerException("Stapler is not running.", 1);
        }
        // Rejects every call, with code 1 whether or not the engine is running.
        Logger.logWarning("Live update not supported");
        throw new StaplerException("Live update not supported", 1);
    }

    /**
     * Returns false instead of throwing when not running or when the ID is not recorded, and true
     * once the job has been removed.
     */
    public final boolean finishJob(ScanJob job) {
        synchronized (this) {
            if (state != RUNNING) {
                Logger.logWarning("Stapler not running.");
                return false;
            }
            Logger.logDebug("Finish job %s", JobDescriber.describe(job));
            if (jobs.remove(job.getId()) == null) {
                Logger.logWarning("Job not exist #ID %d", job.getId());
                return false;
            }
        }
        return true;
    }

    /**
     * Adds the job to the queue of each classifier the job names. A non-null map from addJob is
     * that classifier's full queue, which is then submitted. It locks this instance itself, so it
     * can be called from outside the other synchronized methods.
     */
    public final void dispatchJob(PendingJob job, List<String> includes) {
        synchronized (this) {
            for (String name : job.getClassifierNames()) {
                ClassifierEntry classifier = classifiers.get(name);
                Map<Long, PendingJob> preempted = classifier.addJob(job, includes);
                if (preempted != null) {
                    Logger.logDebug("Classifier '%s' queue full, schedule jobs.", name);
                    scheduleBatch(name, classifier, preempted);
                }
            }
        }
    }

    /**
     * Both callers hold this instance's lock, so this runs under that lock. The batch gets the
     * classifier's batch size and the whole queued map, and runs on the pool.
     */
    private void scheduleBatch(String name, ClassifierEntry classifier, Map<Long, PendingJob> jobs) {
        Logger.logDebug("Schedule (%d) '%s' jobs.", jobs.size(), name);
        JobBatch batch = new JobBatch(this, classifier, classifier.getBatchSize(), jobs);
        executor.submit(batch);
    }

    /**
     * Volatile, so the read after getInstance's lock sees the latest assignment.
     */
    private static volatile StaplerImpl instance;

    /**
     * Creation happens under the class lock, so concurrent first calls build one instance. The
     * context passed to later calls is ignored.
     */
    public static StaplerImpl getInstance(Context context) {
        synchronized (StaplerImpl.class) {
            if (instance == null) {
                instance = new StaplerImpl(context);
            }
        }
        return instance;
    }

    /**
     * Keeps the application context when there is one, so the long-lived singleton does not hold
     * the shorter-lived context it was given.
     */
    private StaplerImpl(Context context) {
        final Context appContext = context.getApplicationContext();
        this.context = appContext != null ? appContext : context;
    }

    @Override
    public final String getName() {
        return "Stapler";
    }

    @Override
    public final int getType() {
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Object getSetting(String name) {
        // Returns fixed values, such as 512 for JobQueueSize and 8 for CorePoolSize, and throws
        // for any other name.
        synchronized (this) {
            if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
            switch (name) {
                case "JobQueueSize":
                    return maxQueueSize;
                case "EnableDeviceState":
                    return false;
                case "CorePoolSize":
                    return workerCount;
                case "LiveUpdatePackages":
                    // No packages for live update
                    return Collections.emptyList();
            }
            throw new StaplerException("Unknown setting.", 1);
        }
    }

    /**
     * Only enabled classifiers are found; a name that was discovered but not enabled gets the same
     * error as an unknown one.
     */
    @Override
    public final IClassifier getClassifier(String name) {
        synchronized (this) {
            if (state != RUNNING) throw new StaplerException("Stapler is not running.", 1);
            IClassifier classifier = classifiers.get(name);
            if (classifier == null) {
                throw new StaplerException("Classifier invalid or disabled.", 1);
            }
            return classifier;
        }
    }
}
