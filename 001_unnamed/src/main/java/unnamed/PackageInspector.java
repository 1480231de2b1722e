/*
 * Static helpers read package metadata, resources, icon names and digests from APK archives and
 * installed packages through PackageManager. Each underlying failure is wrapped in a
 * PackageInfoException whose message names the failing step. Several methods do not declare that
 * exception and raise it through sneakyThrow, so callers can receive a checked
 * PackageInfoException that the compiler never forces them to handle. Digest work is delegated to
 * SignatureUtils and IoUtils, except that computeSha256Digests hashes keys itself. No state is
 * kept between calls. getPackageResources temporarily changes the ApplicationInfo it is given and
 * restores it before returning.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

final class PackageInspector
{

    /**
     * Requires both AndroidManifest.xml and resources.arsc entries before asking PackageManager to
     * parse the file. A missing entry, a read failure or a null parse result each become a
     * declared PackageInfoException.
     */
    public static PackageInfo getArchivePackageInfo(PackageManager packageManager, ApkArchive archive)
        throws PackageInfoException
    {
        boolean valid = false;
        try
        {
            if (ApkValidator.hasEntries(archive, Arrays.asList(new String[] {
                "AndroidManifest.xml", "resources.arsc"
            })))
            {
                valid = true;
            }
        }
        catch (IOException ioException)
        {
            // an unreadable archive counts as invalid
            valid = false;
        }
        if (!valid)
        {
            throw new PackageInfoException("Failed to get archive PackageInfo: Invalid APK.");
        }
        // 4096 = PackageManager.GET_PERMISSIONS
        PackageInfo packageInfo = packageManager.getPackageArchiveInfo(archive.path, 4096);
        if (packageInfo == null)
        {
            throw new PackageInfoException("Failed to get archive PackageInfo: Null PackageInfo returned.");
        } else
        {
            return packageInfo;
        }
    }

    /**
     * Unlike getArchivePackageInfo, this does no entry check and wraps nothing. A null parse
     * result simply gives false.
     */
    public static boolean hasArchivePackageInfo(PackageManager packageManager, ApkArchive archive)
    {
        // 4160 = PackageManager.GET_PERMISSIONS | PackageManager.GET_SIGNATURES
        return packageManager.getPackageArchiveInfo(archive.path, 4160) != null;
    }

    /**
     * Only a missing digest algorithm is rewrapped. The returned array comes straight from
     * SignatureUtils.
     */
    public static byte[] getSingularSha2(List<byte[]> list)
        throws PackageInfoException
    {
        byte[] digest;
        try
        {
            digest = SignatureUtils.computeSingularSha2(list);
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException)
        {
            throw new PackageInfoException((new StringBuilder()).append("Failed to get singular SF SHA-2: ").append(noSuchAlgorithmException.getMessage()).toString(), noSuchAlgorithmException);
        }
        return digest;
    }

    /**
     * Both algorithm and read failures become PackageInfoException, with the original exception
     * kept as the cause.
     */
    public static List<byte[]> getSha2Digests(ApkArchive archive)
        throws PackageInfoException
    {
        List<byte[]> list;
        try
        {
            list = SignatureUtils.computeSignatureFileSha2s(archive);
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException)
        {
            throw new PackageInfoException((new StringBuilder()).append("Failed to get SF SHA-2's: ").append(noSuchAlgorithmException.getMessage()).toString(), noSuchAlgorithmException);
        }
        catch (IOException ioException)
        {
            throw new PackageInfoException((new StringBuilder()).append("Failed to get SF SHA-2's: ").append(ioException.getMessage()).toString(), ioException);
        }
        return list;
    }

    /**
     * Catches everything only to rewrap CertificateException and IOException as an undeclared
     * PackageInfoException. Any other exception is rethrown unchanged.
     */
    public static boolean verifySignerKeys(ApkArchive archive, List<byte[]> list)
    {
        try
        {
            return SignatureUtils.matchesSignerKeys(archive, list);
        }
        catch (Exception exception)
        {
            // the callee throws these without declaring them
            if (exception instanceof CertificateException || exception instanceof IOException)
            {
                throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get signer keys: ").append(exception.getMessage()).toString(), exception));
            }
            throw exception;
        }
    }

    /**
     * A certificate parsing failure surfaces as an undeclared PackageInfoException, not as
     * CertificateException.
     */
    public static List<byte[]> getSignerKeys(Signature[] signatures)
    {
        List<byte[]> list;
        try
        {
            list = SignatureUtils.extractPublicKeys(signatures);
        }
        catch (CertificateException certificateException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get signer keys from signatures: ").append(certificateException.getMessage()).toString(), certificateException));
        }
        return list;
    }

    /**
     * Returns one SHA-256 hash per key, in input order, as an unmodifiable list. An empty input
     * gives an empty list.
     */
    public static List<byte[]> computeSha256Digests(List<byte[]> list)
        throws PackageInfoException
    {
        MessageDigest messageDigest;
        try
        {
            messageDigest = MessageDigest.getInstance("SHA-256");
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException)
        {
            throw new PackageInfoException((new StringBuilder()).append("Failed to get signer key SHA2's: ").append(noSuchAlgorithmException.getMessage()).toString(), noSuchAlgorithmException);
        }
        ArrayList<byte[]> digests = new ArrayList<>();
        for (byte[] key : list)
        {
            // digest() returns the hash and resets the MessageDigest, so one instance can hash
            // each key separately without earlier keys leaking into later hashes.
            messageDigest.update(key);
            digests.add(messageDigest.digest());
        }

        return Collections.unmodifiableList(digests);
    }

    /**
     * IOException is turned into the declared PackageInfoException. Every other exception passes
     * through untouched.
     */
    public static List<String> getSha1DigestManifests(ApkArchive archive)
        throws PackageInfoException
    {
        try
        {
            return SignatureUtils.readSha1DigestManifests(archive);
        }
        catch (Exception exception)
        {
            // the callee throws IOException without declaring it
            if (exception instanceof IOException)
            {
                throw new PackageInfoException((new StringBuilder()).append("Failed to get SHA-1 digest manifests: ").append(exception.getMessage()).toString(), exception);
            }
            throw exception;
        }
    }

    /**
     * Requests permissions and signatures for an installed package. An unknown package name and a
     * null result both raise an undeclared PackageInfoException.
     */
    public static PackageInfo getInstalledPackageInfo(PackageManager packageManager, String packageName)
    {
        PackageInfo packageInfo;
        try
        {
            // 4160 = PackageManager.GET_PERMISSIONS | PackageManager.GET_SIGNATURES
            packageInfo = packageManager.getPackageInfo(packageName, 4160);
            if (packageInfo == null)
            {
                throw sneakyThrow(new PackageInfoException("Failed to get installed package info: Null PackageInfo returned."));
            }
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get installed package info: ").append(nameNotFoundException.getMessage()).toString(), nameNotFoundException));
        }
        return packageInfo;
    }

    /**
     * Builds Resources for a package that may exist only as an APK file. Missing source paths are
     * pointed at apkPath and a null packageName becomes an empty string before
     * getResourcesForApplication is called.
     */
    public static Resources getPackageResources(PackageManager packageManager, PackageInfo packageInfo, String apkPath)
    {
        if (packageInfo == null)
        {
            throw sneakyThrow(new PackageInfoException("Failed to get resources: Null PackageInfo."));
        }
        ApplicationInfo applicationInfo = packageInfo.applicationInfo;
        if (applicationInfo == null)
        {
            throw sneakyThrow(new PackageInfoException("Failed to get resources: Null ApplicationInfo."));
        }
        String packageName = applicationInfo.packageName;
        String sourceDir = applicationInfo.sourceDir;
        String publicSourceDir = applicationInfo.publicSourceDir;
        try
        {
            // fall back to the given path when the ApplicationInfo has none
            if (sourceDir == null || publicSourceDir == null)
            {
                // apkPath is needed only in this fallback. When both source fields are already
                // set, it may be null.
                if (apkPath == null)
                {
                    // This throws a checked PackageInfoException, not a RuntimeException, so the
                    // catch blocks below do not wrap it a second time. The finally block still
                    // runs.
                    throw sneakyThrow(new PackageInfoException("Failed to get resources: Null file path."));
                }
                applicationInfo.publicSourceDir = apkPath;
                applicationInfo.sourceDir = apkPath;
            }
            if (packageName == null)
            {
                applicationInfo.packageName = "";
            }
            return packageManager.getResourcesForApplication(applicationInfo);
        }
        catch (PackageManager.NameNotFoundException nameNotFoundException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get resources: ").append(nameNotFoundException.getMessage()).toString(), nameNotFoundException));
        }
        catch (RuntimeException runtimeException)
        {
            // Any runtime failure from the resource lookup is rewrapped with the same message
            // prefix.
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get resources: ").append(runtimeException.getMessage()).toString(), runtimeException));
        }
        finally
        {
            // Restores all three original fields on every path, including failures, so the
            // caller's ApplicationInfo is left exactly as it was passed in.
            applicationInfo.packageName = packageName;
            applicationInfo.sourceDir = sourceDir;
            applicationInfo.publicSourceDir = publicSourceDir;
        }
    }

    /**
     * An icon id of 0 means no icon and returns null without touching resources. Otherwise
     * resources must be non-null, and the id is looked up through getString, with a missing
     * resource rewrapped.
     */
    public static String getIconName(PackageInfo packageInfo, Resources resources)
    {
        if (packageInfo == null || packageInfo.applicationInfo == null)
        {
            throw sneakyThrow(new PackageInfoException("Failed to get icon name: Null PackageInfo/ApplicationInfo."));
        }
        if (packageInfo.applicationInfo.icon == 0)
        {
            return null;
        }
        if (resources == null)
        {
            throw sneakyThrow(new PackageInfoException("Failed to get icon name: Has icon ID but null resources."));
        }
        String iconName;
        try
        {
            iconName = resources.getString(packageInfo.applicationInfo.icon);
            if (iconName == null)
            {
                throw sneakyThrow(new PackageInfoException("Failed to get icon name: Has icon ID but null icon name."));
            }
        }
        catch (Resources.NotFoundException notFoundException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get icon name: ").append(notFoundException.getMessage()).toString(), notFoundException));
        }
        return iconName;
    }

    /**
     * Gives false when the PackageInfo, its ApplicationInfo or the data directory is null.
     */
    public static boolean hasDataDir(PackageInfo packageInfo)
    {
        return packageInfo != null && packageInfo.applicationInfo != null && packageInfo.applicationInfo.dataDir != null;
    }

    public static boolean isSystemApp(PackageInfo packageInfo)
    {
        // Bit value 1 is ApplicationInfo.FLAG_SYSTEM. A null anywhere along the chain gives false.
        return packageInfo != null && packageInfo.applicationInfo != null && (packageInfo.applicationInfo.flags & 1) != 0;
    }

    /**
     * Returns null when either the PackageInfo or its ApplicationInfo is missing, rather than
     * throwing.
     */
    public static String getSourceDir(PackageInfo packageInfo)
    {
        if (packageInfo == null || packageInfo.applicationInfo == null)
        {
            return null;
        } else
        {
            return packageInfo.applicationInfo.sourceDir;
        }
    }

    /**
     * A null digest from IoUtils counts as failure. Algorithm and I/O errors are rewrapped, and
     * any other exception propagates as is.
     */
    public static byte[] getFileSha2(String path)
    {
        byte[] digest;
        try
        {
            digest = IoUtils.computeFileSha2(path);
            if (digest == null)
            {
                throw sneakyThrow(new PackageInfoException("Failed to get file SHA-2: Null file SHA-2 returned."));
            }
        }
        catch (NoSuchAlgorithmException noSuchAlgorithmException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get file SHA-2: ").append(noSuchAlgorithmException.getMessage()).toString(), noSuchAlgorithmException));
        }
        catch (Exception exception)
        {
            // the callee throws IOException without declaring it
            if (exception instanceof IOException)
            {
                throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get file SHA-2: ").append(exception.getMessage()).toString(), exception));
            }
            throw exception;
        }
        return digest;
    }

    /**
     * Maps each named entry in META-INF/MANIFEST.MF to the value of the first attribute whose name
     * equals attributeName, ignoring case. For example, entry classes.dex with SHA-256-Digest: abc
     * and attributeName sha-256-digest gives {classes.dex=abc}. Entries without a match are left
     * out, and a missing manifest gives an empty map.
     */
    public static Map<String, String> getManifestSha2s(ApkArchive archive, String attributeName)
    {
        ArchiveEntry manifestEntry = archive.getEntry("META-INF/MANIFEST.MF");
        if (manifestEntry == null)
        {
            return Collections.emptyMap();
        }
        InputStream inputStream = null;
        try
        {
            inputStream = archive.getInputStream(manifestEntry);
            Map<String, Attributes> entries = (new Manifest(inputStream)).getEntries();
            if (entries == null)
            {
                return Collections.emptyMap();
            }
            HashMap<String, String> digests = new HashMap<>();
            Iterator<Map.Entry<String, Attributes>> iterator = entries.entrySet().iterator();
            while (iterator.hasNext())
            {
                Map.Entry<String, Attributes> entry = iterator.next();
                String name = entry.getKey();
                Attributes attributes = entry.getValue();
                if (name == null || attributes == null)
                {
                    continue;
                }
                Iterator<Map.Entry<Object, Object>> attributeIterator = attributes.entrySet().iterator();
                while (attributeIterator.hasNext())
                {
                    Map.Entry<Object, Object> attribute = attributeIterator.next();
                    Object key = attribute.getKey();
                    Object value = attribute.getValue();
                    if (key != null && value != null && key.toString().equalsIgnoreCase(attributeName))
                    {
                        digests.put(name, value.toString());
                        // Stops at the first matching attribute, so at most one value is kept per
                        // entry.
                        break;
                    }
                }
            }
            return Collections.unmodifiableMap(digests);
        }
        catch (IOException ioException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get manifest SHA's: ").append(ioException.getMessage()).toString(), ioException));
        }
        catch (RuntimeException runtimeException)
        {
            throw sneakyThrow(new PackageInfoException((new StringBuilder()).append("Failed to get manifest SHA's: ").append(runtimeException.getMessage()).toString(), runtimeException));
        }
        finally
        {
            IoUtils.closeQuietly((Closeable) null);
            IoUtils.closeQuietly((Closeable) null);
            // Closing the stream here releases it on every path, including the early empty-map
            // return and both rethrows.
            IoUtils.closeQuietly(inputStream);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T
    {
        // The cast to T is erased at runtime, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
        // treats the branch as ending, though no value is ever returned.
        throw (T) throwable;
    }
}
