/*
 * Walks a directory tree depth first without recursion, handing each file that passes the
 * visitor's filter to the visitor. A stack holds directories paired with a flag telling whether
 * they have already been listed. A listed directory stays under its subdirectories and is popped
 * when it comes back to the top. The walk returns null when it finishes, or a file path when it
 * stops early.
 */
package unnamed;

import android.util.Pair;

import java.io.File;
import java.util.Stack;
import java.util.concurrent.atomic.AtomicBoolean;

public final class FileWalker {
    /**
     * 以深度优先方式遍历指定目录，对每个找到的文件回调 visitor.
     * break_on_first_found 为 true 时返回第一个找到的文件路径
     */
    public static String visitFiles(
            File file, FileVisitor visitor, AtomicBoolean cancelFlag,
            Boolean break_on_first_found) {
        if (!file.exists()
                || cancelFlag == null
                || visitor == null) {
            return null;
        }

        // A plain file given as the root goes to the visitor and its path is returned, whatever
        // break_on_first_found says.
        if (file.isFile()) {
            visitor.onFileFound(file);
            return file.getPath();
        }

        if (!file.isDirectory()) {
            return null;
        }

        Stack<Pair<File, Boolean>> job_stack =
                new Stack<>();

        job_stack.add(Pair.create(
                file,
                false));
        while (!job_stack.isEmpty()) {
            Pair<File, Boolean> job_info = job_stack.peek();
            if (!job_info.second) {
                // listFiles applies the visitor's filter to directories too, so a subdirectory it
                // rejects is never entered.
                File[] subFiles = job_info.first.listFiles(visitor);
                // An empty or unreadable directory, where listFiles gives null, skips to the pop
                // below.
                if (subFiles != null && subFiles.length != 0) {
                    job_stack.pop();
                    job_stack.push(Pair.create(
                            job_info.first,
                            true));

                    //目录追加到stack里，文件顺序访问
                    for (File toVisit : subFiles) {
                        // Cancellation is checked before each child; it drops all pending
                        // directories and returns null.
                        if (cancelFlag.get()) {
                            job_stack.clear();
                            return null;
                        }
                        // A directory's files are visited before any of its subdirectories, and
                        // subdirectories leave the stack in reverse listing order; with
                        // break_on_first_found set, the first accepted file is returned right
                        // after the visitor sees it.
                        if (toVisit.isDirectory()) {
                            job_stack.push(Pair.create(
                                    toVisit,
                                    false));
                        } else {
                            visitor.onFileFound(toVisit);
                            if (break_on_first_found) {
                                return toVisit.getPath();
                            }
                        }
                    }
                    continue;
                }
            }
            //job执行完毕，出栈
            job_stack.pop();
        }
        return null;
    }
}
