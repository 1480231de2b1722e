/*
 * Converts a FileReputationInput into a protobuf QueryRequest. The header holds protocol version
 * 1, the host package name and version, the library version string, the client id from
 * SettingsManager and an optional revocation rule sequence. One FileQuery follows per input file,
 * in iteration order, carrying its hash, package name, installer and signer keys. The input must
 * be a FileReputationInputImpl whose files are FileInfoImpl objects with scan info already
 * attached.
 */
package com.lanretro.starmobile.beryllium;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.protobuf.ByteString;
import com.lanretro.starmobile.beryllium.common.file.util.Utils;
import com.lanretro.starmobile.beryllium.core.SettingsManager;
import com.lanretro.starmobile.beryllium.logging.BerylliumLog;
import com.lanretro.starmobile.beryllium.protocol.FileQuery;
import com.lanretro.starmobile.beryllium.protocol.FileQueryBuilder;
import com.lanretro.starmobile.beryllium.protocol.QueryRequest;
import com.lanretro.starmobile.beryllium.protocol.QueryRequestBuilder;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/*
 *  The class for formatting query payload for a list of files.
 *
 */
public final class QueryPayloadBuilder {

    private Context context;
    private FileReputationInput input;

    private int version;
    private String hostPkgName;
    private int hostPkgVersion;
    private String berylliumVersion;
    private PackageManager packageManager;

    public QueryPayloadBuilder(Context context, String hostPkgName, int hostPkgVersion, FileReputationInput input) {
        this.context = context;
        // Used only to look up each queried package's installer.
        this.packageManager = context.getPackageManager();
        this.version = 1;
        this.hostPkgName = hostPkgName;
        this.hostPkgVersion = hostPkgVersion;
        this.berylliumVersion = "5.3.0.14";
        this.input = input;
    }

    /**
     * Hashes the whole array in one update. A missing SHA-256 algorithm is reported as a
     * BerylliumException with code 4.
     */
    private static byte[] sha256(byte[] data) {
        byte[] result = null;
        try {
            MessageDigest md = Utils.newSha256Digest();
            md.update(data);
            result = md.digest();
        } catch (NoSuchAlgorithmException e) {
            throw new BerylliumException((new StringBuilder("Exception to calculate sha256 of signer key for ")).append(e.getMessage()).toString(),
                    4);
        }
        return result;
    }

    public QueryRequest buildPayload() {
        byte[] clientId = SettingsManager.getInstance(context).getClientId();
        BerylliumLog.getInstance().debug((new StringBuilder("Query payload, Version = ")).append(version).
                append(", HostPkgName = ").append(hostPkgName).
                append(", HostPkgVersion = ").append(hostPkgVersion).
                append(", BerylliumVersion = ").append(berylliumVersion).
                append(", ClientIdHex = ").append(Utils.toHex(clientId)).toString());

        QueryRequestBuilder querybuilder = QueryRequest.newBuilder();
        querybuilder.setVersion(version);
        querybuilder.setHostPackageName(hostPkgName);
        querybuilder.setHostPackageVersion(hostPkgVersion);
        querybuilder.setBerylliumVersion(berylliumVersion);
        querybuilder.setClientId(ByteString.copyFrom(clientId));

        // A null value leaves the revocation rule field unset in the request.
        Integer ruleid = ((FileReputationInputImpl) input).getRevocationRuleSequence();
        if (ruleid != null) {
            querybuilder.setRevocationRuleSequence(ruleid);
            BerylliumLog.getInstance().debug((new StringBuilder("query sever with revocation rule sequence 0x")).
                    append(Integer.toHexString(ruleid)).toString());
         }

        // Each file query's index is its position in the input: the first file gets 0 and the
        // third gets 2.
        int size = 0;
        for (Object obj : input.getFileInfos()) {
            FileInfoImpl fi = (FileInfoImpl) obj;
            // The scan info is dereferenced without a null check, so every file needs it, as
            // FilePreprocessTask provides.
            FileScanInfo scan = fi.getScanInfo();

            FileQueryBuilder builder = FileQuery.newBuilder();
            byte[] sha2 = null;
            // Only an unwithheld, non-null hash is put in the file query.
            if (!scan.isSha2Withheld() && (sha2 = scan.getSha2()) != null) {
                BerylliumLog.getInstance().verbose((new StringBuilder("Query file sha2: ")).append(Utils.toHex(sha2)).toString());
                builder.setFileSha2(ByteString.copyFrom(sha2));
            }

            // Add package name to query.
            String pname = scan.getPackageName();
            if (pname != null) {
                BerylliumLog.getInstance().verbose((new StringBuilder("Query package name: ")).append(pname).toString());
                builder.setPackageName(pname);

                if (packageManager != null) {
                    try {
                        // Android throws IllegalArgumentException when the package is not
                        // installed. The catch lets the query go out without an installer name.
                        String installer = packageManager.getInstallerPackageName(pname);
                        if (installer != null) {
                            builder.setInstallerPackageName(installer);
                        }
                    } catch (IllegalArgumentException e) {
                        // Do nothing
                    }
                }
            }

            List<byte[]> keys = scan.getSignerKeys();
            if (keys != null) {
                // Read once per file. Each key is sent either hashed or raw, never both, according
                // to the server capability that the config file can set.
                boolean shouldSendSha2 = SettingsManager.getInstance(context).isSignerKeySha2Supported();
                for (byte[] key : keys) {
                    if (shouldSendSha2) {
                        byte[] Sha256SignerInfo = sha256(key);
                        BerylliumLog.getInstance().verbose((new StringBuilder("Query signer key sha2:")).append(Utils.toHex(Sha256SignerInfo)).toString());
                        builder.addSignerKeySha2(ByteString.copyFrom(Sha256SignerInfo));
                    } else {
                        BerylliumLog.getInstance().verbose((new StringBuilder("Query signer key: ")).append(Utils.toHex(key)).toString());
                        builder.addSignerKey(ByteString.copyFrom(key));
                    }
                }
            }

            builder.setIndex(size ++);
            querybuilder.addFileQuery(builder.build());
        }

        return querybuilder.build();
    }

}
