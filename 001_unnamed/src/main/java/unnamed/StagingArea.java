/*
 * Creates a writable staging directory named after the package under a base directory, holding two
 * slots, ping and pong, with index starting at -1.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class StagingArea {
  public int index;
  public StagingSlot[] slots;
  
  /**
   * Clears the slot other than index: 0 clears slot 1, 1 clears slot 0, and any negative value
   * clears slot 0. A failed deletion is only logged.
   */
  public final void setIndex(int index) {
    Diagnostics.d("change staging index to " + index);
    this.index = index;
    try {
      StagingSlot slot = null;
      if (index < 0) {
        slot = slots[0];
      } else {
        slot = slots[(index + 1) % slots.length];
      }
      IoUtils.deleteRecursively(slot.dir);
    } catch (IOException e) {
      Diagnostics.error(e.getMessage());
    }
  }

  /**
   * An existing path that is not a writable directory is deleted and recreated once; otherwise
   * IOException is thrown.
   */
  public StagingArea(File baseStagingDir, String pkgName) throws IOException {
    File stagingDir = new File(baseStagingDir, pkgName);
    if (!stagingDir.exists()) {
      if (!stagingDir.mkdir()) {
        throw new IOException("failed to create directory: " + stagingDir.getAbsolutePath());
      }
    }
    if (!stagingDir.isDirectory() || !stagingDir.canWrite()) {
      IoUtils.deleteRecursively(stagingDir);
      // try one more time
      if (!stagingDir.mkdir() || !stagingDir.isDirectory() || !stagingDir.canWrite()) {
        throw new IOException("failed to create directory: " + stagingDir.getAbsolutePath());
      }
    }

    slots = new StagingSlot[2];
    slots[0] = new StagingSlot(stagingDir, "ping", 0);
    slots[1] = new StagingSlot(stagingDir, "pong", 1);
    index = -1;
  }
}
