/*
 * Wraps one classifier and decides, from per-name settings held by a ConfigManager, whether its
 * results are passed on or replaced. filterResults reads the manager's flags, hands the manager's
 * secret to the classifier when needed, and runs it. When any result is "positive", it records the
 * revoke through resolveState and notifyResult and checks the resulting state. Whenever a check
 * fails or an exception is caught, every input gets a suppressed neutral result from buildRevoked.
 * Two static counters, shared by all instances and static helpers, are updated modulo 128
 * throughout. decodeString builds the text for resolveState's warning from a character table.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzty;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

/**
 * The wrapped classifier, its name and the manager are fixed in the constructor, and every manager
 * lookup is keyed by classifierName.
 */
public class ConfigWrapper implements ResultFilter {
    /**
     * decodeString passes this through ProcurationSyntax.C to get the row width of its key grid.
     */
    private static char seedChar = '\ud9a6';
    // счётчики непрозрачных предикатов
    private static int operationIndex = 0;
    private static int operationIndexNext = 1;
    private static char[] keys = { };
    /**
     * Each update adds a constant to the other counter of its pair and reduces mod 128, so all
     * four static counters stay within 0..127.
     */
    private static int operationCounter = 0;
    private static int operationCounterNext = 1;

    /**
     * Supplies the results, revokePeriodHours and the prepareKey() value that the manager uses for
     * revoke lookups and writes.
     */
    protected Classifier cloudConfig;
    protected ConfigManager mgr;
    protected String classifierName;

    /**
     * The three int arguments are ignored; the array is forwarded unchanged to hasPositiveClass.
     */
    public static Object invokeHelper(Object[] arr, int i, int i2, int i3) {
        return hasPositiveClass(arr);
    }

    // расшифровка строки парами символов по таблице ключа
    private static void decodeString(byte b, char[] buff, int n, Object[] arr) {
        // The state object carries the pair index i, the two characters c and c1, and the rows r1,
        // r2 and columns col1, col2 that are read after the lookup call.
        DecodeState state = new DecodeState();
        char[] key;
        if (keys != null) {
            int k = operationIndex;
            operationIndexNext = (89 + k) % 128;

            // Each entry of the working key is keys[i] mapped through ProcurationSyntax.C, so the
            // static table itself is never altered.
            key = new char[keys.length];
            operationIndexNext = (13 + k) % 128;

            for (int i = 0; i < key.length; i++) {
                operationIndex = (83 + operationIndexNext) % 128;
                if (operationIndex % 2 != 0) {
                    key[i] = ProcurationSyntax.C(keys[i]);
                    i %= 0;
                } else {
                    key[i] = ProcurationSyntax.C(keys[i]);
                }
            }
        } else {
            key = keys;
        }

        // The key is read as a grid, with the cell at row r and column c stored at key[r *
        // alphabetLen + c].
        char alphabetLen = ProcurationSyntax.C(seedChar);

        char[] res = new char[n];
        // если число символов нечётное, последний символ расшифровывается отдельно
        int pairs = n;
        // Example: n = 5 gives pairs = 4, so res[4] = buff[4] - b and indexes 0..3 are handled as
        // two pairs.
        if (n % 2 != 0) {
            pairs = n - 1;
            res[pairs] = (char) (buff[pairs] - b);
        }
        if (pairs > 1) {
            state.i = 0;
            operationIndex = (79 + operationIndexNext) % 128;
            while (state.i < pairs) {
                state.c = buff[state.i];
                state.c1 = buff[state.i + 1];
                // A pair of equal characters skips the grid and is only shifted down by b.
                if (state.c == state.c1) {
                    operationIndexNext = (17 + operationIndex) % 128;
                    res[state.i] = (char) (state.c - b);
                    res[state.i + 1] = (char) (state.c1 - b);
                } else if (PairLookup.Holder.INSTANCE.locate(state, state, alphabetLen, state, state, alphabetLen,
                        state, state, alphabetLen, state, state, alphabetLen, state) == state.col2) {
                    int first = zzty.D(state, state, alphabetLen, alphabetLen, state, state, alphabetLen, alphabetLen,
                            state, alphabetLen, state);
                    // Example: with alphabetLen 8, r2 = 2 and col2 = 3, the second character comes
                    // from key[19].
                    int second = state.r2 * alphabetLen + state.col2;
                    res[state.i] = key[first];
                    res[state.i + 1] = key[second];
                } else if (state.r1 == state.r2) {
                    state.col1 = (state.col1 + alphabetLen - 1) % alphabetLen;
                    state.col2 = (state.col2 + alphabetLen - 1) % alphabetLen;
                    char char1 = key[state.r1 * alphabetLen + state.col1];
                    char char2 = key[state.r2 * alphabetLen + state.col2];
                    res[state.i] = char1;
                    res[state.i + 1] = char2;
                } else {
                    char char1 = key[state.r1 * alphabetLen + state.col2];
                    char char2 = key[state.r2 * alphabetLen + state.col1];
                    res[state.i] = char1;
                    res[state.i + 1] = char2;
                }

                state.i += 2;
            }
        }

        // The XOR applies to every output character, including the lone last one of an odd-length
        // input.
        for (int i = 0; i < n; i++) {
            res[i] = (char) (res[i] ^ 0x359a);
        }
        String result = new String(res);
        // The method is void, so the text is returned through arr[0].
        arr[0] = result;
    }

    /**
     * A "positive" result stores a revoke with the classifier's period, 0 and key; any other value
     * only writes the status with the period and key.
     */
    private void notifyResult(String result) {
        try {
            operationCounter = (65 + operationCounterNext) % 128;
            if (result.equals("positive")) {
                try {
                    // wrapException returns the same exception, so it is rethrown unchanged.
                    mgr.saveRevoke(classifierName, cloudConfig.revokePeriodHours, 0, cloudConfig.prepareKey());
                } catch (ClassifierException className) {
                    throw wrapException(className);
                }

                operationCounter = (85 + operationCounterNext) % 128;
                if (operationCounter % 2 != 0) {
                    throw null;
                }
                return;
            }
            mgr.writeStatus(classifierName, cloudConfig.revokePeriodHours, cloudConfig.prepareKey());
            operationCounter = (51 + operationCounterNext) % 128;
            if (operationCounter % 2 != 0) {
                int unused = 61 / 0;
            }
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves as it is without being wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Produces one result per input item in input order, each scored with 0 as its second
     * constructor argument, class "neutral", empty confidence, resultType 2 and suppressed set;
     * empty input yields an empty list, and the log line is written once per item.
     */
    protected final List<ClassifierResult> buildRevoked(List<ClassifierInput> input, String reason) {
        List<ClassifierResult> results = new ArrayList<>();
        for (ClassifierInput item : input) {
            LogHelper.info("Suppressing the result of %s classifier because of classifier revoke", classifierName);
            BasicClassifierResult result = new BasicClassifierResult(classifierName, 0, item.getId());
            result.attributes.put("class", "neutral");
            result.attributes.put("confidence", "");
            Map<String, Object> attributes = result.attributes;
            // With a null reason any "comment" attribute is removed, so only a given reason is
            // ever attached.
            if (reason == null) {
                attributes.remove("comment");
                operationCounterNext = (5 + operationCounter) % 128;
            } else {
                attributes.put("comment", reason);
                operationCounterNext = (19 + operationCounter) % 128;
            }
            result.resultType = 2;
            result.suppressed = true;
            results.add(result);
        }
        operationCounter = (91 + operationCounterNext) % 128;
        if (operationCounter % 2 != 0) {
            throw null;
        }
        return results;
    }

    @Override
    public List<ClassifierResult> filterResults(List<ClassifierInput> input) {
        operationCounterNext = (75 + operationCounter) % 128;
        try {
            // Runs resolveState("neutral") first, which writes the status through notifyResult;
            // the state it returns is not used here.
            if (mgr.isEnabled(classifierName)) {
                operationCounterNext = (77 + operationCounter) % 128;
                resolveState("neutral");
            }
            // A revoked or unusable classifier falls through to the final buildRevoked; usable
            // means configured or, failing that, active.
            if (!mgr.isRevoked(classifierName, cloudConfig.prepareKey())) {
                boolean usable = mgr.isConfigured(classifierName);
                if (!usable) {
                    operationCounterNext = (81 + operationCounter) % 128;
                    usable = mgr.isActive(classifierName);
                }
                if (usable) {
                    // Scanning disabled: inputs are suppressed without running the classifier.
                    if (!mgr.isScanEnabled(classifierName)) {
                        return buildRevoked(input, "ConfigWrapper, stop scan by cloud configuration: " + classifierName);
                    }
                    // The secret is stored before fetchResults, so a ConfigSecretStore already
                    // holds it when results are fetched.
                    prepareKeys();
                    List<ClassifierResult> results = cloudConfig.fetchResults(input);
                    // A positive result from a classifier that is not allowed records a revoke; if
                    // the state then resolves to OFF, this batch is suppressed.
                    if (isRevoked(results) && !cloudConfig.isAllowed()) {
                        operationCounterNext = (121 + operationCounter) % 128;
                        if (operationCounterNext % 2 == 0) {
                            resolveState("positive");
                            throw null;
                        }
                        if (resolveState("positive") == ClassifierState.OFF) {
                            return buildRevoked(input, "ConfigWrapper, Revoked by cloud configuration: " + classifierName);
                        }
                    }
                    // markStarted is called only after results were fetched and the revoke check
                    // passed.
                    if (mgr.isPending(classifierName)) {
                        cloudConfig.markStarted();
                    }
                    // Showing disabled: results are computed, and any revoke recorded, but the
                    // caller receives suppressed ones.
                    if (!mgr.isShown(classifierName)) {
                        return buildRevoked(input, "ConfigWrapper, stop show by cloud configuration: " + classifierName);
                    }
                    operationCounter = (35 + operationCounterNext) % 128;
                    return results;
                }
            }
            return buildRevoked(input, "ConfigWrapper, Revoked by cloud configuration: " + classifierName);
        } catch (ClassifierException e) {
            LogHelper.error(e.getMessage(), e, new Object[0]);
            StringBuilder str = new StringBuilder("ConfigWrapper, ");
            return buildRevoked(input, str.append(e.getMessage()).append(": ").append(classifierName).toString());
        } catch (Exception e) {
            StringBuilder str = new StringBuilder("ConfigWrapper, ");
            return buildRevoked(input, str.append(e.getMessage()).append(": ").append(classifierName).toString());
        }
    }

    /**
     * Despite the name, this is true when any result has class "positive"; the int arguments do
     * not affect the answer.
     */
    private static boolean isRevoked(List<ClassifierResult> results) {
        return (Boolean) invokeHelper(new Object[]{results}, -124436949, 124436949,
                (int) System.currentTimeMillis());
    }

    /**
     * Returns true at the first result whose class is "positive", logging its name; an empty list,
     * or classes that are all null or something else, give false.
     */
    private static Object hasPositiveClass(Object[] objects) {
        List<ClassifierResult> results = (List<ClassifierResult>) objects[0];
        operationCounterNext = (63 + operationCounter) % 128;
        if (operationCounterNext % 2 == 0) {
            results.iterator();
            throw null;
        }
        for (ClassifierResult result : results) {
            operationCounterNext = (29 + operationCounter) % 128;
            if (operationCounterNext % 2 == 0) {
                "positive".equals(result.getValue("class"));
                throw null;
            }
            if ("positive".equals(result.getValue("class"))) {
                operationCounterNext = (89 + operationCounter) % 128;
                LogHelper.log("Checking for revocation of classifier %s due to positive result", result.getName());
                return true;
            }
        }
        return false;
    }

    /**
     * Status is read before and after notifyResult; ON is returned only when the classifier is
     * configured, the status did not change, it is not active and it is not revoked, otherwise a
     * warning is logged and OFF is returned.
     */
    protected final ClassifierState resolveState(String result) {
        try {
            operationCounter = (43 + operationCounterNext) % 128;
            int nativeStatus = mgr.getStatus(classifierName);
            notifyResult(result);
            int cloudStatus = mgr.getStatus(classifierName);
            Object[] objects;
            boolean configured;
            try {
                // Example: a status of 3 before and 4 after fails the equality test, so the OFF
                // path is taken even for a configured classifier.
                if (mgr.isConfigured(classifierName) && nativeStatus == cloudStatus
                        && !mgr.isActive(classifierName)
                        && !mgr.isRevoked(classifierName, cloudConfig.prepareKey())) {
                    operationCounterNext = (29 + operationCounter) % 128;
                    return ClassifierState.ON;
                }
                objects = new Object[2];
                configured = mgr.isConfigured(classifierName);
            } catch (ClassifierException className2) {
                throw wrapException(className2);
            }
            // Each slot of the warning defaults to "false" and takes decoded text only when its
            // condition holds: not configured for the first, a changed status for the second.
            String otherVersion = "false";
            String switchedOff;
            if (configured) {
                switchedOff = "false";
            } else {
                byte b = (byte) (92 - View.resolveSizeAndState(0, 0, 0));
                char[] buff = {};
                int n = (byte) KeyEvent.getModifierMetaStateMask() + 5;
                Object[] decoded = new Object[1];
                decodeString(b, buff, n, decoded);
                switchedOff = ((String) decoded[0]).intern();
            }
            objects[0] = switchedOff;
            if (nativeStatus != cloudStatus) {
                byte b = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 92);
                char[] buff = {};
                int n = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4;
                Object[] decoded = new Object[1];
                decodeString(b, buff, n, decoded);
                otherVersion = ((String) decoded[0]).intern();
            }
            objects[1] = otherVersion;
            // objects supplies the two %s arguments in order.
            LogHelper.warn("Revoked by cloud configuration by switch off: %s or different version: %s", objects);
            ClassifierState state = ClassifierState.OFF;
            operationCounter = (121 + operationCounterNext) % 128;
            if (operationCounter % 2 != 0) {
                throw null;
            }
            return state;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void applyRevoke(ClassifierInput fileContext) {
        operationCounter = (117 + operationCounterNext) % 128;
        cloudConfig.applyRevoke(fileContext);

        operationCounter = (47 + operationCounterNext) % 128;
        if (operationCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Only a classifier that implements ConfigSecretStore receives the manager's secret for this
     * name; others are left untouched.
     */
    protected final void prepareKeys() {
        operationCounterNext = (113 + operationCounter) % 128;
        if (cloudConfig instanceof ConfigSecretStore) {
            byte[] token = mgr.getSecret(classifierName);
            ConfigSecretStore store = (ConfigSecretStore) cloudConfig;
            store.storeSecret(token);
        }
        operationCounterNext = (69 + operationCounter) % 128;
    }

    /**
     * Returns its argument, so callers can write throw wrapException(e).
     */
    private static ClassifierException wrapException(ClassifierException className2) {
        operationCounterNext = (11 + operationCounter) % 128;
        operationCounter = (115 + operationCounterNext) % 128;
        if (operationCounter % 2 != 0) {
            throw null;
        }
        return className2;
    }

    public ConfigWrapper(Context context, Classifier classifier, String name) {
        cloudConfig = classifier;
        classifierName = name;
        // The manager comes from ConfigManagerProvider for the given context rather than from the
        // caller.
        mgr = ConfigManagerProvider.getInstance(context);
    }

    // пробрасывает исключение без объявления в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so the cast is unchecked and the original throwable is
        // what gets thrown; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
