/*
 * Builds an ahead-of-time compilation profile in the format the running Android release expects
 * and writes it to a target file. The constructor picks the format bytes from the SDK level, and
 * deviceSupportsAotProfile must succeed before transcodeIfNeeded or write, because both throw
 * otherwise. The profile data passes through two fields: readMetadata fills profile,
 * transcodeIfNeeded encodes it into transcodedProfile and clears it, and write copies those bytes
 * to disk and clears both. Errors are reported as numeric codes, either straight to the callback
 * or through ReportTask runs on the executor, and the methods then return null or false instead of
 * throwing.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Executor;

public final class ProfileWriter {
    /**
     * Encoded bytes awaiting write; null means there is nothing to write.
     */
    private byte[] transcodedProfile;
    /**
     * Decoded profile merged with metadata; it is cleared once transcoding or writing finishes.
     */
    ProfileData[] profile;
    /**
     * Null when the SDK level has no known format, which makes the device unsupported.
     */
    final byte[] desiredVersion;
    private final File targetFile;
    /**
     * Set only by a successful deviceSupportsAotProfile call.
     */
    boolean deviceSupported = false;
    final AssetManager assetManager;
    private final Executor executor;
    private final String metadataAssetName;
    private final String profileAssetName;
    final InstallReports.Callback callback;
    private final String sourceName;

    public ProfileWriter(AssetManager assetManager, Executor executor, InstallReports.Callback callback, String sourceName, String profileAssetName, String metadataAssetName, File targetFile) {
        byte[] version;
        this.assetManager = assetManager;
        this.executor = executor;
        this.callback = callback;
        this.sourceName = sourceName;
        this.profileAssetName = profileAssetName;
        this.metadataAssetName = metadataAssetName;
        this.targetFile = targetFile;
        // SDK levels above 34 get no format. For example, 35 gives null, while 29 falls into the
        // 28–30 group and gets FOR_API_28.
        if (Build.VERSION.SDK_INT > 34) {
            version = null;
        } else {
            // Profile format expected by the platform release; none below API 24
            switch (Build.VERSION.SDK_INT) {
                case 24:
                case 25:
                    version = ProfileVersions.FOR_API_24;
                    break;
                case 26:
                    version = ProfileVersions.FOR_API_26;
                    break;
                case 27:
                    version = ProfileVersions.FOR_API_27;
                    break;
                case 28:
                case 29:
                case 30:
                    version = ProfileVersions.FOR_API_28;
                    break;
                case 31:
                case 32:
                case 33:
                case 34:
                    version = ProfileVersions.FOR_API_31;
                    break;
                default:
                    version = null;
                    break;
            }
        }
        this.desiredVersion = version;
    }

    /**
     * Fails with code 3 and the SDK level when no format is known. It fails with code 4 when the
     * target exists but is not writable, or when it cannot be created. A missing file is created
     * here, so a true result means the target now exists.
     */
    public final boolean deviceSupportsAotProfile() {
        if (this.desiredVersion == null) {
            final Integer sdkVersion = Build.VERSION.SDK_INT;
            this.executor.execute(new ReportTask(this, 3, sdkVersion));
            return false;
        } else if (this.targetFile.exists()) {
            if (!this.targetFile.canWrite()) {
                this.executor.execute(new ReportTask(this, 4, null));
                return false;
            }
        } else {
            try {
                this.targetFile.createNewFile();
            } catch (IOException e) {
                this.executor.execute(new ReportTask(this, 4, null));
                return false;
            }
        }
        this.deviceSupported = true;
        return true;
    }

    /**
     * The first dispatch consumes the header and yields the version bytes that the entry decoding
     * needs. IOException maps to code 7 and IllegalStateException to code 8, and both give null.
     * The stream is closed on every path, and a close failure is also reported as 7.
     */
    final ProfileData[] readProfile(InputStream inputStream) {
        ProfileData[] result;
        try {
            try {
                byte[] version = (byte[]) ProfileCodec.dispatch(new Object[]{inputStream, ProfileCodec.PROFILE_HEADER}, 69008134, -69008134, (int) System.currentTimeMillis());
                result = ProfileCodec.readProfile(inputStream, version, this.sourceName);
            } catch (IOException e) {
                this.callback.onResult(7, e);
                result = null;
            } catch (IllegalStateException e) {
                this.callback.onResult(8, e);
                result = null;
            }
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e) {
                this.callback.onResult(7, e);
            }
            throw th;
        }
        try {
            inputStream.close();
        } catch (IOException e) {
            this.callback.onResult(7, e);
        }
        return result;
    }

    /**
     * Returns null when the asset cannot be opened, so callers must handle null. openFd throws
     * FileNotFoundException for assets stored compressed, and that case additionally raises
     * diagnostic 5.
     */
    private InputStream openAssetStream(AssetManager assetManager, String assetName) throws IOException {
        try {
            return assetManager.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            if (e.getMessage() != null && e.getMessage().contains("compressed")) {
                this.callback.onDiagnostic(5, null);
            }
            return null;
        }
    }

    /**
     * Opens the profile asset, mapping errors to code 6 for a missing file and 7 for other I/O.
     */
    final InputStream openWriteStream(AssetManager assetManager) {
        try {
            return openAssetStream(assetManager, this.profileAssetName);
        } catch (FileNotFoundException e) {
            this.callback.onResult(6, e);
            return null;
        } catch (IOException e2) {
            this.callback.onResult(7, e2);
            return null;
        }
    }

    /**
     * Returns this only when the metadata asset was opened and decoded into profile, and null
     * otherwise. A decoding IllegalStateException also drops any earlier profile.
     */
    final ProfileWriter readMetadata(ProfileData[] profileData, byte[] version) {
        try {
            InputStream openAssetStream = openAssetStream(this.assetManager, this.metadataAssetName);
            if (openAssetStream != null) {
                try {
                    // The inner dispatch reads the metadata header from the same stream. The outer
                    // dispatch decodes the rest using that header, the desired version and the
                    // given profile data, and the result replaces profile.
                    this.profile = (ProfileData[]) ProfileCodec.dispatch(new Object[]{openAssetStream, (byte[]) ProfileCodec.dispatch(new Object[]{openAssetStream, ProfileCodec.METADATA_HEADER}, 69008134, -69008134, (int) System.currentTimeMillis()), version, profileData}, -12672986, 12672993, (int) System.currentTimeMillis());
                } catch (Throwable th) {
                    // The stream is closed before rethrowing, and any close failure is attached as
                    // suppressed so the original error is kept.
                    if (openAssetStream != null) {
                        try {
                            openAssetStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (openAssetStream != null) {
                    openAssetStream.close();
                }
                return this;
            } else {
                if (openAssetStream != null) {
                    openAssetStream.close();
                }
            }
        } catch (FileNotFoundException e) {
            this.callback.onResult(9, e);
        } catch (IOException e2) {
            this.callback.onResult(7, e2);
        } catch (IllegalStateException e3) {
            this.profile = null;
            this.callback.onResult(8, e3);
            return null;
        }
        return null;
    }

    /**
     * Does nothing and returns this if there is no profile or no format. The support check applies
     * only when there is work to do.
     */
    public final ProfileWriter transcodeIfNeeded() {
        ProfileData[] currentProfile = this.profile;
        byte[] version = this.desiredVersion;
        if (!(currentProfile == null || version == null)) {
            if (this.deviceSupported) {
                try (ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                    ProfileCodec.writeHeader(byteArrayOutputStream, version);
                    // A false result means encoding failed, which is reported as code 5 and leaves
                    // transcodedProfile unset.
                    if (((Boolean) ProfileCodec.dispatch(new Object[]{byteArrayOutputStream, version, currentProfile}, -1234734384, 1234734386, (int) System.currentTimeMillis())).booleanValue()) {
                        this.transcodedProfile = byteArrayOutputStream.toByteArray();
                    } else {
                        this.callback.onResult(5, null);
                    }
                } catch (IOException e) {
                    this.callback.onResult(7, e);
                } catch (IllegalStateException e2) {
                    this.callback.onResult(8, e2);
                }
                // The decoded profile is dropped after any transcode attempt, successful or not.
                this.profile = null;
            } else {
                throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
            }
        }
        return this;
    }

    /**
     * The null check comes before the support check, so calling write with nothing transcoded
     * returns false without throwing. Success is reported as code 1, a target that cannot be
     * opened as 6, and other I/O errors as 7.
     */
    public final boolean write() {
        byte[] transcoded = this.transcodedProfile;
        if (transcoded == null) {
            return false;
        }
        if (this.deviceSupported) {
            try {
                try (ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(transcoded);
                     FileOutputStream fileOutputStream = new FileOutputStream(this.targetFile)) {
                    byte[] buffer = new byte[512];
                    while (true) {
                        int count = byteArrayInputStream.read(buffer);
                        // Copies in chunks of up to 512 bytes until read returns -1. For example,
                        // 1300 bytes are written as 512, 512 and 276.
                        if (count <= 0) {
                            break;
                        }
                        fileOutputStream.write(buffer, 0, count);
                    }
                    this.executor.execute(new ReportTask(this, 1, null));
                    return true;
                } catch (FileNotFoundException e) {
                    this.executor.execute(new ReportTask(this, 6, e));
                    return false;
                } catch (IOException e2) {
                    this.executor.execute(new ReportTask(this, 7, e2));
                    return false;
                }
            } finally {
                // Clearing both buffers means a second write call returns false until the profile
                // is transcoded again.
                this.transcodedProfile = null;
                this.profile = null;
            }
        } else {
            throw new IllegalStateException("This device doesn't support aot. Did you call deviceSupportsAotProfile()?");
        }
    }
}
