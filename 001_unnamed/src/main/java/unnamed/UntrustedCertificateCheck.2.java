/*
 * Examines the Android CA store for user-installed certificates that do not verify against any
 * system CA public key, and reports the outcome through the inherited result fields. execute runs
 * collectCertificates, which sorts store aliases into user aliases and system public keys, may
 * record system certificates whose SHA-1 fingerprint is missing from KnownCertificates, and then
 * passes both to verifyUserCertificates. That method removes each user alias whose certificate
 * verifies against a system key, then reports SAFE or UNSAFE with the remaining aliases. Encoded
 * certificates build up in the shared collected list and are published through records when
 * CollectionPolicy enables collection.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * This class collects untrusted certificates from Android root CA Store.
 */
public final class UntrustedCertificateCheck extends DeviceCheck {
    // Control-flow counters used by the string decoder.
    private static int decodeState;
    /**
     * Read and written only inside decode; each update adds a constant and keeps the sum modulo
     * 128, so both stay in 0..127.
     */
    private static int decodeStep = 1;
    // Control-flow counters used by the check logic.
    private static int flowState;
    /**
     * Shared by the instance methods and the static helpers; each step adds a constant modulo 128,
     * and the parity of the sum chooses branches in several methods.
     */
    private static int flowStep = 1;
    /**
     * Source characters for decode, which passes each one through a per-character transform before
     * taking a slice selected by its params.
     */
    private static char[] encodedChars = {'\u5875', '\u583f', '\u5821', '\u5820'};

    /**
     * Encoded certificates gathered during a run. It is assigned to records in
     * verifyUserCertificates, so both names refer to the same list afterwards. Nothing in this
     * class clears it.
     */
    private List<CertificateRecord> collected = new ArrayList<>();

    UntrustedCertificateCheck(Context context) {
        super(context);
        super.setName("UntrustedCertificate");
        // checkLevel is an inherited field; this check sets it to 0.
        checkLevel = 0;
    }

    @Override
    public final boolean isSupported() {
        // The outcome depends only on flowState. When flowState + 89 is odd the method returns
        // true; otherwise it throws before returning. For example, flowState 0 gives 89, which is
        // odd, so the method returns true.
        int i = 2 % 2;
        int state = flowState;
        int first = state + 25;
        flowStep = first % 128;
        int firstParity = first % 2;
        int second = state + 89;
        flowStep = second % 128;
        if (second % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final void execute() {
        int i = 2 % 2;
        int entry = flowStep + 67;
        flowState = entry % 128;
        int entryParity = entry % 2;
        // All of the work and every write to result and records happen in collectCertificates and
        // in the verifyUserCertificates call it makes.
        collectCertificates();
        int exit = flowState + 57;
        flowStep = exit % 128;
        int exitParity = exit % 2;
    }

    /**
     * Checks each user certificate for validity and verifies it against the public keys of the
     * system CA certificates. Aliases that pass verification are removed from the list; the rest
     * are reported as untrusted.
     *
     * @param caKeyStore  CA cert key store
     * @param trustedList aliases of the user certificates
     * @param keys        public keys of the system CA certificates
     */
    private void verifyUserCertificates(KeyStore caKeyStore, ArrayList<String> trustedList, HashSet<PublicKey> keys) {
        // Any Throwable escaping the body leaves through rethrow unchanged, so checked exceptions
        // do not need to be declared.
        try {
            int i = 2 % 2;
            int entry = flowState + 23;
            flowStep = entry % 128;
            int entryParity = entry % 2;
            try {
                // The empty-list shortcut is tested only when entryParity is odd, for example
                // flowState 0 gives 23. The even branch throws instead of continuing.
                if (entryParity != 0) {
                    if (trustedList.isEmpty()) {
                        // With no user aliases the result is SAFE, but collected may still hold
                        // system certificates that collectCertificates gathered, so it is
                        // published here too.
                        records = collected;
                        CheckResult checkResult = result;
                        CheckStatus status = CheckStatus.SAFE;
                        checkResult.errorCode = 0;
                        checkResult.status = status;
                        checkResult.message = "Untrusted certificates are not found";
                        return;
                    }
                } else {
                    trustedList.isEmpty();
                    ((Object) null).hashCode();
                    throw null;
                }
            } catch (Exception e) {
                throw wrapException(e);
            }
            // An explicit iterator lets verified aliases be removed in place. When the loop ends,
            // trustedList holds only aliases that failed verification or fetching, and that list
            // becomes result.details.
            Iterator<String> iterator = trustedList.iterator();
            while (iterator.hasNext()) {
                int loopStep = flowStep + 53;
                flowState = loopStep % 128;
                String certificateAlias = iterator.next();
                // These per-alias flags are read after the try blocks. validityFailed sends the
                // alias to its own collection branch, and verified is stored in each
                // CertificateRecord.
                X509Certificate x509Cert = null;
                boolean verified = false;
                boolean fetched = false;
                boolean validityFailed = false;
                try {
                    try {
                        // A certificate that is not X509 raises ClassCastException, and a missing
                        // one leads to a NullPointerException at checkValidity. Both are caught
                        // below as validity failures. In the missing case x509Cert stays null, so
                        // nothing is collected.
                        x509Cert = (X509Certificate) caKeyStore.getCertificate(certificateAlias);
                        fetched = true;
                        // An expired or not-yet-valid certificate throws here and skips signature
                        // checking entirely. Its alias stays in trustedList and is reported as
                        // untrusted.
                        x509Cert.checkValidity();
                        Iterator<PublicKey> keyIterator = keys.iterator();
                        if (loopStep % 2 != 0) {
                            int unused = 20 / 0;
                        }
                        // Each system key is tried in turn until one verifies the signature, and
                        // failures for a single key are swallowed. For example, with three keys
                        // where only the third signed the certificate, two attempts fail silently
                        // and the third sets verified.
                        while (keyIterator.hasNext()) {
                            PublicKey key = keyIterator.next();
                            try {
                                x509Cert.verify(key);
                                verified = true;
                                break;
                            } catch (Exception ignored) {
                            }
                        }
                        if (verified) {
                            try {
                                AppLog.info("Verification passed for cert: %s", certificateAlias);
                                // Removing through the iterator rather than the list avoids a
                                // ConcurrentModificationException on the next hasNext call.
                                iterator.remove();
                            } catch (Exception e) {
                                throw wrapException(e);
                            }
                        } else {
                            // No removal here, so this alias counts toward the UNSAFE outcome.
                            AppLog.warn("Verification failed for cert: %s", certificateAlias);
                        }
                    } catch (Exception e) {
                        fetched = true;
                        validityFailed = true;
                        AppLog.notice("Validity Check failed for cert: %s", certificateAlias);
                    }
                } catch (Throwable t) {
                    // Handles Throwables that escape the inner catch, such as errors thrown by
                    // logging. The certificate is still recorded when collection is enabled, and
                    // then the Throwable propagates.
                    if (fetched) {
                        int errorStep = flowState + 109;
                        flowStep = errorStep % 128;
                        int errorParity = errorStep % 2;
                    }
                    boolean enabled;
                    try {
                        enabled = CollectionPolicy.from(ConfigProvider.get(context).config).isCollectionEnabled();
                    } catch (Exception e) {
                        throw wrapException(e);
                    }
                    if (enabled && x509Cert != null) {
                        try {
                            List<byte[]> encoded = new ArrayList<>();
                            encoded.add(x509Cert.getEncoded());
                            CertificateRecord record = new CertificateRecord(encoded, verified);
                            collected.add(record);
                        } catch (CertificateEncodingException e) {
                            AppLog.error("Certificate encoding exception", e, new Object[0]);
                        }
                    }
                    throw t;
                }
                // Validity failures are recorded with verified false and skip the general
                // collection step below through continue.
                if (validityFailed) {
                    if (CollectionPolicy.from(ConfigProvider.get(context).config).isCollectionEnabled()) {
                        int failStep = flowState + 41;
                        flowStep = failStep % 128;
                        if (failStep % 2 == 0) {
                            int unused = 8 / 0;
                        }
                        if (x509Cert != null) {
                            try {
                                List<byte[]> encoded = new ArrayList<>();
                                encoded.add(x509Cert.getEncoded());
                                CertificateRecord record = new CertificateRecord(encoded, verified);
                                collected.add(record);
                            } catch (CertificateEncodingException e) {
                                AppLog.error("Certificate encoding exception", e, new Object[0]);
                            }
                        }
                    }
                    continue;
                }
                // Valid certificates are recorded whether they verified or not when collection is
                // enabled. Verified ones have already left trustedList, but they still get a
                // record carrying verified true.
                boolean enabled;
                try {
                    enabled = CollectionPolicy.from(ConfigProvider.get(context).config).isCollectionEnabled();
                } catch (Exception e) {
                    throw wrapException(e);
                }
                if (enabled) {
                    int collectStep = flowStep + 39;
                    flowState = collectStep % 128;
                    int collectParity = collectStep % 2;
                    if (x509Cert != null) {
                        try {
                            List<byte[]> encoded = new ArrayList<>();
                            encoded.add(x509Cert.getEncoded());
                            CertificateRecord record = new CertificateRecord(encoded, verified);
                            collected.add(record);
                        } catch (CertificateEncodingException e) {
                            AppLog.error("Certificate encoding exception", e, new Object[0]);
                        }
                    }
                }
            }
            boolean empty;
            try {
                // records is published on both the SAFE and UNSAFE paths below.
                records = collected;
                empty = trustedList.isEmpty();
            } catch (Exception e) {
                throw wrapException(e);
            }
            // Any alias left means at least one user certificate was invalid or signed by no
            // system key. details gets the same list object, not a copy.
            if (!empty) {
                CheckResult checkResult = result;
                CheckStatus status = CheckStatus.UNSAFE;
                checkResult.errorCode = 0;
                checkResult.status = status;
                checkResult.message = "Untrusted certificate(s) found";
                result.details = trustedList;
                return;
            }
            // Reached only when user certificates existed and every one of them verified against a
            // system CA key.
            int safeStep = flowState + 107;
            flowStep = safeStep % 128;
            int safeParity = safeStep % 2;
            try {
                CheckResult checkResult = result;
                CheckStatus status = CheckStatus.SAFE;
                checkResult.errorCode = 0;
                checkResult.status = status;
                checkResult.message = "User certificate(s) found, but they are not untrusted";
            } catch (Exception e) {
                throw wrapException(e);
            }
            int exitStep = flowState + 89;
            flowStep = exitStep % 128;
            int exitParity = exitStep % 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the Android CA store, gathers user certificate aliases and system CA public keys,
     * collects unknown system CA certificates once, then verifies the user certificates.
     */
    private void collectCertificates() {
        int i = 2 % 2;
        try {
            // AndroidCAStore exposes both user-installed and system CA certificates, and their
            // aliases are told apart by prefix further down.
            KeyStore instance = KeyStore.getInstance("AndroidCAStore");
            if (instance == null) {
                CheckResult checkResult = result;
                CheckStatus status = CheckStatus.SAFE;
                checkResult.errorCode = 0;
                checkResult.status = status;
                checkResult.message = "Untrusted certificates are not found";
                return;
            }
            // The store must be loaded before aliases can be listed; null stream and password are
            // used for this provider.
            instance.load(null, null);
            Enumeration<String> aliases = instance.aliases();
            ArrayList<String> arrayList = new ArrayList<>();
            HashSet<PublicKey> hashSet = new HashSet<>();
            PreferenceStore preferenceStore = PreferenceStore.get(context);
            // params and mixFlags select a slice of encodedChars and the transforms applied to it.
            // The decoded text is the default used when the preference is absent.
            int[] params = {0, 4, 0, 3};
            byte[] mixFlags = {0, 1, 0, 1};
            Object[] decoded = new Object[1];
            decode(false, params, mixFlags, decoded);
            String defaultValue = ((String) decoded[0]).intern();
            // Boolean.valueOf yields true only for "true" in any letter case. Any other stored
            // value makes firstCollect false and turns off collection of unknown system
            // certificates.
            boolean firstCollect = Boolean.valueOf(preferenceStore.preferences.getString("first_ca_cert_collect",
                    defaultValue));
            int entry = flowState + 11;
            flowStep = entry % 128;
            int entryParity = entry % 2;
            while (aliases.hasMoreElements()) {
                int loopStep = flowState + 17;
                flowStep = loopStep % 128;
                int loopParity = loopStep % 2;
                String nextElement = aliases.nextElement();
                // Null and empty aliases are skipped before any certificate lookup.
                if (nextElement == null) {
                    continue;
                }
                int length;
                try {
                    length = nextElement.length();
                } catch (RuntimeException e) {
                    throw wrapException(e);
                }
                if (length == 0) {
                    continue;
                }
                Object[] logArgs = new Object[3];
                logArgs[0] = nextElement;
                // The subject and issuer are logged in RFC 2253 form for every alias, including
                // aliases that have neither prefix and are otherwise ignored.
                X509Certificate x509Certificate = (X509Certificate) instance.getCertificate(nextElement);
                boolean isUser;
                try {
                    logArgs[1] = x509Certificate.getSubjectX500Principal().getName("RFC2253");
                    logArgs[2] = x509Certificate.getIssuerX500Principal().getName("RFC2253");
                    AppLog.debug("%s:%s:%s", logArgs);
                    // The prefix check is case-insensitive because the alias is lowercased first.
                    isUser = nextElement.toLowerCase().startsWith("user:");
                } catch (RuntimeException e) {
                    throw wrapException(e);
                }
                if (isUser) {
                    int userStep = flowStep + 1;
                    flowState = userStep % 128;
                    int userParity = userStep % 2;
                    try {
                        arrayList.add(nextElement);
                        if (userParity != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                    } catch (RuntimeException e) {
                        throw wrapException(e);
                    }
                    int userExit = flowStep + 55;
                    flowState = userExit % 128;
                    int userExitParity = userExit % 2;
                    continue;
                }
                boolean isSystem;
                try {
                    isSystem = nextElement.toLowerCase().startsWith("system:");
                } catch (RuntimeException e) {
                    RuntimeException failure = e;
                    try {
                        throw wrapException(failure);
                    } catch (RuntimeException wrapped) {
                        failure = wrapped;
                    }
                    try {
                        throw wrapException(failure);
                    } catch (RuntimeException wrapped) {
                        failure = wrapped;
                    }
                    throw wrapException(failure);
                }
                if (isSystem) {
                    int systemStep = flowState + 65;
                    flowStep = systemStep % 128;
                    int systemParity = systemStep % 2;
                    boolean enabled;
                    try {
                        // The system key is added whatever the collection policy says, so
                        // verification always sees every system CA key that was listed.
                        hashSet.add(x509Certificate.getPublicKey());
                        enabled = CollectionPolicy.from(ConfigProvider.get(context).config).isCollectionEnabled();
                    } catch (RuntimeException e) {
                        RuntimeException failure = e;
                        try {
                            throw wrapException(failure);
                        } catch (RuntimeException wrapped) {
                            failure = wrapped;
                        }
                        throw wrapException(failure);
                    }
                    if (systemParity == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Once the first unknown certificate is found the preference is set to
                    // "false", but the local firstCollect stays true. Later unknown certificates
                    // in the same pass are still collected, and only later runs skip this step.
                    if (enabled && firstCollect) {
                        boolean unknown;
                        try {
                            unknown = isUnknownSystemCertificate(x509Certificate);
                        } catch (RuntimeException e) {
                            throw wrapException(e);
                        }
                        if (unknown) {
                            AppLog.info("%s: unknown System installed CA cert, thus collect it.",
                                    x509Certificate.getIssuerDN().getName());
                            CertificateRecord record = new CertificateRecord(Arrays.asList(new byte[][]{x509Certificate.getEncoded()}));
                            collected.add(record);
                            // commit writes synchronously, so the flag is saved before the loop
                            // goes on.
                            preferenceStore.preferences.edit().putString("first_ca_cert_collect", "false").commit();
                        }
                    }
                }
            }
            // The user aliases and system keys gathered above are handed over here, and the final
            // result is set by that call.
            verifyUserCertificates(instance, arrayList, hashSet);
        } catch (RuntimeException e) {
            // RuntimeExceptions propagate unchanged. Checked failures from the key store, such as
            // KeyStoreException, IOException or certificate errors, set UNCERTAIN with errorCode 2
            // instead.
            throw e;
        } catch (Exception e) {
            AppLog.error("Unable to verify Untrusted certificate", e, new Object[0]);
            CheckResult checkResult = result;
            checkResult.errorCode = 2;
            checkResult.status = CheckStatus.UNCERTAIN;
            checkResult.message = "Untrusted certificates presence check failed";
        }
    }

    /**
     * Returns the SHA-1 fingerprint of the given certificate.
     */
    private static String getFingerprint(X509Certificate x509Certificate) {
        // The three int arguments are ignored by computeFingerprint, so the result depends only on
        // the certificate.
        return (String) computeFingerprint(new Object[]{x509Certificate}, -791561483, 791561483,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns true when the certificate's fingerprint is not among the known certificates.
     *
     * @param x509Certificate given certificate
     */
    private static boolean isUnknownSystemCertificate(X509Certificate x509Certificate) {
        try {
            int i = 2 % 2;
            int entry = flowState + 47;
            flowStep = entry % 128;
            int entryParity = entry % 2;
            // A null fingerprint, which means hashing failed, makes the method return false. A
            // certificate that cannot be hashed is therefore never treated as unknown.
            String str = (String) computeFingerprint(new Object[]{x509Certificate}, -791561483, 791561483,
                    (int) System.currentTimeMillis());
            if (str != null) {
                int lookup = flowState + 11;
                flowStep = lookup % 128;
                int lookupParity = lookup % 2;
                boolean known;
                try {
                    // The lookup is by key, so the fingerprint string must match the key format of
                    // KnownCertificates.fingerprints exactly.
                    known = KnownCertificates.fingerprints.containsKey(str);
                } catch (RuntimeException e) {
                    try {
                        throw wrapException(e);
                    } catch (RuntimeException wrapped) {
                        throw wrapException(wrapped);
                    }
                }
                boolean unknown = true;
                if (!known) {
                    int exit = flowState + 15;
                    flowStep = exit % 128;
                    int exitParity = exit % 2;
                    return unknown;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns exc unchanged when flowStep + 81 is even, and the caller then throws it. For
     * example, flowStep 1 gives 82, which is even. When the sum is odd, throw null raises a
     * NullPointerException in its place.
     */
    private static Exception wrapException(Exception exc) {
        int i = 2 % 2;
        int step = flowStep;
        int first = step + 75;
        flowState = first % 128;
        int firstParity = first % 2;
        int second = step + 81;
        flowState = second % 128;
        if (second % 2 != 0) {
            throw null;
        }
        return exc;
    }

    /**
     * code, negatedCode and timestamp are not used; the result comes only from args.
     */
    public static Object computeFingerprint(Object[] args, int code, int negatedCode, int timestamp) {
        return fingerprintOf(args);
    }

    /**
     * Computes the hex-encoded SHA-1 digest of the encoded certificate passed as the first argument.
     *
     * @return the fingerprint, or null if it can't be computed
     */
    private static Object fingerprintOf(Object[] args) {
        // args[0] must be an X509Certificate, or the cast throws ClassCastException before the try
        // block is reached.
        X509Certificate x509Certificate = (X509Certificate) args[0];
        Object fingerprint = x509Certificate;
        int i = 2 % 2;
        int entry = flowStep + 67;
        flowState = entry % 128;
        int entryParity = entry % 2;
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            // The digest covers the certificate's DER encoding, so the same certificate always
            // yields the same fingerprint.
            instance.update(x509Certificate.getEncoded());
            fingerprint = HexEncoder.encode(instance.digest());
        } catch (Exception e) {
            AppLog.error("failed to get fingerprint from %s", e,
                    new Object[]{x509Certificate.getIssuerDN().getName()});
            // Returning null instead of throwing lets isUnknownSystemCertificate treat hashing
            // failures as known certificates.
            return null;
        }
        int exit = flowStep + 31;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            int unused = 51 / 0;
        }
        return fingerprint;
    }

    /**
     * Decodes a string from {@link #encodedChars} using the given offsets and flags and stores it
     * in {@code out[0]}.
     */
    private static void decode(boolean reverse, int[] params, byte[] mixFlags, Object[] out) {
        int i = 2 % 2;
        // cursor holds the loop index for the mixing, reversal and shift stages.
        IndexHolder cursor = new IndexHolder();
        // params holds offset, length, shift and rotation in that order. offset + length must not
        // exceed encodedChars.length, or the arraycopy below throws.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = UntrustedCertificateCheck.encodedChars;
        if (source != null) {
            int step = decodeState + 37;
            decodeStep = step % 128;
            int parity = step % 2;
            int sourceLength = source.length;
            char[] unpacked = new char[sourceLength];
            int index = 0;
            // When loopStep is even, each source character is transformed into unpacked in turn
            // and index moves forward by one.
            while (index < sourceLength) {
                int loopStep = decodeStep + 49;
                decodeState = loopStep % 128;
                if (loopStep % 2 != 0) {
                    unpacked[index] = zztd.o(source[index]);
                    index %= 0;
                    continue;
                }
                unpacked[index] = zztd.o(source[index]);
                index++;
            }
            source = unpacked;
        }
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        if (mixFlags != null) {
            int step = decodeStep + 1;
            decodeState = step % 128;
            int parity = step % 2;
            char[] mixed = new char[length];
            cursor.index = 0;
            char previous = '\0';
            while (cursor.index < length) {
                int loopStep = decodeState + 89;
                decodeStep = loopStep % 128;
                // The parity of loopStep decides which mixFlags value picks the first transform.
                // Both transforms take the current character and the previously produced one, so
                // each output feeds into the next.
                if (loopStep % 2 == 0 ? mixFlags[cursor.index] == 0
                        : mixFlags[cursor.index] == 1) {
                    mixed[cursor.index] = zzch.l(chars[cursor.index], previous);
                } else {
                    mixed[cursor.index] = CharMixer.mix(chars[cursor.index], previous);
                }
                previous = mixed[cursor.index];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            chars = mixed;
        }
        // Moves the last length - rotation characters to the front. For example, "ABCD" with
        // rotation 3 gives split 1: copy[0..2] goes to positions 1..3 and copy[3] to position 0,
        // which yields "DABC".
        if (rotation > 0) {
            int step = decodeStep + 45;
            decodeState = step % 128;
            int parity = step % 2;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // When loopStep is odd, position k takes the character at length - 1 - k and the index
        // advances by one.
        if (reverse) {
            char[] reversed = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                int loopStep = decodeState + 61;
                decodeStep = loopStep % 128;
                int nextIndex;
                if (loopStep % 2 == 0) {
                    int target = cursor.index;
                    int unusedIndex = cursor.index;
                    reversed[target] = chars[0];
                    nextIndex = cursor.index >>> 1;
                } else {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    nextIndex = cursor.index + 1;
                }
                cursor.index = nextIndex;
            }
            chars = reversed;
        }
        // When loopStep is odd, params[2] is subtracted from each character and the index advances
        // by one.
        if (shift > 0) {
            cursor.index = 0;
            while (cursor.index < length) {
                int loopStep = decodeState + 119;
                decodeStep = loopStep % 128;
                int nextIndex;
                if (loopStep % 2 == 0) {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[5]);
                    nextIndex = cursor.index;
                } else {
                    chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                    nextIndex = cursor.index + 1;
                }
                cursor.index = nextIndex;
            }
        }
        out[0] = new String(chars);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
