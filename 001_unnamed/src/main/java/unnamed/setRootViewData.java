/*
 * Loads a set of OUI lines from a zip resource bundled on the class path into a lazily created
 * singleton. getInstance builds the single instance under a class lock. The constructor opens the
 * zip, checks the first entry's name with isPathInDirectory, and reads that entry line by line
 * into ouiSet when the name matches the expected text file. Loading the class also loads a native
 * library, which backs the native method k.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

public class setRootViewData {
    private static setRootViewData instance;

    private String ouiName = "standard_oui";
    private String ouiEntryName;


    private String localDir = "ap_reputation";
    /**
     * Field initializers run in declaration order before the constructor body, so this path is
     * built from the initial ouiName.
     */
    private String  ouiZipPath = "/META-INF/OUI/" + ouiName + ".zip";

    /**
     * Filled only by the constructor; it stays empty if the resource is missing or the first
     * entry's name does not match.
     */
    public Set<String> ouiSet = new HashSet<>();

    static {
        // Runs once at class initialization, before any instance exists; if the library cannot be
        // found, the class fails to initialize with UnsatisfiedLinkError.
        System.loadLibrary("hbc687");
    }

    private setRootViewData() {
        ouiEntryName = ouiName + ".txt";

        InputStream inputStream = null;
        java.util.zip.ZipInputStream zipStream = null;
        java.util.zip.ZipEntry zipEntry = null;
        BufferedReader bufferedReader = null;
        try {
            // The leading "/" makes the path absolute on this class's class path; if the
            // resource is absent, ouiSet stays empty.
            inputStream = setRootViewData.class.getResourceAsStream(ouiZipPath);
            if (inputStream != null) {
                try {
                    zipStream = new java.util.zip.ZipInputStream(inputStream);
                    // Only the first entry of the archive is read
                    zipEntry = zipStream.getNextEntry();
                    // Both the entry name and "." are resolved against the process working
                    // directory, so a name that canonicalizes outside it throws, and the catch
                    // below logs it.
                    boolean is_valid = isPathInDirectory(zipEntry.getName(), ".");
                    if (!is_valid) {
                        Logger.error("Try to extract file outside target directory!");
                        throw new IOException("Try to extract file outside target directory!");
                    }
                    if (zipEntry != null && zipEntry.getName().equals(ouiEntryName)) { // 与 OUI 文件名对应的 zip 条目
                        bufferedReader = new BufferedReader(new InputStreamReader(zipStream));
                        String wifi_mac;
                        // Each line is trimmed before being added; duplicates collapse in the set,
                        // and a blank line adds an empty string.
                        while ((wifi_mac = bufferedReader.readLine()) != null) {
                            ouiSet.add(wifi_mac.trim());
                        }
                    }
                } catch (IOException e) {
                    // Any IOException, including the directory check, is logged and swallowed,
                    // leaving whatever lines were already read in ouiSet.
                    Logger.error(
                            "Fail to write %s to local dir %s!",
                            ouiZipPath, localDir);
                } finally {
                    if (zipStream != null) {
                        try {
                            zipStream.closeEntry();
                        } catch (IOException e) {
                            Logger.error(
                                    "Close zip entry failed for file %s", ouiName);
                        }
                    }
                }
            }
        } finally {
            IoUtils.closeQuietly(inputStream);
            IoUtils.closeQuietly(zipStream);
        }
    }

    /**
     * Returns true only when the canonical path of fileName starts with the canonical path of
     * outputDirectory; an IOException during canonicalization counts as outside.
     */
    private static boolean isPathInDirectory(String fileName, String outputDirectory) {
        try {
            // 获取规范路径
            String canonicalDestDirPath = new File(outputDirectory).getCanonicalPath();

            File file = new File(fileName);
            String canonicalDestPath = file.getCanonicalPath();
            if (!canonicalDestPath.startsWith(canonicalDestDirPath)) { // 判断文件路径是否在目标目录下
                return false; // 路径不合法
            }
        } catch (IOException ignored) {
            return false; // 发生了IO异常
        }
        Logger.debug("Validated successully for file: %s", fileName);
        return true; // 路径合法
    }
    
    public static native char k(int d, int z);

    /**
     * The class lock ensures the first caller builds the instance and later callers reuse it, so
     * the zip is read at most once per successful construction.
     */
    public static setRootViewData getInstance() {
        synchronized (setRootViewData.class) {
            if (instance == null) {
                instance = new setRootViewData();
            }
        }
        return instance;
    }

    /**
     * Returns the given exception unchanged.
     */
    public static IOException passThrough(IOException e) {
        return e;
    }
}
