package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanretro.starmobile.stapler.IClassifier;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * This class takes care of installing classifiers and keeping track of them.
 */
public final class ClassifierManager {

  public final Context context;
  private final File classifiersDir;

  public Map<String, Class<? extends IClassifier>> classifierClasses;
  public Map<String, ClassifierWrapper> classifiers;


  /**
   * Initializes the classifiers map, the classifier class map,
   * and the classifiers directory. The directory is cleared when the stored
   * migration version differs from the current one.
   *
   * @param context           Context of the application in which the classifier is installed.
   * @param classifiersDirs Classifiers directory.
   * @throws ClassifierException the classifiers directory is invalid.
   */
  public ClassifierManager(Context context, File classifiersDirs)
          throws ClassifierException {
    this.context = context;
    classifiersDir = classifiersDirs;

    // The directory must already exist; a missing path or a plain file fails construction with
    // code 4 before any preference is read.
    if (!classifiersDir.isDirectory()) {
      throw new ClassifierException("Classifiers directory is not valid.", 4);
    }

    classifierClasses = new HashMap<>();
    classifiers = new HashMap<>();

    SharedPreferences preferences = context.getSharedPreferences("stapler_preference", Context.MODE_PRIVATE);
    int classifiersMigrationVersion = 1;
    int classifiersMigrationVersionInPreferences =
            preferences.getInt("classifiersMigrationVersion", 0);
    // A stored 0 (nothing saved yet) or any value other than 1 wipes every entry in the directory,
    // so a fresh install also starts empty.
    if (classifiersMigrationVersion != classifiersMigrationVersionInPreferences) {
      StaplerLog.log("Migrating from older version (or a new install). Clearing classifiers directory");
      for (File file : classifiersDirs.listFiles()) {
        FileUtil.delete(file);
      }
      // The new version is written only after the deletion loop, so an exception during deletion
      // leaves the old value and the wipe runs again next time.
      preferences.edit().putInt("classifiersMigrationVersion", classifiersMigrationVersion).apply();
    }
  }

  /**
   * Install a new classifier.
   *
   * @param classifier Classifier to be installed.
   * @param disabled   {@code true} to skip a classifier that is disabled by default, {@code false} otherwise.
   * @throws ClassifierException the classifier is already enabled or its data directory cannot be created.
   */
  public final void enableClassifier(IClassifier classifier, boolean disabled)
          throws ClassifierException {
    // Entries are keyed by INotificationSideChannelDefault(); a second classifier with the same
    // key is rejected with code 1 instead of replacing the first.
    if (classifiers.containsKey(classifier.INotificationSideChannelDefault())) {
      throw new ClassifierException("Classifier already enabled", 1);
    }

    StaplerLog.log("Created classifier: %s, Version: %d",
            classifier.INotificationSideChannelDefault(),
            classifier.RemoteActionCompatParcelizer());

    // A null "Disabled" value throws NullPointerException on unboxing.
    boolean classifierDisabledByDefault = (Boolean) classifier.RemoteActionCompatParcelizer("Disabled");

    // The classifier is skipped only when the caller honours defaults and it is disabled by
    // default; it is then left out of the map, so it can be enabled later.
    if (disabled && classifierDisabledByDefault) {
      StaplerLog.log("Classifier %s is disabled by default.",
              classifier.INotificationSideChannelDefault());
    } else {
      // Lower-cased with Locale.US, and runs of non-word characters are removed, so "My-Classifier
      // 2" becomes "myclassifier2". Keys differing only in case or punctuation share one
      // directory.
      File classifierDir = new File(classifiersDir,
              classifier.INotificationSideChannelDefault().toLowerCase(Locale.US).replaceAll("\\W+", ""));
      if(!classifierDir.exists() && !classifierDir.mkdirs())
        throw new ClassifierException("Unable to create data directory for Classifier: " + classifierDir);
      // Initialization runs before registration, so if it throws, the map is unchanged.
      classifier.INotificationSideChannel_Parcel(context, classifierDir);
      ClassifierWrapper wrappedClassifier = new ClassifierWrapper(classifier);
      classifiers.put(classifier.INotificationSideChannelDefault(), wrappedClassifier);
    }
  }
}
