/*
 * Opens each listed jar entry, skips its first four bytes and closes it again, treating an absent
 * entry as success; an IOException from opening or skipping reaches the caller.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public final class EntrySkipper {
  private static Boolean trySkipEntry(JarSource jar, String entryPath)
      throws IOException {
    JarEntryInfo entry = jar.findEntry(entryPath);
    if (entry == null) {
      // It is OK if such an entry cannot be found.
      return Boolean.TRUE;
    }
    BufferedInputStream inputStream = null;
    try {
      inputStream = new BufferedInputStream(jar.openStream(entry), 64);
      IoUtils.skipFully(inputStream, 4L);
    } finally {
      IoUtils.closeQuietly(inputStream);
    }
    return Boolean.TRUE;
  }

  public static boolean skipAll(JarSource jar, List<String> entriesToSkip)
      throws IOException {
    boolean isVerifyApk = true;
    for (String entry : entriesToSkip) {
      // trySkipEntry yields TRUE on every path that returns, so the result stays true unless an
      // IOException ends the loop.
      isVerifyApk = isVerifyApk && trySkipEntry(jar, entry);
    }
    return isVerifyApk;
  }
}
