/*
 * Runs the OS tamper scan by checking monitored system directories against a stored snapshot and
 * writing a SAFE, UNSAFE or UNCERTAIN verdict into the inherited report. The directory list comes
 * from applied configuration, then a default list, then all system directories. Before comparing,
 * scan decides whether a fresh snapshot is needed. applyConfig may be called before scan to
 * replace the directory list.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class OsTamperCheck extends ScanTask implements ConfigTarget {

  private Context context;
  private static String[] strings;
  private List<String> directories;
  private SnapshotStore snapshotStore;

  static {
    // The shared array is created once at class load with four empty slots.
    if (strings == null) {
      strings = new String[4];
    }
  }

  OsTamperCheck(Context context, SnapshotStore snapshotStore) {
    super(context);
    super.setName("OSTamper");
    // Each new check starts at state 0.
    state = 0;
    this.context = context;
    directories = new ArrayList();
    this.snapshotStore = snapshotStore;
  }

  @Override
  public final void scan() {
    AppLog.debug("OS Tamper scan");
    ScanDetails callback = new ScanDetails();
    boolean result;
    try {
      // The fallback runs in order: an empty config list gives the default list, and if that is
      // empty too the whole system directory list is used.
      List<String> monitoredDirs = directories;
      if (monitoredDirs.size() == 0) {
        AppLog.debug("Empty config files, using default list.");
        monitoredDirs = DefaultMonitorList.directories;
      }
      if (monitoredDirs.size() == 0) {
        AppLog.debug("Neither mobconfig nor default list contains any directory, scan whole system dir.");
        monitoredDirs = SnapshotStore.systemDirs;
      }
      if (monitoredDirs.size() == 0) {
        throw SnapshotStore.unchecked(new CheckException("No directory/files to be monitored."));
      }
      // The stored set is compared as a set, so order and duplicates do not count: a list [a, b,
      // a] equals a stored {a, b}.
      Set<String> previousDirs =
          snapshotStore.preferences.getStringSet("os_tamper_monitor_dirs", new HashSet<>());
      Set<String> currentDirs = new HashSet<>(monitoredDirs);
      // a new snapshot is taken when none exists, the OS changed or the monitored list changed
      try {
        AppLog.debug("OSTamper old monitor dir list size " + previousDirs.size());
        AppLog.debug("OSTamper new monitor dir list size " + currentDirs.size());
        long count = SnapshotCounter.count(OsProperties.SnapshotData.SOURCE);
        AppLog.debug("OSTamper Snapshot data count: %s", count);
        // The order of tests matters: a zero snapshot count wins over an OS property change, which
        // wins over a changed directory list.
        if (count == 0L) {
          snapshotStore.takeSnapshot(monitoredDirs,
              "OSTamper take snapshot as never having any snapshot before");
        } else if (OsProperties.hasChanged()) {
          snapshotStore.takeSnapshot(monitoredDirs, "OSTamper take snapshot as OS property changed");
        } else if (!previousDirs.equals(currentDirs)) {
          snapshotStore.takeSnapshot(monitoredDirs,
              "OSTamper take snapshot as monitor directory list change");
        } else {
          AppLog.debug("OSTamper no need to take snapshot");
        }
      } catch (CheckException e) {
        throw SnapshotStore.unchecked(e);
      }
      // isModified fills the callback with details that are only attached to the report when a
      // change is found.
      result = snapshotStore.isModified(callback);
    } catch (Exception e) {
      AppLog.exception("Exception met when try to get OS tamper info", e, new Object[0]);
      report.status = SafetyStatus.UNCERTAIN;
      report.message = "unclear if the system file modified";
      return;
    }

    if (result) {
      report.message = "System file modified";
      report.details = callback;
      report.status = SafetyStatus.UNSAFE;
      return;
    }
    report.message = "System file not modified";
    report.status = SafetyStatus.SAFE;
  }

  @Override
  public final void applyConfig(byte[] config) {
    if (config != null && config.length != 0) {
      try {
        final OsTamperConfig currentConfig = MobConfig.parse(config).osTamperConfig();
        List directoryList = currentConfig.directories;
        // An empty configured list keeps the directories already in use, so configuration can add
        // a list but never clear one.
        if (directoryList.size() > 0) {
          directories = currentConfig.directories;
        }
      } catch (Throwable e) {
        // parse failures leave as an undeclared CheckException
        throw sneakyThrow(new CheckException(e, 12));
      }
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
