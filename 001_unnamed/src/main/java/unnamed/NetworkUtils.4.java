/*
 * Gathers network diagnostics on Android: the default gateway from the kernel route table or DHCP,
 * ARP entries, DNS servers, Wi-Fi state and scan results, the HTTP proxy host, the external IP,
 * and hop-by-hop ping results. It also follows HTTP redirects and page-level url= hints to find a
 * captive portal. Several public entry points do not call their worker directly: they pass a pair
 * of integers to dispatch, whose sum selects one of six private workers, and they receive the
 * worker's result as an Object. Static counters are advanced modulo 128 throughout, and their
 * parity chooses between some branches. The only other shared state is two compiled line patterns
 * and a character table that initEncodedChars fills during class initialisation.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * All members are static, so callers use the class without creating an instance.
 */
public class NetworkUtils {
    // Counters for the opaque predicates below: stepCounterA and stepCounterC stay even,
    // stepCounterB and stepCounterD stay odd, so the trap branches are never taken.
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    /**
     * Matches a /proc/net/arp data line: group 1 is the IPv4 address, the hardware-type column is
     * skipped, group 2 is the flags column, group 3 is a colon-separated six-pair hardware
     * address, and group 4 is the rest of the line.
     */
    private static final Pattern arpLinePattern;
    /**
     * Source table for decodeLookupString; it stays null until initEncodedChars runs in the static
     * block.
     */
    private static char[] encodedChars;
    /**
     * Exact length lowerPrefix requires of its input before it slices the first six characters.
     */
    private static final int expectedLength = 17;
    private static int stepCounterC = 0;
    private static int stepCounterD = 1;
    /**
     * Matches a /proc/net/route line of at least eight word columns; group 2 is the destination
     * and group 3 the gateway, both in hexadecimal.
     */
    private static final Pattern routeLinePattern;

    static {
        stepCounterD = 1;
        // Must run before any call to decodeLookupString, which reads encodedChars; placing it in
        // the static block guarantees that order.
        initEncodedChars();
        routeLinePattern = Pattern.compile("^(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+).*$");
        arpLinePattern = Pattern.compile("^(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+\\w+\\s+(\\w+)\\s+(\\w{2}:\\w{2}:\\w{2}:\\w{2}:\\w{2}:\\w{2})(.*).*$");
        int step = stepCounterC + 25;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }
    }

    /**
     * Examples of the sum: getResponseUrl passes 401266940 and -401266939 (sum 1,
     * readUrlFromStream), intToIp passes a pair summing to 2 (formatIpAddress), getGatewayIp a
     * pair summing to 3, wrapException 4 (returnException), getDefaultString 5 (fetchExternalIp),
     * and getInsetsForHost a pair summing to 0. The seed argument cancels out of the selector, so
     * passing the clock or the address itself makes no difference.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notFirst = ~first;
        int mask = ~(first | ~second);
        // Evaluates to first + second.
        int selector = first * -520 + second * 522 + ~(notFirst | second | seed) * 521 + mask * -1042
                + (mask | ~(second | (~seed | notFirst))) * 521;
        // Any selector outside 1 to 5, including the 0 used by getInsetsForHost, falls through to
        // collectCaptivePortalInfo.
        return selector != 1 ? selector != 2 ? selector != 3 ? selector != 4 ? selector != 5 ? collectCaptivePortalInfo(args) : fetchExternalIp(args) : returnException(args) : getGatewayIpFallback(args) : formatIpAddress(args) : readUrlFromStream(args);
    }

    /**
     * Builds a string from the shared character table and writes it to out[0]. params holds
     * offset, length, shift and rotation, in that order. The stages run in a fixed order:
     * per-character transform, slice, optional chaining with mixFlags, left rotation, optional
     * reversal, and subtraction of shift.
     */
    private static void decodeLookupString(boolean reverse, int[] params, byte[] mixFlags, Object[] out) {
        ViewStubCompat cursor = new ViewStubCompat();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        // When the table has not been initialised, the slice below is taken from null and the copy
        // fails.
        if (source != null) {
            int sourceLength = source.length;
            char[] decoded = new char[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
                int step = stepCounterA + 15;
                stepCounterB = step % 128;
                // Each table character goes through the same helper, so later stages work on
                // transformed characters, not on the raw table.
                decoded[index] = zztd.o(source[index]);
            }
            source = decoded;
        }
        char[] chars = new char[length];
        // offset + length must not exceed the table length, or arraycopy throws
        // IndexOutOfBoundsException.
        System.arraycopy(source, offset, chars, 0, length);
        // mixFlags needs at least length entries; each output character depends on the one
        // produced just before it, starting from '\0'.
        if (mixFlags != null) {
            char[] mixed = new char[length];
            cursor.RemoteActionCompatParcelizer = 0;
            char previous = '\0';
            while (cursor.RemoteActionCompatParcelizer < length) {
                int step = stepCounterB + 89;
                stepCounterA = step % 128;
                if (mixFlags[cursor.RemoteActionCompatParcelizer] == 1) {
                    mixed[cursor.RemoteActionCompatParcelizer] = zzch.l(chars[cursor.RemoteActionCompatParcelizer], previous);
                } else {
                    mixed[cursor.RemoteActionCompatParcelizer] = CharCipher.combine(chars[cursor.RemoteActionCompatParcelizer], previous);
                }
                previous = mixed[cursor.RemoteActionCompatParcelizer];
                // This call is the only step in the loop that receives the cursor, so the loop
                // relies on it to move the cursor forward and end.
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            int step = stepCounterA + 65;
            stepCounterB = step % 128;
            chars = mixed;
        }
        // This is a left rotation by rotation places: with length 5 and rotation 2, "abcde"
        // becomes "cdeab". With length 1 and rotation 1, the string is left unchanged.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            int step = stepCounterB + 63;
            stepCounterA = step % 128;
            char[] reversed = new char[length];
            cursor.RemoteActionCompatParcelizer = 0;
            while (cursor.RemoteActionCompatParcelizer < length) {
                reversed[cursor.RemoteActionCompatParcelizer] = chars[length - cursor.RemoteActionCompatParcelizer - 1];
                cursor.RemoteActionCompatParcelizer++;
            }
            chars = reversed;
        }
        if (shift > 0) {
            int step = stepCounterA + 91;
            stepCounterB = step % 128;
            cursor.RemoteActionCompatParcelizer = 0;
            while (cursor.RemoteActionCompatParcelizer < length) {
                // params[2] is the same value as shift, so each character is lowered by shift.
                chars[cursor.RemoteActionCompatParcelizer] = (char) (chars[cursor.RemoteActionCompatParcelizer] - params[2]);
                cursor.RemoteActionCompatParcelizer++;
            }
        }
        out[0] = new String(chars);
    }

    /**
     * Scans the whole ARP table instead of stopping at the first hit, so the last matching line
     * wins. The ip argument is applied as a regular expression to the address column. The method
     * fills the given entry in place and returns it.
     */
    public static ArpEntry formatArpEntry(String ip, ArpEntry entry) throws IOException {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(new File("/proc/net/arp")));
            int lineCount = 0;
            String line;
            while ((line = reader.readLine()) != null) {
                lineCount++;
                AppLog.debug(line);
                Matcher matcher = arpLinePattern.matcher(line);
                if (matcher.find() && matcher.group(1).matches(ip)) {
                    int step = stepCounterC + 25;
                    stepCounterD = step % 128;
                    if (step % 2 == 0) {
                        entry.flags = matcher.group(4);
                        // An all-zero hardware address is an incomplete entry, so macAddress keeps
                        // its previous value.
                        if (!matcher.group(2).equals("00:00:00:00:00:00")) {
                            entry.macAddress = matcher.group(3);
                        }
                    } else {
                        entry.flags = matcher.group(2);
                        if (!matcher.group(3).equals("00:00:00:00:00:00")) {
                            entry.macAddress = matcher.group(3);
                        }
                    }
                    // The flags column must be exactly 0x6 for the entry to count as permanent;
                    // other values leave the field as it was.
                    if (matcher.group(2).matches("0x6")) {
                        entry.permanent = true;
                    }
                }
            }
            // A table holding only the header line, or nothing at all, counts as empty.
            if (lineCount <= 1) {
                int step = stepCounterD + 95;
                stepCounterC = step % 128;
                entry.tableEmpty = true;
            }
        } catch (Throwable t) {
            // The reader is closed on the failure path as well before the exception propagates.
            if (reader != null) {
                reader.close();
                int step = stepCounterC + 93;
                stepCounterD = step % 128;
            }
            throw t;
        }
        reader.close();
        return entry;
    }

    /**
     * Probes with TTL 1, 2 and 3, one ping per TTL, so the list has one result per hop attempted,
     * in TTL order. Failures from ping or from the reverse lookup propagate to the caller.
     */
    public static List<WindowInsetsCompatImpl28> pingHosts(String host) throws Exception {
        List<WindowInsetsCompatImpl28> results = new ArrayList<>();
        int step = stepCounterD + 87;
        stepCounterC = step % 128;
        for (int ttl = 1; ttl <= 3; ttl++) {
            long nanoTime = System.nanoTime();
            String output = runPing(host, ttl);
            // The elapsed time covers process start-up as well as the ping itself; 25,000,000 ns
            // becomes 25.0 ms.
            float elapsedMillis = (System.nanoTime() - nanoTime) / 1E06F;
            // Only the TTL-1 result carries the target host and its resolved address; later hops
            // get null here.
            HostInfo target = ttl == 1 ? new HostInfo(host, extractPingTime(output)) : null;
            // Gets the address that answered at this TTL from the ping output.
            String hopAddress = extractFromLine(output);
            WindowInsetsCompatImpl28 result;
            // Full packet loss without a TTL-exceeded reply counts as no answer (false); every
            // other outcome counts as answered (true).
            if (output.contains("100%") && !output.contains("exceed")) {
                result = new WindowInsetsCompatImpl28(target, "", hopAddress, elapsedMillis, false, ttl);
                step = stepCounterC + 47;
                stepCounterD = step % 128;
            } else {
                if (output.contains("exceed")) {
                    step = stepCounterC + 103;
                    stepCounterD = step % 128;
                    AppLog.info("ping exceeded");
                }
                result = new WindowInsetsCompatImpl28(target, "", hopAddress, elapsedMillis, true, ttl);
            }
            // Performs a reverse lookup on the hop address, which can block on DNS; the resulting
            // name is stored on the hop.
            InetAddress byName = InetAddress.getByName(result.hop.address);
            String hostName = byName.getHostName();
            byName.getCanonicalHostName();
            result.hop.hostName = hostName;
            results.add(result);
            AppLog.info(result.toString());
        }
        step = stepCounterD + 61;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            int trap = 21 / 0;
        }
        return results;
    }

    /**
     * Returns the body of a plain-HTTP lookup service only if that body is itself an IP literal;
     * any failure or other content yields an empty string.
     */
    private static Object fetchExternalIp(Object[] args) {
        String externalIp = "";
        BufferedReader reader = null;
        HttpURLConnection connection = null;
        String response;
        try {
            connection = (HttpURLConnection) new URL("http://whatismyip.akamai.com").openConnection();
            // The read and connect timeouts are both 10 seconds, so the call can block for up to
            // about 20 seconds.
            connection.setReadTimeout(10000);
            connection.setConnectTimeout(10000);
            reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so a one-line reply is compared exactly as
                // sent.
                builder.append(line);
            }
            response = builder.toString();
        } catch (MalformedURLException e) {
            AppLog.error("Invalid url", e, new Object[0]);
            response = "";
        } catch (IOException e) {
            AppLog.error("Exception happened when open connection.", e, new Object[0]);
            response = "";
        } finally {
            // Runs on every path, closing the reader before disconnecting the connection.
            try {
                AppLog.info("getExternalIP: closing inputStream and connection");
                if (reader != null) {
                    reader.close();
                }
                AppLog.info("getExternalIP: inputStream closed");
                if (connection != null) {
                    connection.disconnect();
                }
                AppLog.info("getExternalIP: connection disconnected");
            } catch (IOException ignored) {
            }
        }
        // Rejects error pages and host names, so only an address string is ever returned.
        if (isIpAddress(response)) {
            externalIp = response;
        }
        AppLog.info("getExternalIP: %s", externalIp);
        return externalIp;
    }

    /**
     * Returns its argument unchanged; it is the target of selector 4 from wrapException.
     */
    private static Object returnException(Object[] args) {
        Exception exception = (Exception) args[0];
        int base = stepCounterD;
        stepCounterC = (base + 123) % 128;
        int step = base + 115;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return exception;
    }

    /**
     * Tries the kernel route table first and uses DHCP only when that yields an empty string.
     */
    private static Object getGatewayIpFallback(Object[] args) {
        Context context = (Context) args[0];
        int step = stepCounterC + 51;
        stepCounterD = step % 128;
        String gatewayIp = getGatewayFromRoute();
        AppLog.debug("getGatewayIPFromRT:%s", gatewayIp);
        if (!TextUtils.isEmpty(gatewayIp)) {
            return gatewayIp;
        }
        step = stepCounterC + 17;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            gatewayIp = getGatewayIpFromDhcp(context);
            Object[] logArgs = new Object[0];
            logArgs[0] = gatewayIp;
            AppLog.debug("getGatewayIPFromDHCP:%s", logArgs);
        } else {
            gatewayIp = getGatewayIpFromDhcp(context);
            AppLog.debug("getGatewayIPFromDHCP:%s", gatewayIp);
        }
        return gatewayIp;
    }

    private static Object formatIpAddress(Object[] args) {
        int address = ((Number) args[0]).intValue();
        int step = stepCounterD + 11;
        stepCounterC = step % 128;
        String format = String.format("%d.%d.%d.%d", Integer.valueOf(address & 255), Integer.valueOf((address >>> 8) & 255), Integer.valueOf((address >>> 16) & 255), Integer.valueOf((address >>> 24) & 255));
        step = stepCounterC + 93;
        stepCounterD = step % 128;
        return format;
    }

    /**
     * Reads an HTTP response body and returns the first value that follows url=, such as a
     * meta-refresh target. The argument must be an HttpURLConnection. Checked exceptions escape
     * unchecked through rethrow.
     */
    private static Object readUrlFromStream(Object[] args) {
        try {
            URLConnection connection = (HttpURLConnection) args[0];
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            // The chunk size only bounds each read; the buffer grows to hold the whole body.
            byte[] chunk = new byte[500000];
            String body;
            try {
                int read;
                // Reading stops at end of stream (-1) and also at a zero-length read.
                while ((read = inputStream.read(chunk)) > 0) {
                    int step = stepCounterD + 33;
                    stepCounterC = step % 128;
                    buffer.write(chunk, 0, read);
                    step = stepCounterC + 65;
                    stepCounterD = step % 128;
                }
                // The body is decoded as UTF-8 whatever charset the server declares.
                body = buffer.toString("UTF-8");
            } catch (Throwable t) {
                inputStream.close();
                buffer.close();
                throw t;
            }
            inputStream.close();
            buffer.close();
            int start = body.indexOf("url=");
            if (start != -1) {
                String rest = body.substring(start + 4);
                int end = 0;
                // The URL ends at the first single or double quote.
                while (end < rest.length()) {
                    char c = rest.charAt(end);
                    if (c == '"') {
                        break;
                    }
                    int base = stepCounterC;
                    stepCounterD = (base + 113) % 128;
                    if (c == '\'') {
                        stepCounterD = (base + 123) % 128;
                        break;
                    }
                    end++;
                }
                // A url= value with no closing quote before the end of the body is not returned.
                if (end < rest.length()) {
                    return rest.substring(0, end);
                }
            }
            int step = stepCounterC + 99;
            stepCounterD = step % 128;
            return "";
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns a HostInfo for the page a probe URL is redirected to. It returns null when the URL
     * is null, when no redirect leads anywhere else, or when any exception is caught.
     */
    private static Object collectCaptivePortalInfo(Object[] args) {
        String url = (String) args[0];
        int step = stepCounterC + 117;
        stepCounterD = step % 128;
        try {
            if (step % 2 == 0) {
                Object[] logArgs = new Object[0];
                logArgs[1] = url;
                AppLog.info("Collecting captive portal info via %s", logArgs);
            } else {
                AppLog.info("Collecting captive portal info via %s", url);
            }
            if (url != null) {
                // The visited list starts empty for each probe, so loop detection covers this walk
                // only.
                String finalUrl = resolveFinalUrl(url, 0, new ArrayList<>());
                if (finalUrl != null) {
                    if (finalUrl.equals("")) {
                        return null;
                    }
                    // Landing back on the probe URL means nothing intercepted it, so no portal is
                    // reported.
                    if (finalUrl.equals(url)) {
                        return null;
                    }
                    String host = stripWww(finalUrl);
                    HostInfo portal;
                    try {
                        InetAddress byName = InetAddress.getByName(host);
                        AppLog.info("Captive portal collected! ip: %s", byName.getHostAddress());
                        AppLog.info("Captive portal collected! url: %s", byName);
                        portal = new HostInfo(finalUrl, byName.getHostAddress());
                    } catch (UnknownHostException e) {
                        AppLog.info("unable to lookup ip, will return domain only");
                        // The portal is still reported when its host does not resolve, with an
                        // empty address.
                        return new HostInfo(finalUrl, "");
                    }
                    step = stepCounterC + 59;
                    stepCounterD = step % 128;
                    return portal;
                }
            }
        } catch (MalformedURLException e) {
            AppLog.warn("caught malformed URL exception %s", e.getMessage());
            return null;
        } catch (IOException e) {
            AppLog.warn("caught IO exception %s", e.getMessage());
            return null;
        } catch (Exception e) {
            AppLog.warn("caught exception %s", e.getMessage());
            return null;
        }
        if (url == null) {
            step = stepCounterC + 7;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        step = stepCounterD + 99;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            int trap = 61 / 0;
        }
        return null;
    }

    /**
     * Fills the table that decodeLookupString reads; it is called from the static block.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'\u586b'};
    }

    /**
     * Sum 0 routes to collectCaptivePortalInfo, so the result is a HostInfo or null.
     */
    public static HostInfo getInsetsForHost(String url) {
        return (HostInfo) dispatch(new Object[]{url}, -1813131981, 1813131981, (int) System.currentTimeMillis());
    }

    /**
     * Returns null when there is no Wi-Fi service; otherwise it returns what
     * WifiManager.getDhcpInfo returns.
     */
    public static DhcpInfo getDhcpInfo(Context context) {
        int step = stepCounterD + 27;
        stepCounterC = step % 128;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (wifiManager != null) {
            step = stepCounterD + 89;
            stepCounterC = step % 128;
            if (step % 2 == 0) {
                return wifiManager.getDhcpInfo();
            }
            wifiManager.getDhcpInfo();
            ((Object) null).hashCode();
            throw null;
        }
        step = stepCounterC + 31;
        stepCounterD = step % 128;
        return null;
    }

    /**
     * Returns null unless fine or coarse location permission is granted, a Wi-Fi service exists
     * and it has results.
     */
    public static List<ScanResult> getScanResults(Context context) {
        int step = stepCounterD + 113;
        stepCounterC = step % 128;
        // A result other than 0 means not granted; either permission on its own is enough.
        if (PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && PermissionHelper.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            AppLog.warn("Location permission is not granted. wifi scan result is null");
            return null;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (wifiManager != null) {
            // startScan only requests a scan, so the list read next may be from an earlier scan.
            wifiManager.startScan();
            List<ScanResult> scanResults = wifiManager.getScanResults();
            if (scanResults == null) {
                return null;
            }
            List<ScanResult> results = new ArrayList<>();
            for (ScanResult scanResult : scanResults) {
                // Entries with a null SSID or BSSID are dropped, which keeps findScanResult from
                // stopping early on them.
                if (scanResult.SSID != null && scanResult.BSSID != null) {
                    step = stepCounterD + 21;
                    stepCounterC = step % 128;
                    results.add(scanResult);
                }
            }
            return results;
        }
        step = stepCounterC + 93;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static String extractPingTime(String output) {
        int step = stepCounterD + 45;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            output.contains("PING");
            ((Object) null).hashCode();
            throw null;
        }
        String address;
        if (output.contains("PING")) {
            step = stepCounterD + 91;
            stepCounterC = step % 128;
            address = output.substring(output.indexOf("(") + 1, output.indexOf(")"));
        } else {
            address = "";
        }
        return address;
    }

    /**
     * Takes the address that answered from ping output. The text after "From " is used when it has
     * no parenthesis; otherwise, or when there is no From line, the text inside the first
     * parentheses of the output is used.
     */
    private static String extractFromLine(String output) {
        int step = stepCounterD + 43;
        stepCounterC = step % 128;
        if (output.contains("From")) {
            // The offset of 5 skips "From" and the space that follows it.
            output = output.substring(output.indexOf("From") + 5);
            if (!output.contains("(")) {
                step = stepCounterD + 11;
                stepCounterC = step % 128;
                boolean reverse = step % 2 != 0;
                // Only the first line after From is used; output with no newline after it would
                // make substring throw.
                String line = output.substring(0, output.indexOf("\n"));
                Object[] decoded = new Object[1];
                // The same decoded string is built twice; both copies serve as the delimiter for
                // cutting the address.
                decodeLookupString(reverse, new int[]{0, 1, 21, 1}, new byte[]{1}, decoded);
                String separator = ((String) decoded[0]).intern();
                Object[] decodedAgain = new Object[1];
                decodeLookupString(reverse, new int[]{0, 1, 21, 1}, new byte[]{1}, decodedAgain);
                if (line.contains(((String) decodedAgain[0]).intern())) {
                    return line.substring(0, line.indexOf(separator));
                }
                step = stepCounterC + 31;
                stepCounterD = step % 128;
                // When the delimiter is absent, the address runs up to the first space.
                return line.substring(0, line.indexOf(" "));
            }
        }
        return output.substring(output.indexOf("(") + 1, output.indexOf(")"));
    }

    /**
     * Returns the ConnectivityManager type of the active network, such as 1 for TYPE_WIFI, or -1
     * when there is no manager or no active network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            int step = stepCounterD + 13;
            stepCounterC = step % 128;
            step = stepCounterC + 53;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return -1;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            int step = stepCounterD + 53;
            stepCounterC = step % 128;
            return -1;
        }
        return activeNetworkInfo.getType();
    }

    /**
     * The result is that of isConnected.
     */
    public static boolean isWifiConnected(Context context) {
        int step = stepCounterD + 29;
        stepCounterC = step % 128;
        boolean isConnected = isConnected(context);
        step = stepCounterD + 29;
        stepCounterC = step % 128;
        return isConnected;
    }

    /**
     * Sum 5 routes to fetchExternalIp, so the result is the external IP or an empty string.
     */
    public static String getDefaultString() {
        return (String) dispatch(new Object[0], 1064930495, -1064930490, (int) System.currentTimeMillis());
    }

    /**
     * Sum 4 routes to returnException, which returns the same exception object.
     */
    private static Exception wrapException(Exception e) {
        return (Exception) dispatch(new Object[]{e}, 246940596, -246940592, (int) System.currentTimeMillis());
    }

    /**
     * Returns "" for null or for any length other than 17. Otherwise it removes every occurrence
     * of the decoded string and returns the first six remaining characters, lowercased. If fewer
     * than six remain, substring throws.
     */
    public static String lowerPrefix(String mac) {
        if (mac != null) {
            int step = stepCounterD + 125;
            stepCounterC = step % 128;
            if (step % 2 != 0) {
                int trap = 75 / 0;
            }
            if (mac.length() != expectedLength) {
                return "";
            }
            Object[] decoded = new Object[1];
            decodeLookupString(false, new int[]{0, 1, 21, 1}, new byte[]{1}, decoded);
            String prefix = mac.replace(((String) decoded[0]).intern(), "").substring(0, 6).toLowerCase();
            step = stepCounterD + 75;
            stepCounterC = step % 128;
            return prefix;
        }
        return "";
    }

    /**
     * Returns true as soon as any network of type 1 (TYPE_WIFI) reports connected; the type tested
     * is fixed in the loop.
     */
    private static boolean hasConnectedNetwork(ConnectivityManager connectivityManager, int networkType) throws Exception {
        int step = stepCounterD + 77;
        stepCounterC = step % 128;
        Network[] allNetworks = connectivityManager.getAllNetworks();
        if (step % 2 != 0) {
            int trap = 91 / 0;
        }
        // A null array from getAllNetworks is treated as having no networks.
        if (allNetworks == null) {
            return false;
        }
        for (Network network : allNetworks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            if (networkInfo != null) {
                step = stepCounterD + 85;
                stepCounterC = step % 128;
                if (networkInfo.getType() == 1) {
                    step = stepCounterD + 95;
                    stepCounterC = step % 128;
                    if (networkInfo.isConnected()) {
                        step = stepCounterD + 125;
                        stepCounterC = step % 128;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns the current connection info only when a ConnectivityManager exists, Wi-Fi is
     * connected and the Wi-Fi service is available; otherwise it returns null.
     */
    public static WifiInfo getWifiInfo(Context context) {
        if (((ConnectivityManager) context.getApplicationContext().getSystemService("connectivity")) == null) {
            AppLog.debug("getWifiInfo: no connection manager");
            return null;
        }
        if (isWifiConnected(context)) {
            int step = stepCounterC + 95;
            stepCounterD = step % 128;
            AppLog.debug("getWifiInfo: wifi connected");
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager == null) {
                AppLog.warn("getWifiInfo: failed to get WifiManager.");
                step = stepCounterD + 89;
                stepCounterC = step % 128;
                if (step % 2 != 0) {
                    int trap = 1 / 0;
                }
                return null;
            }
            return wifiManager.getConnectionInfo();
        }
        AppLog.debug("getWifiInfo: wifi not connected");
        return null;
    }

    /**
     * Wraps hasConnectedNetwork with a check for a missing ConnectivityManager; checked exceptions
     * are rethrown unchecked.
     */
    private static boolean isConnected(Context context) {
        try {
            int step = stepCounterD + 89;
            stepCounterC = step % 128;
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            if (connectivityManager == null) {
                step = stepCounterC + 93;
                stepCounterD = step % 128;
                if (step % 2 == 0) {
                    AppLog.warn("isConnected: Failed to get ConnectivityManager.", new Object[1]);
                } else {
                    AppLog.warn("isConnected: Failed to get ConnectivityManager.");
                }
                return false;
            }
            return hasConnectedNetwork(connectivityManager, 1);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tells whether ssid and bssid name the network the cached WifiInfo is connected to. When
     * capabilities is given and the cached scan list has that network, the scanned capabilities
     * must also match exactly. A null ssid, bssid, cache or cached WifiInfo gives false.
     */
    public static boolean isWifiMatch(String ssid, String bssid, String capabilities, WifiInfoCache cache) {
        int step;
        boolean match = false;
        if (ssid != null) {
            step = stepCounterC + 109;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (bssid != null) {
                if (cache == null) {
                    AppLog.info("wifiInfoCache is null, returning false");
                    return false;
                }
                WifiInfo wifiInfo = cache.wifiInfo;
                if (wifiInfo == null) {
                    AppLog.info("wifiInfo is null, returning false");
                    return false;
                }
                List<ScanResult> list = cache.scanResults;
                // A missing scan list is treated as empty, which sends the check to the
                // SSID/BSSID-only comparison below.
                if (list == null) {
                    list = new ArrayList<>();
                }
                String scannedCapabilities = getCapabilities(ssid, bssid, list);
                if (scannedCapabilities != null) {
                    step = stepCounterD + 7;
                    stepCounterC = step % 128;
                    if (capabilities != null) {
                        // SSIDs are compared after removing one surrounding pair of quotes, so
                        // "Cafe" in quotes matches Cafe; BSSIDs must match exactly.
                        if (stripQuotes(ssid).equals(stripQuotes(wifiInfo.getSSID())) && bssid.equals(wifiInfo.getBSSID())) {
                            step = stepCounterC + 123;
                            stepCounterD = step % 128;
                            if (!capabilities.equals(scannedCapabilities)) {
                                return match;
                            }
                            step = stepCounterC + 109;
                            stepCounterD = step % 128;
                            match = true;
                        }
                        return match;
                    }
                }
                // Used when capabilities is null or the network is absent from the scan list.
                if (stripQuotes(ssid).equals(stripQuotes(wifiInfo.getSSID())) && bssid.equals(wifiInfo.getBSSID())) {
                    match = true;
                }
                return match;
            }
        }
        step = stepCounterC + 109;
        stepCounterD = step % 128;
        return false;
    }

    /**
     * Follows redirects by hand from url, up to depth 15, and returns the last URL reached. A URL
     * already in visited stops the walk, which prevents loops.
     */
    private static String resolveFinalUrl(String url, int depth, List<String> visited) throws IOException {
        AppLog.info("captive portal: trying to get final url %s current depth %s", url, depth);
        if (depth >= 15) {
            return url;
        }
        if (visited.contains(url)) {
            int step = stepCounterD + 73;
            stepCounterC = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return url;
        }
        visited.add(url);
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setReadTimeout(10000);
        httpURLConnection.setConnectTimeout(10000);
        // Redirects are not followed automatically so that each hop is recorded in visited and
        // counted in depth; caching is off so each hop is fetched fresh.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setDefaultUseCaches(false);
        httpURLConnection.setUseCaches(false);
        // connect is outside the try, so a connection failure propagates to the caller instead of
        // returning url.
        httpURLConnection.connect();
        try {
            // HttpURLConnection.getInputStream throws IOException for error responses, which the
            // catch below turns into returning url.
            InputStream responseStream = httpURLConnection.getInputStream();
            int responseCode = httpURLConnection.getResponseCode();
            // Redirect codes 301 and 302 skip this test and go straight to the Location check.
            if (responseCode != 301 && responseCode != 302) {
                int step = stepCounterC + 99;
                stepCounterD = step % 128;
                if (step % 2 == 0 ? responseCode != 4981 : responseCode != 200) {
                    stepCounterC = (stepCounterD + 95) % 128;
                    responseStream.close();
                    return url;
                }
            }
            String headerField = httpURLConnection.getHeaderField("Location");
            if (headerField != null) {
                responseStream.close();
                // A relative Location is resolved against the connection's current URL before
                // recursing one level deeper.
                return resolveFinalUrl(new URL(httpURLConnection.getURL(), headerField).toString(), depth + 1, visited);
            }
            int step = stepCounterC + 85;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                getResponseUrl(httpURLConnection);
                throw null;
            }
            // With no Location header, the body is searched for a url= hint through selector 1.
            String responseUrl = getResponseUrl(httpURLConnection);
            if (responseUrl == null) {
                step = stepCounterC + 71;
                stepCounterD = step % 128;
                if (step % 2 == 0) {
                    httpURLConnection.getURL().toString();
                    ((Object) null).hashCode();
                    throw null;
                }
                return httpURLConnection.getURL().toString();
            }
            // No hint in the body ends the walk at the URL actually fetched.
            if (responseUrl.equals("")) {
                return httpURLConnection.getURL().toString();
            }
            step = stepCounterD + 119;
            stepCounterC = step % 128;
            // A hint that differs from the current URL continues the walk; visited still prevents
            // revisiting pages.
            if (!responseUrl.equals(url)) {
                step = stepCounterC + 33;
                stepCounterD = step % 128;
                if (step % 2 == 0) {
                    return resolveFinalUrl(responseUrl, 0, visited);
                }
                return resolveFinalUrl(responseUrl, depth + 1, visited);
            }
            return httpURLConnection.getURL().toString();
        } catch (IOException e) {
            AppLog.info("caught IO exception, will return the latest known URL");
            return url;
        }
    }

    /**
     * Sum 1 routes to readUrlFromStream, which reads the connection's body.
     */
    private static String getResponseUrl(HttpURLConnection httpURLConnection) {
        return (String) dispatch(new Object[]{httpURLConnection}, 401266940, -401266939, (int) System.currentTimeMillis());
    }

    /**
     * Tells whether host is already an IP literal: resolving a literal gives back the same text,
     * while a name resolves to a different string. This may perform a DNS lookup.
     */
    private static boolean isIpAddress(String host) {
        int step = stepCounterC + 61;
        stepCounterD = step % 128;
        boolean isIp;
        try {
            isIp = InetAddress.getByName(host).getHostAddress().equals(host);
        } catch (UnknownHostException e) {
            return false;
        }
        step = stepCounterC + 101;
        stepCounterD = step % 128;
        return isIp;
    }

    private static String stripWww(String url) {
        try {
            String host = new URI(url).getHost();
            if (host.startsWith("www.")) {
                int step = stepCounterD + 33;
                stepCounterC = step % 128;
                host = host.substring(4);
            }
            int step = stepCounterC + 113;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return host;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sum 3 routes to getGatewayIpFallback, which tries the route table and then DHCP.
     */
    public static String getGatewayIp(Context context) {
        return (String) dispatch(new Object[]{context}, -518296993, 518296996, (int) System.currentTimeMillis());
    }

    /**
     * Returns the gateway of the default route from /proc/net/route, or an empty string if none is
     * found. If several lines match, the last one wins.
     */
    private static String getGatewayFromRoute() {
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(new File("/proc/net/route")));
            String gatewayIp = "";
            try {
                String line;
                // The header line also matches the pattern, but its destination column is not all
                // zeros, so it is skipped.
                while ((line = bufferedReader.readLine()) != null) {
                    AppLog.debug(line);
                    Matcher matcher = routeLinePattern.matcher(line);
                    if (!matcher.find()) {
                        continue;
                    }
                    int step = stepCounterC + 97;
                    stepCounterD = step % 128;
                    // The default route has destination 00000000.
                    if (step % 2 == 0 ? !matcher.group(3).matches("00000000") : !matcher.group(2).matches("00000000")) {
                        continue;
                    }
                    gatewayIp = parseGatewayIp(matcher.group(3));
                    AppLog.debug("IP from router: %s", gatewayIp);
                }
            } catch (Throwable t) {
                bufferedReader.close();
                throw t;
            }
            int step = stepCounterD + 101;
            stepCounterC = step % 128;
            bufferedReader.close();
            if (step % 2 == 0) {
                return gatewayIp;
            }
            throw null;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns the DHCP gateway as dotted text. It returns an empty string when there is no Wi-Fi
     * service or no DHCP info.
     */
    private static String getGatewayIpFromDhcp(Context context) {
        int step = stepCounterC + 47;
        stepCounterD = step % 128;
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (step % 2 == 0) {
            throw null;
        }
        String gatewayIp = "";
        if (wifiManager == null) {
            AppLog.debug("getGatewayIPFromDHCP: no wifi manager");
            return "";
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo != null) {
            int gateway = dhcpInfo.gateway;
            // Sum 2 routes to formatIpAddress.
            gatewayIp = (String) dispatch(new Object[]{gateway}, -1535701356, 1535701358, gateway);
        }
        step = stepCounterC + 83;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            int trap = 93 / 0;
        }
        return gatewayIp;
    }

    public static String intToIp(int address) {
        return (String) dispatch(new Object[]{Integer.valueOf(address)}, -1535701356, 1535701358, address);
    }

    /**
     * Returns an empty string when hex is not valid hexadecimal.
     */
    private static String parseGatewayIp(String hex) {
        int step = stepCounterC + 81;
        stepCounterD = step % 128;
        String gatewayIp;
        try {
            // /proc/net/route stores addresses as little-endian hexadecimal.
            int address = (int) Long.parseLong(hex, 16);
            gatewayIp = (String) dispatch(new Object[]{Integer.valueOf(address)}, -1535701356, 1535701358, address);
        } catch (NumberFormatException e) {
            return "";
        }
        step = stepCounterC + 33;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            int trap = 53 / 0;
        }
        return gatewayIp;
    }

    /**
     * Returns DNS1 and DNS2 from the Wi-Fi DHCP lease as dotted strings, or an empty list when
     * there is no Wi-Fi service or DHCP info.
     */
    public static List<String> getDnsIps(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (wifiManager == null) {
            int step = stepCounterD + 53;
            stepCounterC = step % 128;
            if (step % 2 != 0) {
                AppLog.debug("getDNSIPFromDHCP: no wifi manager", new Object[1]);
            } else {
                AppLog.debug("getDNSIPFromDHCP: no wifi manager");
            }
            List<String> empty = Collections.emptyList();
            step = stepCounterC + 123;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                int trap = 18 / 0;
            }
            return empty;
        }
        DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
        if (dhcpInfo == null) {
            int step = stepCounterD + 101;
            stepCounterC = step % 128;
            if (step % 2 != 0) {
                AppLog.debug("DhcpInfo is not available", new Object[1]);
            } else {
                AppLog.debug("DhcpInfo is not available");
            }
            return Collections.emptyList();
        }
        List<String> dnsIps = new ArrayList<>();
        int dns1 = dhcpInfo.dns1;
        dnsIps.add((String) dispatch(new Object[]{dns1}, -1535701356, 1535701358, dns1));
        int dns2 = dhcpInfo.dns2;
        dnsIps.add((String) dispatch(new Object[]{dns2}, -1535701356, 1535701358, dns2));
        return dnsIps;
    }

    public static boolean equalsIgnoreQuotes(String first, String second) {
        int step = stepCounterC + 31;
        stepCounterD = step % 128;
        // Every double quote is removed, not just the outer ones, so a"b equals ab. A null
        // argument throws NullPointerException.
        boolean equal = first.replaceAll("\"", "").equals(second.replaceAll("\"", ""));
        if (step % 2 == 0) {
            int trap = 35 / 0;
        }
        return equal;
    }

    /**
     * Removes one pair of surrounding double quotes. Null, a single character or an unquoted value
     * is returned unchanged, and a value that is just two quotes becomes an empty string.
     */
    public static String stripQuotes(String value) {
        int step = stepCounterC + 45;
        stepCounterD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value != null && value.length() >= 2 && value.charAt(0) == '"' && value.charAt(value.length() - 1) == '"') {
            step = stepCounterC + 1;
            stepCounterD = step % 128;
            return value.substring(1, value.length() - 1);
        }
        return value;
    }

    /**
     * Returns the HTTP proxy host of the active network, or an empty string when there is no
     * manager, active network, link properties or proxy.
     */
    public static String getHttpProxyHost(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            AppLog.warn("getHttpProxyHost: failed to get HttpProxyHost.");
            int step = stepCounterD + 53;
            stepCounterC = step % 128;
            return "";
        }
        Network activeNetwork = connectivityManager.getActiveNetwork();
        if (activeNetwork == null) {
            return "";
        }
        LinkProperties linkProperties = connectivityManager.getLinkProperties(activeNetwork);
        if (linkProperties == null) {
            return "";
        }
        ProxyInfo httpProxy = linkProperties.getHttpProxy();
        if (httpProxy == null) {
            int step = stepCounterD + 17;
            stepCounterC = step % 128;
            return "";
        }
        return httpProxy.getHost();
    }

    /**
     * Returns the capabilities string of the matching scan entry, or null when there is none.
     */
    public static String getCapabilities(String ssid, String bssid, List<ScanResult> list) {
        int step;
        ScanResult scanResult = findScanResult(ssid, bssid, list);
        if (scanResult != null) {
            step = stepCounterC + 115;
            stepCounterD = step % 128;
            if (step % 2 != 0) {
                return scanResult.capabilities;
            }
            throw null;
        }
        step = stepCounterD + 5;
        stepCounterC = step % 128;
        if (step % 2 != 0) {
            int trap = 64 / 0;
        }
        return null;
    }

    /**
     * Returns the first entry whose SSID matches, either exactly or after removing quotes on both
     * sides, and whose BSSID matches exactly. A null list gives null.
     */
    public static ScanResult findScanResult(String ssid, String bssid, List<ScanResult> list) {
        int step = stepCounterD + 67;
        stepCounterC = step % 128;
        if (list == null) {
            return null;
        }
        for (ScanResult scanResult : list) {
            // An entry with a null SSID or BSSID ends the search with null, even if a later entry
            // would match.
            if (scanResult.SSID == null) {
                return null;
            }
            step = stepCounterD + 47;
            stepCounterC = step % 128;
            if (step % 2 != 0) {
                int trap = 60 / 0;
            }
            if (scanResult.BSSID == null) {
                return null;
            }
            if (scanResult.SSID.equals(ssid) || stripQuotes(scanResult.SSID).equals(stripQuotes(ssid))) {
                if (scanResult.BSSID.equals(bssid)) {
                    step = stepCounterD + 41;
                    stepCounterC = step % 128;
                    if (step % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return scanResult;
                }
            }
        }
        return null;
    }

    /**
     * Returns value unless it is null, in which case it returns fallback.
     */
    public static String firstNonNull(String value, String fallback) {
        int base = stepCounterC;
        stepCounterD = (base + 45) % 128;
        if (value == null) {
            int step = base + 59;
            stepCounterD = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fallback;
        }
        return value;
    }

    /**
     * Runs one ping to host with the given TTL and waits up to 10 seconds for a reply and 10
     * seconds overall. It returns all output lines joined with newlines; checked failures are
     * rethrown unchecked.
     */
    private static String runPing(String host, int ttl) {
        try {
            String command = String.format("ping -c 1 -t %d -W %d -w %d ", ttl, 10, 10);
            AppLog.info("Will launch : " + command + host);
            Process process = null;
            try {
                try {
                    // The arguments are passed as an array, so host reaches ping as a single
                    // argument without shell parsing.
                    process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-t", String.valueOf(ttl),
                            "-W", "10", "-w", "10", String.valueOf(host)});
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    int step = stepCounterC + 83;
                    stepCounterD = step % 128;
                    String output = "";
                    String line;
                    // Reads until ping closes its output, which ends the wait for the process.
                    while ((line = bufferedReader.readLine()) != null) {
                        output = output + line + "\n";
                    }
                    AppLog.info("ping output : " + output.replace("\n", ";"));
                    // Empty output means ping produced nothing, which is reported as a launch
                    // failure.
                    if (output.equals("")) {
                        throw new IllegalArgumentException("Fail to launch ping: " + command);
                    }
                    int base = stepCounterD;
                    step = base + 31;
                    stepCounterC = step % 128;
                    if (step % 2 != 0) {
                        int trap = 36 / 0;
                    }
                    if (process == null) {
                        return output;
                    }
                    step = base + 19;
                    stepCounterC = step % 128;
                    // The process is destroyed once its output has been read, and also on any
                    // failure path.
                    process.destroy();
                    if (step % 2 == 0) {
                        return output;
                    }
                    throw null;
                } catch (IOException e) {
                    // Keeps the command text in the message; the original cause is not attached.
                    throw new IOException("Fail to launch ping: " + command);
                }
            } catch (Throwable t) {
                if (process != null) {
                    process.destroy();
                }
                throw t;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(t), so the compiler
        // sees that every path ends.
        throw (T) thrown;
    }
}
