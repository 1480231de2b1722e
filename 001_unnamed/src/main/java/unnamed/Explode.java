package unnamed;

import android.content.Context;
import android.util.SparseArray;

import java.io.File;
import java.io.IOException;
import java.util.Map;

/**
 * Class that extends {@link CompositeGeneratedAdaptersObserver} and provides lazy access to its zip archive
 */
public final class Explode
    extends CompositeGeneratedAdaptersObserver
{
    private ZipArchive zipFile;
    private ZipFileException zipFileException;

    public Explode(final Context context,
                   final SparseArray<Object> propertyMap) {
        super(context, propertyMap);
        this.zipFileException = null;
        this.zipFile = null;
    }

    /**
     * Uses the map stored under key 4 when present. Otherwise it builds one from the values under
     * keys 1 and 2.
     */
    public static SparseArray<Object> buildSparseArray(final Map<Integer, Object> propertyMap) {
        SparseArray<Object> map = (SparseArray<Object>)propertyMap.get(4);
        if (map == null) {
            map = new SparseArray<>();
            map.put(-33554432, propertyMap.get(1));
            map.put(-33554428, propertyMap.get(2));
        }
        return map;
    }

    /**
     * Opens the archive on the first call and caches it. A failed open is cached too, so later
     * calls throw the same exception without retrying until close() clears it.
     */
    @Override
    public final ZipArchive getZipArchive() {
        try {
            synchronized (this) {
                if (this.zipFileException != null) {
                    // If we have an exception, throw that
                    throw this.zipFileException;
                }
                if (this.zipFile == null) {
                    // If we don't have a zip file or an exception, try to create it.
                    // At the end of this clause we should have a non-null zipFile.
                    final File file = super.getFile(FileKeys.ARCHIVE_FILE);
                    try {
                        this.zipFile = new ZipArchive(file);
                        DebugLog.debug("Created the ZipFile object: %s", file.getAbsolutePath());
                    }
                    catch (IOException e) {
                        throw this.zipFileException =
                            new ZipFileException("Failed to create ZipFile for "
                                + file.getAbsolutePath() + ": " + e.getMessage(), e);
                    }
                }
                return this.zipFile;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, so checked exceptions reach the caller
            // unchanged even though none is declared.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Clears both the archive and any cached failure, so the next getZipArchive() call tries to
     * open the file again.
     */
    @Override
    public final void close() {
        synchronized (this) {
            IoUtils.closeQuietly(this.zipFile);
            this.zipFile = null;
            this.zipFileException = null;
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
