/*
 * Call-reputation classifier with a start, use and stop lifecycle. Initialization opens the Ahoy
 * database, prunes the CallReputation table and builds the reputation store. Sessions share the
 * database and the store, and shutdown closes the database and clears both. It claims only scans
 * whose description has type "call" and a scan value containing "reputation". Initialization must
 * come before sessions and before the database-backed settings, and it can run again only after
 * shutdown.
 */
package unnamed;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class AhoyClassifier implements IClassifier {

  /**
   * Non-null exactly from initialization until shutdown; it is also the guard against initializing
   * twice.
   */
  private AhoyDatabase dbHelper;

  private int cacheSize = 30;

  private long flags = 0L;

  private ReputationStore reputationStore;


  @Override
  public final ClassifierSession INotificationSideChannel() {
    return new AhoySession(dbHelper, reputationStore);
  }

  /**
   * Both values must be present. The type match is exact and case-sensitive, while the scan match
   * is a substring, so type "call" with scan "fast-reputation" is accepted and type "Call" is not.
   */
  @Override
  public final boolean INotificationSideChannel(ScanContext scanStart) {
    ScanDescription description = scanStart.getDescription();
    String type = description.getValue("type");
    String scan = description.getValue("scan");
    if (type == null || scan == null) {
      return false;
    }

    boolean supportedScan = scan.contains("reputation");
    boolean rightScanType = type.equals("call");

    return supportedScan && rightScanType;
  }

  @Override
  public final List<ScanContent> INotificationSideChannelStub(ScanContext description, List<ScanContent> contents) {
    return contents;
  }

  @Override
  public final List<String> INotificationSideChannel_Parcel() {
    return null;
  }

  @Override
  public final boolean INotificationSideChannel_Parcel(ScanContext description, List<ScanContent> fragments) {
    return false;
  }

  @Override
  public final int RemoteActionCompatParcelizer() {
    return 0;
  }

  @Override
  public final String INotificationSideChannelDefault() {
    return "Ahoy";
  }

  /**
   * Fails with code 1 when already running, or when the context is null or baseDir is not an
   * existing directory; baseDir is not used beyond that check. Pruning errors are only logged, so
   * initialization still completes.
   */
  @Override
  public final void INotificationSideChannel_Parcel(Context context, File baseDir) throws ClassifierException {
    if (dbHelper != null) {
      throw new ClassifierException("Ahoy already initialized", 1);
    }
    if (context == null || baseDir == null || !baseDir.isDirectory()) {
      throw new ClassifierException("Invalid arguments provided", 1);
    }
    Logger.info("Ahoy Classifier Initializing");

    dbHelper = new AhoyDatabase(context);
    SQLiteDatabase connection = dbHelper.openHelper.database;

    // Remove outdated call reputations
    try {
      int deleted = connection.delete("CallReputation", "expiration < ?", new String[]{Long.toString(System.currentTimeMillis())});
      Logger.debug("Cleaned up %d rows from reputation table. ", deleted);
    } catch (SQLException e) {
      Logger.error("Exception while defragmenting reputation table.", e, new Object[0]);
    }

    // store only 10000 entries in call reputation
    String callReputation = "CallReputation";
    long count = SqlQueries.queryLong(connection, " SELECT count(*) FROM " + callReputation);
    if (count > 10000) {
      long startId = SqlQueries.queryLong(connection, " SELECT min(_id) FROM " + callReputation);
      // Targets the count - 10000 lowest ids: with 10250 rows and a minimum id of 500, endId is
      // 750 and ids 500 to 749 are deleted. That many rows go only if those ids are contiguous.
      long endId = startId + (count - 10000);
      Logger.info("cleaning up records with id from " + startId + " to " + endId);

      // Remove the oldest records beyond the limit
      try {
        int deleted = connection.delete(callReputation, "_id" + " >= " + startId  + " and " + "_id" + " < " + endId, null);
        Logger.debug("Cleaned up %d rows from reputation table. ", deleted);
      } catch (SQLException e) {
        Logger.error("Exception while defragmenting reputation table.", e, new Object[0]);
      }
    }

    reputationStore = new ReputationStore(context, dbHelper);
  }

  /**
   * A null key throws NullPointerException from the string switch, and unknown keys throw code 1.
   * The three database-backed keys need a running instance.
   */
  @Override
  public final Object RemoteActionCompatParcelizer(String key) throws ClassifierException {
    switch (key) {
      case "CacheSize":
        return cacheSize;
      case "Flags":
        return flags;
      case "Disabled":
        return false;
      case "ServerUrl":
        return dbHelper.serverUrl;
      case "LeastReputationVersion":
        return dbHelper.reputationVersion;
      case "ClientAuthenticationToken":
        return dbHelper.authenticationToken;
      case "LiveUpdatePackages":
        return Collections.emptyList();
      default:
        throw new ClassifierException("Unknown setting", 1);
    }
  }

  @Override
  public final void INotificationSideChannelDefault(LiveUpdatePackage livePackage, File baseDir) throws ClassifierException {
    throw new ClassifierException("Unsupported Live Update package: " + livePackage, 1);
  }

  /**
   * Clearing both references lets a later initialization succeed; calling this when not running
   * only logs a warning.
   */
  @Override
  public final void INotificationSideChannelStub() {
    if (dbHelper != null) {
      Logger.info( " Shutting down Ahoy.");
      dbHelper.openHelper.close();
      dbHelper = null;

      reputationStore = null;
    } else {
      Logger.warn("Ahoy not running.");
    }
  }

}
