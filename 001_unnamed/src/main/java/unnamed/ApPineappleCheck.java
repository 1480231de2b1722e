/*
 * Flags a Wi-Fi network as a suspicious access point when its name matches a pattern derived from
 * a hardware address, or when its connection matches a known DHCP configuration. scan stores the
 * session and refreshes its Wi-Fi state. processScanResults then sends each result to
 * checkTransition or collectSsid, depending on its rating and encryption values. Those methods
 * find a gateway MAC through dispatch, whose selector is the sum of its first two numbers: 1
 * reaches resolveSsid, 2 reaches readGatewayMac, and anything else reaches matchScanResults. scan
 * must run first, because the lookups read the session's Wi-Fi state.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.util.TypedValue;

import com.google.android.gms.common.api.ResultTransform;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ApPineappleCheck extends ApCheck {
    private static int flowCounter;
    private static int flowResult = 1;
    private static int[] keyTable;
    private static int decodeCounter;
    private static int decodeResult = 1;

    static {
        // Static blocks and field declarations run in text order, so this call comes before the
        // declaration of key; that declaration has no initializer, so the value set here survives.
        initKey();
        // When no table exists yet, a two-element array is installed.
        if (getKeyTable() == null) {
            int step = flowCounter + 109;
            flowResult = step % 128;
            int parity = step % 2;
            setKeyTable(new int[2]);
            int nextStep = flowCounter + 29;
            flowResult = nextStep % 128;
            if (nextStep % 2 != 0) {
                int ignored = 2 % 2;
            }
        }
    }

    /**
     * Set only by initKey during class initialization; decryptChars uses it to transform each
     * character.
     */
    private static int key;
    private Context context;
    /**
     * The session passed to scan. loadScanResults and matchesAny read its wifiState, so calling
     * them before scan dereferences null and throws a NullPointerException.
     */
    private ScanSession translation = null;
    /**
     * Cache of scan results, filled lazily by loadScanResults and reused while non-empty, so it
     * persists across scan calls on the same instance.
     */
    private List<ScanResult> scanResults;

    /**
     * Holds the last value read by readGatewayMac through pickSsid; it may be replaced by an empty
     * string when that read fails.
     */
    private String lastSsid = "";

    /**
     * Wi-Fi state taken from the session in scan; pickSsid and resolveSsidWithConfig compare
     * networks against its connection.
     */
    private WifiState interaction = null;
    /**
     * Checked in insertion order by matchesAny; the constructor adds two matchers.
     */
    private List<NetworkMatcher> matchers = new ArrayList<>();
    private MacAddresses helper = new MacAddresses();

    /**
     * Same call that checkTransition and collectSsid build inline: 223288698 + (-223288697) = 1,
     * so dispatch runs resolveSsid.
     */
    private String lookupSsid3(String gatewayMac, String ssid, String bssid) {
        return (String) dispatch(new Object[]{this, gatewayMac, ssid, bssid}, 223288698, -223288697, System.identityHashCode(this));
    }

    /**
     * The selector is -1356664531 + 1356664531 = 0, which falls to the default case,
     * matchScanResults.
     */
    private String lookupSsid2(String ssid, String bssid) {
        return (String) dispatch(new Object[]{this, ssid, bssid}, -1356664531, 1356664531, System.identityHashCode(this));
    }

    // Uses the known gateway MAC if present, otherwise looks it up in the scan results.
    private static Object resolveSsid(Object[] args) {
        // Arguments are the instance, the network's stored gateway MAC (field 5), the SSID and the
        // BSSID, in the order checkTransition and collectSsid build them.
        ApPineappleCheck check = (ApPineappleCheck) args[0];
        String gatewayMac = (String) args[1];
        String ssid = (String) args[2];
        String bssid = (String) args[3];
        int ignored = 2 % 2;
        int step = flowResult + 107;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // A non-empty stored value is returned as is; null or empty falls through to a search of
        // the scan results by SSID and BSSID.
        if (gatewayMac != null && !gatewayMac.isEmpty()) {
            int nextStep = flowResult + 99;
            flowCounter = nextStep % 128;
            int parity = nextStep % 2;
            return gatewayMac;
        }

        // Selector 0 routes to matchScanResults.
        return (String) dispatch(new Object[]{check, ssid, bssid}, -1356664531, 1356664531, System.identityHashCode(check));
    }

    /**
     * Chooses the address given to the name and configuration checks. With no current connection,
     * or a network that does not match it, this is the BSSID. On a match it is the freshly read
     * gateway output when non-empty, otherwise the BSSID. The read always overwrites lastSsid.
     */
    private String pickSsid(String ssid, String bssid, String gatewayMac) {
        int ignored = 2 % 2;
        int step = flowCounter + 33;
        flowResult = step % 128;
        int parity = step % 2;
        if (this.interaction.connection == null) {
            int nullStep = flowCounter + 95;
            flowResult = nullStep % 128;
            int nullParity = nullStep % 2;
            return bssid;
        }
        if (WifiUtils.matchesConnection(ssid, bssid, gatewayMac, this.interaction)) {
            int matchStep = flowCounter + 33;
            flowResult = matchStep % 128;
            if (matchStep % 2 == 0) {
                this.lastSsid = (String) dispatch(new Object[]{this}, -483512636, 483512638, System.identityHashCode(this));
                ((Object) null).hashCode();
                throw null;
            }
            // The selector is -483512636 + 483512638 = 2, so this runs readGatewayMac.
            String resolved = (String) dispatch(new Object[]{this}, -483512636, 483512638, System.identityHashCode(this));
            this.lastSsid = resolved;
            if (resolved != null && !resolved.isEmpty()) {
                String current = this.lastSsid;
                int resultStep = flowCounter + 11;
                flowResult = resultStep % 128;
                int resultParity = resultStep % 2;
                return current;
            }
        }
        return bssid;
    }

    /**
     * Runs the command that WifiUtils.invoke builds from the context and returns the trimmed
     * output. An IOException is logged and yields an empty string, which pickSsid treats as no
     * value.
     */
    private static Object readGatewayMac(Object[] args) {
        Object[] commandArgs = new Object[1];
        ApPineappleCheck check = (ApPineappleCheck) args[0];
        int ignored = 2 % 2;

        String mac;
        try {
            commandArgs[0] = check.context;
            mac = WifiUtils.execute((String) WifiUtils.invoke(commandArgs, -518296993, 518296996, (int) System.currentTimeMillis()), new OutputReader()).output.trim();
        } catch (IOException e) {
            AppLog.error("Failed to get gateway IP or MAC.", e, new Object[0]);
            return "";
        }

        int step = flowResult + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        return mac;
    }

    private String fetchLastSsid() {
        return (String) dispatch(new Object[]{this}, -483512636, 483512638, System.identityHashCode(this));
    }

    /**
     * Fills the scan-result cache if needed, then searches it for the network by SSID and BSSID.
     */
    private static Object matchScanResults(Object[] args) {
        ApPineappleCheck check = (ApPineappleCheck) args[0];
        String ssid = (String) args[1];
        String bssid = (String) args[2];
        int ignored = 2 % 2;
        int step = flowCounter + 69;
        flowResult = step % 128;
        int parity = step % 2;
        check.loadScanResults();
        List<ScanResult> results = check.scanResults;
        if (parity == 0) {
            WifiUtils.findInScanResults(ssid, bssid, results);
            throw null;
        }
        return WifiUtils.findInScanResults(ssid, bssid, results);
    }

    /**
     * Keeps the context for refreshing the Wi-Fi state and running the gateway command.
     */
    public ApPineappleCheck(Context context, CheckOptions options) {
        super(context, options);
        this.context = context;
        this.matchers.add(new PrimaryNetworkMatcher());
        this.matchers.add(new SecondaryNetworkMatcher());
    }

    @Override
    public final void scan(Object session, Map<Integer, NetworkEntry> networks, Map<Integer, CheckResult> results) {
        int ignored = 2 % 2;
        int step = flowCounter + 9;
        flowResult = step % 128;
        int parity = step % 2;

        try {
            if (parity == 0) {
                AppLog.info("ApSuspicious doScan()", new Object[1]);
            } else {
                AppLog.info("ApSuspicious doScan()");
            }
            this.translation = (ScanSession) session;
            this.interaction = this.translation.wifiState;
            this.interaction.refresh(this.context);
            this.processScanResults(networks, results);
        } catch (CheckException e) {
            AppLog.info("Do suspicious scan failed, " + e.getMessage());
        }
    }

    /**
     * Expects networks to hold an entry under every key in results, since each entry's network is
     * dereferenced.
     */
    private void processScanResults(Map<Integer, NetworkEntry> networks, Map<Integer, CheckResult> results) throws CheckException {
        int ignored = 2 % 2;
        Iterator<Map.Entry<Integer, CheckResult>> iterator = results.entrySet().iterator();

        while (iterator.hasNext()) {
            int step = flowResult + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            Map.Entry<Integer, CheckResult> entry = iterator.next();
            MapCheckResult report = (MapCheckResult) entry.getValue();
            // Key 21 holds the rating and key 22 the encryption level; only a zero rating is
            // examined further.
            int rating = ((Integer) report.values.get(21)).intValue();
            // Key 24 is reset to 0 first, so a result whose checks store no gateway MAC ends with
            // 0 there.
            report.values.put(24, 0);
            if (rating == 0) {
                int encryption = ((Integer) report.values.get(22)).intValue();
                // A non-zero encryption level only records the gateway MAC; continue then skips
                // the telemetry step for this entry.
                if (encryption != 0) {
                    AppLog.info("Rating is not unknown, it is %s, getting encryption level now!", encryption);
                    this.collectSsid(networks.get(entry.getKey()), report);
                    int skipStep = flowCounter + 49;
                    flowResult = skipStep % 128;
                    if (skipStep % 2 == 0) {
                        int filler = 2 / 5;
                    }
                    continue;
                }

                try {
                    // A zero rating with zero encryption runs the full suspicious check.
                    this.checkTransition(networks.get(entry.getKey()), report);
                } catch (CheckException e) {
                    throw asException(e);
                }
            }

            // Reached for non-zero ratings and after checkTransition; records the check name in
            // the session's telemetry list for this entry.
            if (this.shouldCollectTelemetry()) {
                String bssid = (String) networks.get(entry.getKey()).get(2);
                AppLog.info("should collect telemetry for %s SSID(%s) BSSID(%s)", "ApPineapple", (String) networks.get(entry.getKey()).get(1), bssid);
                this.translation.telemetryChecks.add("ApPineapple");
            }
        }
    }

    @Override
    public final String getName() {
        int ignored = 2 % 2;
        int step = flowResult + 9;
        int current = flowCounter = step % 128;
        int parity = step % 2;
        int nextStep = current + 99;
        flowResult = nextStep % 128;
        int nextParity = nextStep % 2;
        return "ApPineapple";
    }

    @Override
    public final void onData(byte[] data) {
        int ignored = 2 % 2;
        int step = flowCounter + 93;
        flowResult = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    static void initKey() {
        key = -1495961349;
    }

    /**
     * Reloads from the session only when the cache is null or empty. A null list from the session
     * becomes an empty list, so later reads never see null.
     */
    private void loadScanResults() {
        int ignored = 2 % 2;
        int step = flowCounter + 99;
        flowResult = step % 128;
        int parity = step % 2;
        List<ScanResult> current = this.scanResults;
        if (current == null || current.size() == 0) {
            List<ScanResult> fresh = this.translation.wifiState.scanResults;
            if (fresh == null) {
                fresh = new ArrayList<>();
            }

            this.scanResults = fresh;
            if (fresh == null) {
                this.scanResults = new ArrayList<>();
                int emptyStep = flowCounter + 47;
                flowResult = emptyStep % 128;
                int emptyParity = emptyStep % 2;
            }
        }
    }

    /**
     * Reads SSID from field 1, BSSID from field 2 and the stored gateway MAC from field 5, and
     * checks only when both SSID and BSSID are non-empty. It returns true on every path, so
     * callers learn nothing from the value.
     */
    private boolean checkTransition(NetworkEntry network, CheckResult result) throws CheckException {
        int ignored = 2 % 2;
        int step = flowCounter + 103;
        flowResult = step % 128;
        int parity = step % 2;
        Object[] args = new Object[4];
        args[0] = this;
        String bssid = (String) network.get(2);
        String ssid = (String) network.get(1);
        args[1] = (String) network.get(5);
        args[2] = ssid;
        args[3] = bssid;
        // Selector 1 routes to resolveSsid.
        String gatewayMac = (String) dispatch(args, 223288698, -223288697, System.identityHashCode(this));

        if (bssid != null && !bssid.isEmpty() && ssid != null) {
            int ssidStep = flowCounter + 99;
            flowResult = ssidStep % 128;
            int ssidParity = ssidStep % 2;
            if (!ssid.isEmpty()) {
                int checkStep = flowResult + 35;
                flowCounter = checkStep % 128;
                int checkParity = checkStep % 2;
                // The candidate from pickSsid is either the gateway output or the BSSID, so it is
                // non-null here, as matchesPineappleSsid requires.
                String verdict = this.resolveSsidWithConfig(ssid, bssid, this.pickSsid(ssid, bssid, gatewayMac), gatewayMac);

                // An empty verdict means nothing suspicious was found.
                if (!verdict.isEmpty()) {
                    boolean showResults;
                    try {
                        // A server-side setting: when it is false, the finding is logged but the
                        // result is not marked.
                        showResults = this.shouldShowResults();
                    } catch (CheckException e) {
                        throw asException(asException(e));
                    }
                    if (showResults) {
                        try {
                            AppLog.debug("Ap suspicious detected for: %s, %s", ssid, bssid);
                            Findings.markSuspicious(result, "ApPineapple");
                        } catch (CheckException e) {
                            throw asException(e);
                        }
                    } else {
                        AppLog.debug("Ap suspicious shouldShowResults is false, revoke by server configuration");
                    }
                }

                // The MAC is split into parts and joined back before being stored under key 24,
                // replacing the 0 written by processScanResults.
                if (gatewayMac != null) {
                    String[] parts;
                    if (gatewayMac != null) {
                        parts = MacAddresses.split(gatewayMac);
                        int splitStep = flowCounter + 101;
                        flowResult = splitStep % 128;
                        if (splitStep % 2 == 0) {
                            int filler = 3 / 5;
                        }
                    } else {
                        parts = null;
                    }

                    result.put(24, MacAddresses.join(parts));
                    return true;
                }

                return true;
            }
        }

        return true;
    }

    /**
     * Applies the same guards and gateway lookup as checkTransition, but only stores the joined
     * MAC under key 24 and never produces a suspicious verdict.
     */
    private void collectSsid(NetworkEntry network, CheckResult result) {
        int ignored = 2 % 2;
        String bssid = (String) network.get(2);
        String ssid = (String) network.get(1);
        if (bssid != null) {
            int step = flowResult + 113;
            flowCounter = step % 128;
            int parity = step % 2;
            if (!bssid.isEmpty() && ssid != null) {
                int ssidStep = flowResult + 13;
                flowCounter = ssidStep % 128;
                int ssidParity = ssidStep % 2;
                if (!ssid.isEmpty()) {
                    int lookupStep = flowResult + 123;
                    flowCounter = lookupStep % 128;
                    int lookupParity = lookupStep % 2;
                    String gatewayMac = (String) dispatch(new Object[]{this, (String) network.get(5), ssid, bssid}, 223288698, -223288697, System.identityHashCode(this));
                    if (gatewayMac != null) {
                        String[] parts;
                        if (gatewayMac != null) {
                            int splitStep = flowCounter + 73;
                            flowResult = splitStep % 128;
                            int splitParity = splitStep % 2;
                            parts = MacAddresses.split(gatewayMac);
                        } else {
                            parts = null;
                        }

                        result.put(24, MacAddresses.join(parts));
                    }
                }
            }
        }
    }

    /**
     * Returns its argument unchanged, so callers rethrow the original exception.
     */
    private static CheckException asException(CheckException exception) {
        int ignored = 2 % 2;
        int step = flowCounter + 29;
        int current = flowResult = step % 128;
        int parity = step % 2;
        int nextStep = current + 19;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return exception;
    }

    /**
     * Returns true as soon as one matcher accepts the current device, the session's DHCP info, the
     * address and the MAC parts; returns false when none does.
     */
    private boolean matchesAny(String bssid, String[] macParts) {
        int ignored = 2 % 2;
        int step = flowCounter + 17;
        flowResult = step % 128;
        int parity = step % 2;
        for (NetworkMatcher matcher : this.matchers) {
            if (matcher.isLegitDhcpNetwork(Device.current(), this.translation.wifiState.dhcpInfo, bssid, macParts)) {
                int matchStep = flowCounter + 7;
                flowResult = matchStep % 128;
                int matchParity = matchStep % 2;
                return true;
            }
        }
        return false;
    }

    // Decodes an obfuscated string literal into out[0].
    private static void decryptChars(int offset, boolean reverse, int rotation, int length, char[] input, Object[] out) {
        int ignored = 2 % 2;
        CipherState state = new CipherState();
        char[] chars = new char[length];
        state.index = 0;

        // Each character is shifted by offset, then passed through ResultTransform.y with key.
        // Nothing in the loop body changes state.index except the Preconditions.w call, so the
        // loop can end only through that call.
        while (state.index < length) {
            state.current = input[state.index];
            chars[state.index] = (char) (state.current + offset);
            int position = state.index;
            chars[position] = ResultTransform.y(chars[position], key);
            com.google.android.gms.common.internal.Preconditions.w(state, state);
            int step = decodeCounter + 101;
            decodeResult = step % 128;
            int parity = step % 2;
        }

        // Rotates left by rotation, moving the first shift characters to the end: with length 5
        // and rotation 2, abcde becomes cdeab. Rotation must not exceed length, or the copy bounds
        // become negative.
        if (rotation > 0) {
            state.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            int step = decodeCounter + 95;
            decodeResult = step % 128;
            if (step % 2 == 0) {
                int filler = 2 % 5;
            }
        }

        // Reversal happens after rotation, so the order matters: abcde rotated by 2 and then
        // reversed gives baedc.
        if (reverse) {
            char[] reversed = new char[length];
            state.index = 0;

            while (state.index < length) {
                reversed[state.index] = chars[length - state.index - 1];
                com.google.android.gms.common.internal.Preconditions.w(state, state);
            }

            chars = reversed;
        }

        out[0] = new String(chars);
    }

    /**
     * Takes the last five characters of the address, removes the decoded text from them, and
     * appends the upper-cased rest to the literal prefix; a remaining suffix of abcd expects
     * Pineapple_ABCD. The SSID matches if it equals that string directly or after
     * WifiUtils.normalizeSsid. Addresses of five characters or fewer never match.
     */
    private static boolean matchesPineappleSsid(String ssid, String bssid) {
        int ignored = 2 % 2;
        AppLog.debug("ssid: %s, bssid: %s", ssid, bssid);
        int length = bssid.length();
        boolean matched = false;
        if (length > 5) {
            String suffix = bssid.substring(bssid.length() - 5);
            int offset = TextUtils.getOffsetBefore("", 0) + 240;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int rotation = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1;
            int count = -TextUtils.lastIndexOf("", '0', 0);
            char[] encoded = {'\0'};
            Object[] decoded = new Object[1];
            decryptChars(offset, true, rotation, count, encoded, decoded);
            String lastFour = suffix.replace(((String) decoded[0]).intern(), "");
            AppLog.debug("lastFourBSSID: ".concat(String.valueOf(lastFour)));
            String expected = "Pineapple_" + lastFour.toUpperCase();
            if (!ssid.equals(expected)) {
                int step = flowCounter + 83;
                flowResult = step % 128;
                int parity = step % 2;
                if (!WifiUtils.normalizeSsid(ssid).equals(expected)) {
                    return matched;
                }
            }

            int matchStep = flowCounter + 79;
            flowResult = matchStep % 128;
            int matchParity = matchStep % 2;
            return true;
        }

        AppLog.debug("Invalid BSSID %s", bssid);
        return false;
    }

    /**
     * The name pattern is checked first and yields PINEAPPLE_DEFAULT_SSID. Otherwise, a network
     * that matches the current connection and is accepted by a matcher yields
     * PINEAPPLE_DEFAULT_CONFIG. Any other case returns an empty string.
     */
    private String resolveSsidWithConfig(String ssid, String bssid, String candidate, String gatewayMac) {
        int ignored = 2 % 2;
        int step = flowCounter + 71;
        flowResult = step % 128;
        if (step % 2 == 0) {
            boolean matches = matchesPineappleSsid(ssid, candidate);
            int crash = 79 / 0;
            if (matches) {
                int matchStep = flowCounter + 55;
                flowResult = matchStep % 128;
                int matchParity = matchStep % 2;
                return "PINEAPPLE_DEFAULT_SSID";
            }
        } else if (matchesPineappleSsid(ssid, candidate)) {
            int matchStep = flowCounter + 55;
            flowResult = matchStep % 128;
            int matchParity = matchStep % 2;
            return "PINEAPPLE_DEFAULT_SSID";
        }

        // A null gateway MAC gives null parts, which are passed to the matchers unchanged.
        String[] macParts = gatewayMac != null ? MacAddresses.split(gatewayMac) : null;
        if (WifiUtils.matchesConnection(ssid, bssid, gatewayMac, this.interaction)) {
            int configStep = flowResult + 3;
            flowCounter = configStep % 128;
            int configParity = configStep % 2;
            if (this.matchesAny(candidate, macParts)) {
                return "PINEAPPLE_DEFAULT_CONFIG";
            }
        }

        return "";
    }

    private static int[] getKeyTable() {
        int ignored = 2 % 2;
        int step = flowResult + 63;
        int current = flowCounter = step % 128;
        int parity = step % 2;
        int[] table = keyTable;
        int nextStep = current + 17;
        flowResult = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 69 / 0;
        }
        return table;
    }

    private static void setKeyTable(int[] table) {
        int ignored = 2 % 2;
        int base = flowResult;
        int step = base + 21;
        flowCounter = step % 128;
        int parity = step % 2;
        keyTable = table;
        int nextStep = base + 119;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    // Routes to one of the static helpers, chosen by the value mixed from the three numbers.
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int notSecond = ~second;
        // This always equals first + second with int wraparound: checked over all eight bit
        // combinations of first, second and seed, the bitwise terms cancel, so seed never changes
        // the outcome. For example, 223288698 and -223288697 give 1.
        int selector = first * 592 + second * -590 + ~(notFirst | second) * -1182
                + (~(first | second) | ~(notFirst | notSecond | ~seed)) * -591 + (seed | notFirst | notSecond) * 591;
        // Only 1 and 2 have their own cases; every other sum, including 0, goes to
        // matchScanResults.
        switch (selector) {
            case 1:
                return resolveSsid(args);
            case 2:
                return readGatewayMac(args);
            default:
                return matchScanResults(args);
        }
    }
}
