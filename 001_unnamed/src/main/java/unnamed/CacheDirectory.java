/*
 * Names a subdirectory of a parent folder, tagged with an integer index. ensureDirectory makes
 * that path usable: a missing path is created along with its parents, and anything unwritable or
 * not a directory at that path is deleted and recreated once.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CacheDirectory {
    public int index;
    public File directory;
    private File parentDir;

    public final File ensureDirectory() throws IOException {
        if (!this.directory.exists() && !this.directory.mkdirs()) {
            throw new IOException("failed to create directory: " + this.directory.getAbsolutePath());
        } else if (this.directory.isDirectory() && this.directory.canWrite()) {
            return this.directory;
        } else {
            FileUtils.deleteRecursively(this.directory);
            // Plain mkdir is enough here because the path existed a moment ago, so its parents do
            // too.
            if (this.directory.mkdir() && this.directory.isDirectory() && this.directory.canWrite()) {
                return this.directory;
            }
            throw new IOException("failed to create a writable directory: " + this.directory.getAbsolutePath());
        }
    }

    public CacheDirectory(File file, String str, int i) {
        this.parentDir = file;
        this.index = i;
        this.directory = new File(this.parentDir, str);
    }
}
