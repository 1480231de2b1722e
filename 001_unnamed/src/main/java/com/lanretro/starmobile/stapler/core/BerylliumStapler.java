/*
 * Adapts the Stapler interface onto a BerylliumCore. Objects the caller passes in are unwrapped to
 * their Beryllium counterparts through the package-private impl fields of the Stapler wrapper
 * classes. Results, reputations and failures coming back are wrapped again, so the caller only
 * ever sees its own types. The streaming task keeps a map from each Beryllium FileInfo to the
 * caller's FileInfo, so each streaming callback can hand back the object that was added.
 */
package com.lanretro.starmobile.stapler.core;

import android.content.Context;

import com.lanretro.starmobile.beryllium.BerylliumCore;
import com.lanretro.starmobile.beryllium.BerylliumException;
import com.lanretro.starmobile.beryllium.FileInfoImpl;
import com.lanretro.starmobile.stapler.FileInfo;
import com.lanretro.starmobile.stapler.FileReputationCallback;
import com.lanretro.starmobile.stapler.FileReputationInput;
import com.lanretro.starmobile.stapler.FileReputationResult;
import com.lanretro.starmobile.stapler.FileReputationTask;
import com.lanretro.starmobile.stapler.LiveUpdatePackage;
import com.lanretro.starmobile.stapler.Stapler;
import com.lanretro.starmobile.stapler.StaplerException;
import com.lanretro.starmobile.stapler.StreamingFileReputationCallback;
import com.lanretro.starmobile.stapler.StreamingFileReputationTask;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The Stapler over Beryllium: each call goes to a BerylliumCore, with the factory's objects
 * unwrapped on the way in and Beryllium's wrapped on the way out. Beryllium failures become
 * StaplerExceptions with the same code.
 */
final class BerylliumStapler implements Stapler {
    private final Context context;
    /**
     * Created together with this Stapler and used for its whole life; initialize is forwarded to
     * it like every other engine call.
     */
    private final BerylliumCore core;

    BerylliumStapler(Context context) {
        this.context = context;
        this.core = new BerylliumCore(context);
    }

    /**
     * Keeps Beryllium's message and error code and chains the original as the cause, so callers
     * can check codes without importing Beryllium types.
     */
    private static StaplerException wrap(BerylliumException e) {
        return new StaplerException(e.getMessage(), e, e.getErrorCode());
    }

    @Override
    public void initialize(File tempDirectory) {
        core.initialize(tempDirectory);
    }

    @Override
    public void onLiveUpdate(LiveUpdatePackage liveUpdate, File tempDirectory) throws StaplerException {
        com.lanretro.starmobile.beryllium.LiveUpdatePackage pkg;
        // A package made by the factory already implements the Beryllium interface and is passed
        // as is. Any other implementation is copied field by field into a new one.
        if (liveUpdate instanceof StaplerLiveUpdatePackage) {
            pkg = (StaplerLiveUpdatePackage) liveUpdate;
        } else {
            StaplerLiveUpdatePackage copy = new StaplerLiveUpdatePackage();
            copy.setProduct(liveUpdate.getProduct());
            copy.setSequenceNumber(liveUpdate.getSequenceNumber());
            pkg = copy;
        }
        try {
            core.onLiveUpdate(pkg, tempDirectory);
        } catch (BerylliumException e) {
            throw wrap(e);
        }
    }

    @Override
    public void shutdown() {
        core.shutdown();
    }

    /**
     * Inputs from other implementations are rejected, because only a StaplerFileReputationInput
     * carries the Beryllium input the core needs.
     */
    private static StaplerFileReputationInput input(FileReputationInput input) {
        if (!(input instanceof StaplerFileReputationInput)) {
            throw new IllegalArgumentException("FileReputationInput was not made by the StaplerFactory");
        }
        return (StaplerFileReputationInput) input;
    }

    @Override
    public FileReputationResult getFileReputation(FileReputationInput fileReputationInput) throws StaplerException {
        try {
            return new StaplerFileReputationResult(core.getFileReputation(input(fileReputationInput).impl));
        } catch (BerylliumException e) {
            throw wrap(e);
        }
    }

    @Override
    public void getFileReputationAsync(final FileReputationTask fileReputationTask, final FileReputationCallback callback) throws StaplerException {
        if (!(fileReputationTask instanceof StaplerFileReputationTask)) {
            throw new IllegalArgumentException("FileReputationTask was not made by the StaplerFactory");
        }
        try {
            // Both callbacks report the caller's own task object, not Beryllium's, so the caller
            // can match the result to what it submitted.
            core.getFileReputationAsync(((StaplerFileReputationTask) fileReputationTask).impl, new com.lanretro.starmobile.beryllium.FileReputationCallback() {
                @Override
                public void onSuccess(com.lanretro.starmobile.beryllium.FileReputationTask task, com.lanretro.starmobile.beryllium.FileReputationResult result) {
                    callback.onSuccess(fileReputationTask, new StaplerFileReputationResult(result));
                }

                @Override
                public void onFailure(com.lanretro.starmobile.beryllium.FileReputationTask task, BerylliumException exception) {
                    callback.onFailure(fileReputationTask, wrap(exception));
                }
            });
        } catch (BerylliumException e) {
            throw wrap(e);
        }
    }

    @Override
    public StreamingFileReputationTask startStreamingTask(final StreamingFileReputationCallback callback) {
        // Maps each Beryllium FileInfo to the wrapper the caller added, so a callback can report
        // the caller's object instead of Beryllium's.
        final Map<FileInfoImpl, FileInfo> added = new WeakHashMap<>();
        final com.lanretro.starmobile.beryllium.StreamingFileReputationTask task = core.startStreamingTask(new com.lanretro.starmobile.beryllium.StreamingFileReputationCallback() {
            @Override
            public void onSuccess(com.lanretro.starmobile.beryllium.FileInfo fileInfo, com.lanretro.starmobile.beryllium.FileReputation reputation) {
                callback.onSuccess(lookup(fileInfo), new StaplerFileReputation(reputation));
            }

            @Override
            public void onFailure(com.lanretro.starmobile.beryllium.FileInfo fileInfo, BerylliumException exception) {
                callback.onFailure(lookup(fileInfo), wrap(exception));
            }

            // Removes the entry while it reads it, so each added file is reported at most once. It
            // returns null when there is no entry for that FileInfo.
            private FileInfo lookup(com.lanretro.starmobile.beryllium.FileInfo fileInfo) {
                // addFile and both callbacks lock the same map, because callbacks may run while
                // another file is being added.
                synchronized (added) {
                    return added.remove(fileInfo);
                }
            }
        });
        return new StreamingFileReputationTask() {
            @Override
            public void addFile(FileInfo fileInfo) throws StaplerException {
                if (!(fileInfo instanceof StaplerFileInfo)) {
                    throw new IllegalArgumentException("FileInfo was not made by the StaplerFactory");
                }
                // The entry is stored before the file is handed to Beryllium, so a callback that
                // fires right away still finds it.
                synchronized (added) {
                    added.put(((StaplerFileInfo) fileInfo).impl, fileInfo);
                }
                try {
                    task.addFile(((StaplerFileInfo) fileInfo).impl);
                } catch (BerylliumException e) {
                    throw wrap(e);
                }
            }

            @Override
            public void cancel() {
                task.cancel();
            }
        };
    }

    @Override
    public void cancelAllRequests() {
        core.cancelAllRequests();
    }

    /** The app's string resource of that name, else the default. */
    @Override
    public String getLocalizedString(String key, String defaultValue) {
        // getIdentifier returns 0 when the app has no string resource of that name, and that case
        // falls back to defaultValue.
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : defaultValue;
    }

    @Override
    public void setSetting(int type, Object arg) {
        core.setSetting(type, arg);
    }

    @Override
    public Object getSetting(int type) {
        return core.getSetting(type);
    }

    @Override
    public Object getProperty(int type) {
        return core.getProperty(type);
    }
}
