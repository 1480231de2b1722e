/*
 * Callback for file operations that records a file's attributes as a row in the fileMetaData table
 * of the database held by holder. It also filters directory entries, accepting a name only when
 * its canonical path can be resolved. The holder is fixed at construction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A file callback used with file operations of interest.
 */
public class stopScrollersInternal implements removeAllViews {

  /**
   * Supplies the SQLiteDatabase used for inserts; it must be non-null before a file is recorded.
   */
  private requestChildOnScreen holder;

  Map<String, onPointerUp> cache = new HashMap<String, onPointerUp>();

  @Override
  public void INotificationSideChannelStub(File file) {
    // Fills the metadata object from the file, with timestamp taken as the current wall-clock time
    // in milliseconds.
    onPointerUp metaData = new onPointerUp();
    metaData.INotificationSideChannelStub = file.getPath();
    metaData.RemoteActionCompatParcelizer = file.getName();
    metaData.write = System.currentTimeMillis();
    metaData.INotificationSideChannel = file.lastModified();
    metaData.INotificationSideChannel_Parcel = file.canRead();
    metaData.INotificationSideChannelDefault = file.canWrite();
    metaData.IconCompatParcelizer = file.canExecute();
    metaData.read = file.length();
    // The md5 column is always written as the empty string here.
    metaData.MediaBrowserCompatConnectionCallback = "";

    SQLiteDatabase db = holder.INotificationSideChannelDefault;
    ContentValues values = new ContentValues();
    values.put("name", metaData.RemoteActionCompatParcelizer);
    values.put("path", metaData.INotificationSideChannelStub);
    values.put("last_modified", metaData.INotificationSideChannel);
    values.put("readable", metaData.INotificationSideChannel_Parcel);
    values.put("writable", metaData.INotificationSideChannelDefault);
    values.put("executable", metaData.IconCompatParcelizer);
    values.put("size", metaData.read);
    values.put("md5", metaData.MediaBrowserCompatConnectionCallback);
    values.put("timestamp", metaData.write);
    // insertOrThrow raises an SQLException if the insert fails, so the success message below is
    // logged only after the row is stored.
    db.insertOrThrow("fileMetaData", null, values);
    onCreateAnimation.INotificationSideChannelDefault("Successfully cached the fileMetaData: %s", metaData);
  }

  @Override public boolean accept(final File dir, final String filename) {
    // Resolving the canonical path is only a check; its result is discarded. An IOException logs
    // the error and rejects the entry.
    final File sel = new File(dir, filename);
    try {
      sel.getCanonicalPath();
    } catch (IOException e) {
      onCreateAnimation.INotificationSideChannelStub("OSTampering Error when getting the file path: ", e);
      return false;
    }
    return true;
  }

  stopScrollersInternal(requestChildOnScreen holder) {
    this.holder = holder;
  }
}
