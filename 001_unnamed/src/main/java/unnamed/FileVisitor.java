/*
 * Callback contract for a directory walk: filters entries by name and receives each chosen file.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public interface FileVisitor extends FilenameFilter {
    /**
     * 回调参数为欲处理的文件对象
     */
    void onFileFound(File file);
}
