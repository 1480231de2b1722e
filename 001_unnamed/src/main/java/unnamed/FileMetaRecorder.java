/*
 * File visitor that captures each visited file's size, path, name, modification time and read,
 * write and execute permissions into the inherited files map. Entries are keyed by path, so
 * visiting the same path again replaces the earlier entry. The constructor passes the database
 * helper to the superclass.
 */
package unnamed;

import java.io.File;

final class FileMetaRecorder extends FileScanner {
    private TamperMonitor owner;

    //存储file信息，存储到map
    @Override
    public final void onFile(File file) {
        FileMeta fileMeta = new FileMeta();
        fileMeta.size = file.length();
        fileMeta.path = file.getPath();
        fileMeta.name = file.getName();
        fileMeta.lastModified = file.lastModified();
        fileMeta.readable = file.canRead();
        fileMeta.writable = file.canWrite();
        fileMeta.executable = file.canExecute();
        files.put(fileMeta.path, fileMeta);
    }

    FileMetaRecorder(TamperMonitor monitor,
                     DatabaseHelper mainDBHelper) {
        super(mainDBHelper);
        owner = monitor;
    }
}
