/*
 * A FileVisitor that accepts a file only when TargetFinder.isTarget approves its name, and logs
 * each visited file's name through Logger.debug with a message text decoded once at class load.
 */
package unnamed;

import java.io.File;

final class RecyclerView implements FileVisitor {
  private static final String LOG_MESSAGE;

  // Decodes the message text when the class is loaded.
  static {
    char[] chars = "".toCharArray();
    int length = chars.length;
    int i = 0;
    if (length <= 1 || length > i) {
      do {
        char c = chars[i];
        // The XOR key repeats every 7 characters: position i uses the constant chosen by i % 7,
        // XORed again with 0x10.
        int key = i % 7;
        chars[i] = (char) (c ^ ((key != 0
            ? key != 1 ? key != 2 ? key != 3 ? key != 4 ? key != 5 ? 99 : 122 : 30 : 44 : 37 : 29 : 28) ^ 0x10));
      } while (length > ++i);
    }
    // Interning returns the JVM's canonical instance of the decoded text.
    LOG_MESSAGE = new String(chars).intern();
  }

  private TargetFinder found;

  RecyclerView(TargetFinder found) {
    this.found = found;
  }

  @Override
  public boolean accept(File dir, String name) {
    return TargetFinder.isTarget(name);
  }

  @Override
  public void visit(File file) {
    Logger.debug(LOG_MESSAGE, file.getName());
  }
}
