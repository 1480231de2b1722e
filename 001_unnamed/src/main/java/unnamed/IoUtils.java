package unnamed;

import android.database.Cursor;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * IO-related utilities.
 */
public final class IoUtils {

  private static PoolEntry[] pool;

  static {
    if (pool != null) {
      pool = new PoolEntry[5];
    }
  }

  /** Read all the data from a stream and then close it. */
  public static void skipAndClose( InputStream is) {
    // A null stream skips draining but still reaches closeQuietly, which ignores null.
    if (is != null) {
      byte[] buffer = new byte[8192];
      try {
        // Drains in 8 KiB chunks until end of stream; a read error stops draining, yet the stream
        // is still closed.
        while (is.read(buffer) != -1) {}
      } catch (IOException e) {
        Logger.error("Unable to skip stream", e);
      }
    }
    closeQuietly(is);
  }

  /** Closes a closeable, suppressing any errors. */
  public static void closeQuietly( Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Close failures are logged, never rethrown.
        Logger.error("Unable to close closeable", e);
      }
    }
  }

  /** Close a cursor skipping cursors that are null. */
  public static void closeCursor( Cursor cursor) {
    if (cursor != null) { cursor.close(); }
  }
}
