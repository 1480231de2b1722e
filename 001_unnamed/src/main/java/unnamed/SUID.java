/*
 * Classifier that, once initialized with a context and an existing directory, holds a writable
 * SQLite database, prunes two of its tables and loads a native library. initialize and shutdown
 * toggle the initialized flag, so they must alternate. getSetting and the name getters answer from
 * constants and fields, while isSupported and isAllowed decide from record attributes and entry
 * flags.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SUID implements IClassifier {
  private SQLiteDatabase db;
  private Context context;
  private File storageDirectory;
  /**
   * Fixed list returned by getNames.
   */
  private static final List<String> NAMES = Arrays.asList("MSE", "Beryllium");
  private int cacheSize = 30;
  private long flags = 0;
  private boolean initialized = false;

  @Override
  public final void initialize(Context context, File storageDirectory) {
    try {
      // A second initialize without shutdown fails with code 1.
      if (this.initialized) {
        Logger.info("Initialized already.");
        throw new ClassifierException("Europa has been initialized already.", 1);
      }
      // A null path or one that is not an existing directory is rejected before any state changes.
      if (storageDirectory == null || !storageDirectory.isDirectory()) {
        Logger.error("Failed to initialize for illegal directory.");
        throw new ClassifierException("Storage directory is not a directory.", 1);
      }

      this.context = context;
      this.storageDirectory = storageDirectory;
      // The holder must be initialized before a writable database can be obtained from it.
      DatabaseHolder.init(context);
      SQLiteDatabase db = DatabaseHolder.getWritableDb();
      this.db = db;

      // Clean up expired rows in rep table
      try {
        // Rows whose expirationTime is below the current millisecond clock are removed, e.g. 1000
        // when now is 2000.
        String timestamp = Long.toString(System.currentTimeMillis());

        int rows = db.delete("TitanReputation", "expirationTime < ?", new String[] {timestamp});

        Logger.info("Cleaned up %d rows from reputation table.", rows);
      } catch (Exception e) {
        // Failures here are only logged; initialization continues.
        Logger.exception("Exception while defragmenting reputation table", e, new Object[0]);
      }

      // Truncate signature table if necessary
      try {
        // The statement is closed in finally even if the count query throws.
        SQLiteStatement stmt = db.compileStatement("SELECT COUNT(*) FROM TitanSignature;");
        long count;
        try {
          count = stmt.simpleQueryForLong();
        } finally {
          stmt.close();
        }

        final long DB_SIG_ROW_COUNT_THRESHOLD = 500;
        // At 500 or more rows every row is deleted (a null where clause matches all); at 499 the
        // table is kept and a warning is logged.
        if (count >= DB_SIG_ROW_COUNT_THRESHOLD) {
          try {
            Logger.info(
                "Signature table row count %d is above threshold. Truncating table.", count);
            db.delete("TitanSignature", null, null);
          } finally {
          }

        } else {
          Logger.warn("Signature table row count %d is below threshold.", count);
        }

      } catch (Exception e) {
        Logger.exception("Exception while defragmenting reputation table", e, new Object[0]);
      }
      // Loaded last; if loading throws, initialized stays false.
      System.loadLibrary("d74731");

      this.initialized = true;
    } catch (Throwable thrown) {
      // Rethrows any failure unchanged, checked ones included, without declaring them.
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public final void installLiveUpdatePackage(LiveUpdatePackage liveUpdate, File file) throws ClassifierException {
    try {
      // Every package is refused; the error with code 2 is wrapped in another ClassifierException
      // by the catch below.
      throw new ClassifierException("Unsupported Live Update package: " + liveUpdate.getName(), 2);
    } catch (Exception e) {
      throw new ClassifierException(e);
    }
  }

  @Override
  public final void shutdown() {
    // Calling shutdown before initialize, or twice, throws.
    if (!initialized) {
      Logger.error("Not initialized yet.");
      throw new IllegalStateException("Europa is not initialized or has been shutdown.");
    }

    db.close();
    db = null;
    context = null;
    storageDirectory = null;

    // Clearing the flag lets initialize run again.
    this.initialized = false;
  }

  @Override
  public final List<String> getNames() {
    return NAMES;
  }

  @Override
  public final String getName() {
    return "Europa";
  }

  @Override
  public final DataSource getDataSource() {
    // Creates a new object on each call; before initialize, both arguments are null.
    return new TrustletContainerStateParcel(this.context, this.storageDirectory);
  }

  @Override
  public final Object getSetting(String key) throws ClassifierException {
    // A null key makes the string switch throw NullPointerException before any case is checked.
    switch (key) {
      case "AllowNetworkTraffic":
        return true;
      case "ServerURL":
        return Version.SERVER_URL;
      case "LeastReputationByteVersion":
        return Version.LEAST_REPUTATION_BYTE_VERSION;
      case "CacheSize":
        return cacheSize;
      case "Flags":
        return flags;
      case "Disabled":
        return true;
      case "LiveUpdatePackages":
        return Collections.emptyList();

      default:
        Logger.error("Setting is not supported: %s", key);
        throw new ClassifierException("Unknown setting" + key, 1);
    }
  }

  @Override
  public final boolean isAllowed(Record record, List<Entry> entries) {
    // Any required entry denies the record; an empty list allows it.
    for (Entry entry : entries) {
      if (entry.isRequired()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public final boolean isSupported(Record record) {
    Attributes attributes = record.getAttributes();
    String type = attributes.getAttribute("type");
    String scan = attributes.getAttribute("scan");

    // Example: type "apk" with scan "full-security" gives true; type "dex" or a missing attribute
    // gives false.
    if (type != null && scan != null) {
      if (scan.contains("security")) {
        return type.equals("apk");
      }
    }
    return false;
  }

  @Override
  public final List<Entry> filter(Record record, List<Entry> list) {
    return list;
  }

  @Override
  public final int getPriority() {
    return 0;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased at runtime, so the original throwable propagates as-is.
    throw (T) thrown;
  }
}
