/*
 * Implements IClassifier around a ClassifierDatabase. INotificationSideChannel_Parcel(Context,
 * File) must run first, because it stores the context and obtains the database that the other
 * calls use. INotificationSideChannelStub(job, list) then writes this classifier's results into
 * the JobResults table in one transaction. The no-argument INotificationSideChannelStub closes and
 * drops the database. canClaimJob matches a job by its "type" and "scan" properties, and
 * RemoteActionCompatParcelizer(String) returns setting values by name.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.Collections;
import java.util.List;

public abstract class DeviceStateClassifier implements IClassifier {
    /**
     * Null until INotificationSideChannel_Parcel(Context, File) runs and again after the
     * no-argument INotificationSideChannelStub; the result-writing method dereferences it without
     * a check.
     */
    private ClassifierDatabase database;
    /**
     * Only read by the settings lookup below; no shown code changes either value.
     */
    private int       cacheSize = 1;
    private long      flags     = 0;
    public Context context;

    @Override
    public final List<ClassificationResult> INotificationSideChannelStub(final ClassificationJob job,final List<ClassificationResult> list) {
        // When the database is unavailable, nothing is written and the list is returned as given.
        if (this.database.isAvailable()) {
            ClassifierLog.debug("Adding device state information");
            this.database.beginTransaction();
            try { for (final ClassificationResult result : list) {
                    // Results from other classifiers are skipped; only names equal to
                    // INotificationSideChannelDefault() are stored.
                    if (result.getClassifierName().equals(this.INotificationSideChannelDefault())) {
                        // The id comes from the job's "type" property together with the result's
                        // classifier name, and is the argument for both the delete and the new
                        // row.
                        final long jobId = this.database.lookupId(job.getProperties().get("type"),result.getClassifierName(),"ClassifierName");
                        this.database.delete("JobResults", "", new String[]{Long.toString(jobId)});
                        final ContentValues contentValues = new ContentValues();
                        contentValues.put("", Long.valueOf(jobId));
                        contentValues.put("CLASSIFICATION_STATUS", result.getStatus());
                        contentValues.put("IS_ENRICHED", Boolean.valueOf(result.isEnriched()));
                        // A non-String attribute throws ClassCastException here, which the catch
                        // below logs, so the rest of the loop is not run.
                        contentValues.put("CLASSIFICATION_CLASS", (String)result.getAttribute("class"));
                        contentValues.put("CLASSIFICATION_COMMENT", (String)result.getAttribute("comment"));
                        contentValues.put("CLASSIFICATION_CONFIDENCE", (String)result.getAttribute("confidence"));
                        this.database.insert("JobResults", contentValues);
                    }
                }
                // Reached only if the whole loop finished; the catch logs and does not rethrow, so
                // the caller receives the list whether or not the write succeeded.
                this.database.setTransactionSuccessful();
            }
            catch (Exception ex) {
                ClassifierLog.error("Error while storing device state information", ex, new Object[0]);
            }
            finally {
                // Runs after success and failure alike, so the transaction begun above is always
                // ended.
                this.database.endTransaction();
            }
        }
        else {
           ClassifierLog.debug("Not adding device state information");
        }
        return list;
    }

    @Override
    public void INotificationSideChannelStub() {
        // The field is copied and then set to null, so a second call finds null and does nothing.
        final ClassifierDatabase database = this.database;
        if (database != null) {
            database.close();
            this.database = null;
        }
    }

    @Override
    public final void INotificationSideChannelDefault(final LiveUpdateProduct product, final File file) {
        // Only logs a warning; the file argument is not used.
        ClassifierLog.warn("OnLiveUpdate has been called with product " + product.getName() + ". Internal Error.");
    }

    @Override
    public void INotificationSideChannel_Parcel(final Context context, final File file) throws ClassifierException {
        // Must run before results are written, because that code uses this.database without a null
        // check.
        this.context = context;
        this.database = DatabaseProvider.getDatabase(context);
    }

    /**
     * Returns true only when both properties exist, scan contains s2 as a substring and type
     * equals s exactly. Example: type "x" and scan "full,quick" with s = "x" and s2 = "quick" give
     * true; s2 = "deep" gives false.
     */
    public final boolean canClaimJob(final ClassificationJob job,final String s,final String s2) {
        final JobProperties state = job.getProperties();
        final String type = state.get("type");
        final String scan = state.get("scan");
        if (type == null || scan == null) {
            return false;
        }
        if (!scan.contains(s2)) {
            return false;
        }
        if (!type.equals(s)) {
            return false;
        }
        ClassifierLog.debug("%s claim job : %s, %s", this.INotificationSideChannelDefault(), type, scan);
        return true;
    }

    @Override
    public final List<String> INotificationSideChannel_Parcel() {
        // Returns null, not an empty list.
        return null;
    }

    @Override
    public final boolean INotificationSideChannel_Parcel(ClassificationJob job,List<ClassificationResult> list) {
        // Always true, whatever job and list are passed.
        return true;
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return 0;
    }

    /**
     * The hash code picks a case and equals confirms it, so another string with the same hash
     * falls through to the unknown-setting path. A null name throws NullPointerException at
     * hashCode.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(final String s) throws ClassifierException {
        int n = -1;
        switch (s.hashCode()) {
            default: {
                n = -1;
                break;
            }
            case 1450349187: {
                if (s.equals("CacheSize")) {
                    n = 0;
                }
                break;
            }
            case 67960423: {
                if (s.equals("Flags")) {
                    n = 1;
                }
                break;
            }
            case 335584924: {
                if (s.equals("Disabled")) {
                    n = 2;
                }
                break;
            }
            case 44975362: {
                if (s.equals("LiveUpdatePackages")) {
                    n = 3;
                }
                break;
            }
        }
        Object o = null;
        switch (n) {
            default: {
                // An unknown name logs a warning and throws ClassifierException with code 1. Known
                // names return cacheSize as an Integer (1 initially), flags as a Long (0
                // initially), false, or an empty list.
                ClassifierLog.warn("Setting is not supported: %s", s);
                throw new ClassifierException("Unknown setting", 1);
            }
            case 0: {
                o = this.cacheSize;
                break;
            }
            case 1: {
                o = this.flags;
                break;
            }
            case 2: {
                o = false;
                break;
            }
            case 3: {
                o = Collections.emptyList();
                break;
            }
        }
        return o;
    }
}
