package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvu;
import com.google.android.material.color.utilities.MaterialDynamicColors$$ExternalSyntheticLambda9;
import com.google.common.collect.MoreCollectors$$ExternalSyntheticLambda5;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers for connectivity state, gateway and DNS addresses, proxy host, Wi-Fi scan data
 * and HTTP reachability checks. Several public methods do their work by calling dispatch rather
 * than the private implementation directly.
 */
public class NetworkUtils {
    private static int decodeSeedA;
    private static short[] encodedShorts;
    private static int seedC;
    private static int keyB;
    private static byte[] encodedBytes;

    /** Matches a line of /proc/net/route. */
    private static final Pattern routePattern =
            Pattern.compile("^(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+)\\s+(\\w+).*$");

    /** Matches a line of /proc/net/arp: IP address, flags and hardware address. */
    private static final Pattern arpPattern =
            Pattern.compile("^(\\d+\\.\\d+\\.\\d+\\.\\d+)\\s+\\w+\\s+(\\w+)\\s+(\\w{2}:\\w{2}:\\w{2}:\\w{2}:\\w{2}:\\w{2})(.*).*$");

    private static final int BSSID_LENGTH = 17;

    static {
        // Must run before any decodeString call, because decoding reads keyB, decodeSeedA, seedC
        // and encodedBytes.
        initConstants();
    }

    /** Routes to one of the private implementations by a computed selector. */
    public static Object dispatch(Object[] args, int selector, int opcode, int timestamp) {
        int m = ~selector;
        int o = ~opcode;
        return switch (selector * 0x250 + opcode * -0x24E + ~(m | opcode) * -0x49E + (~(selector | opcode) | ~(m | o | ~timestamp)) * -0x24F + (timestamp | m | o) * 0x24F) {
            case 1 -> {
                yield isIpLiteral(args);
            }
            case 2 -> {
                yield checkNetworkReachability(args);
            }
            case 3 -> {
                yield firstNonNull(args);
            }
            default -> {
                yield findGateway(args);
            }
        };
    }

    /**
     * Always writes exactly one String into out[0]. When the computed length is zero or negative,
     * that String is empty.
     */
    private static void decodeString(int encodedLength, int firstCharSeed, byte xorMask, short addend, int startIndex,
            Object[] out) {
        DecodeState state = new DecodeState();
        StringBuilder builder = new StringBuilder();
        int length = zzvu.i(encodedLength, decodeSeedA);
        // A computed length of -1 means the real length is read from the encoded table at
        // startIndex.
        boolean fromTable = length == -1;
        if (fromTable) {
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                byte[] copy = new byte[bytes.length];
                for (int index = 0; index < bytes.length; index++) {
                    copy[index] = MaterialDynamicColors$$ExternalSyntheticLambda9.j(bytes[index]);
                }
                bytes = copy;
            }
            // The byte table takes precedence over the short table whenever it is set.
            if (bytes != null) {
                length = (byte) ((byte) (int) (encodedBytes[zzvu.i(startIndex, keyB)] ^ 0xffde07686ac2f2b2L)
                        + (int) (decodeSeedA ^ 0xffde07686ac2f2b2L));
            } else {
                length = (short) ((short) (int) (encodedShorts[(int) (keyB ^ 0xffde07686ac2f2b2L) + startIndex]
                        ^ 0xffde07686ac2f2b2L) + (int) (decodeSeedA ^ 0xffde07686ac2f2b2L));
            }
        }
        if (length > 0) {
            // Decoding walks the table backwards from this index (index--). The first character
            // comes from the helper call; each later character is the previous character plus a
            // transformed table value, so each output character depends on all earlier ones.
            state.index = startIndex + length - 2 + (int) (keyB ^ 0xffde07686ac2f2b2L) + (fromTable ? 1 : 0);
            ((StringBuilder) MoreCollectors$$ExternalSyntheticLambda5.n(state, firstCharSeed, seedC, builder))
                    .append(state.current);
            state.previous = state.current;
            byte[] bytes = encodedBytes;
            if (bytes != null) {
                byte[] copy = new byte[bytes.length];
                for (int index = 0; index < bytes.length; index++) {
                    copy[index] = (byte) (int) (bytes[index] ^ 0xffde07686ac2f2b2L);
                }
                bytes = copy;
            }
            boolean useBytes = bytes != null;
            // Starts at 1 because the first character was already appended above.
            state.position = 1;
            while (state.position < length) {
                if (useBytes) {
                    byte value = (byte) (int) (encodedBytes[state.index--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous + ((byte) (value + addend) ^ xorMask));
                } else {
                    short value = (short) (int) (encodedShorts[state.index--] ^ 0xffde07686ac2f2b2L);
                    state.current = (char) (state.previous + ((short) (value + addend) ^ xorMask));
                }
                builder.append(state.current);
                state.previous = state.current;
                state.position++;
            }
        }
        out[0] = builder.toString();
    }

    /**
     * Looks up the given IP address in /proc/net/arp and fills in the entry.
     *
     * @param ipAddress regular expression matched against the IP address column.
     * @param entry the entry to fill in.
     * @return the filled in entry.
     */
    public static ArpEntry readArpEntry(String ipAddress, ArpEntry entry) {
        // ipAddress is used as a regular expression. Dots in a plain address match any character,
        // so several rows can match; each later match overwrites the fields set by an earlier one.
        try {
            BufferedReader reader = null;
            try {
                reader = new BufferedReader(new FileReader(new File("/proc/net/arp")));
                int lineNumber = 0;
                String line;
                while ((line = reader.readLine()) != null) {
                    lineNumber++;
                    Logger.d(line);
                    Matcher matcher = arpPattern.matcher(line);
                    if (!matcher.find() || !matcher.group(1).matches(ipAddress)) {
                        continue;
                    }
                    entry.flags = matcher.group(2);
                    // An all-zero hardware address leaves any macAddress already in entry
                    // unchanged.
                    if (!matcher.group(3).equals("00:00:00:00:00:00")) {
                        entry.macAddress = matcher.group(3);
                    }
                    // Only the exact flags text "0x6" (complete plus permanent in the kernel ARP
                    // flags) sets isStatic. Other flag values never clear it.
                    if (matcher.group(2).matches("0x6")) {
                        entry.isStatic = true;
                    }
                }
                // Only the header line was read.
                if (lineNumber <= 1) {
                    entry.arpTableEmpty = true;
                }
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
            return entry;
        } catch (IOException e) {
            // Rethrows the IOException unchecked. The throw keyword tells the compiler this path
            // never returns.
            throw sneakyThrow(e);
        }
    }

    private static Object firstNonNull(Object[] args) {
        String value = (String) args[0];
        String fallback = (String) args[1];
        if (value != null) {
            return value;
        }
        return fallback;
    }

    /**
     * Checks whether the network is reachable at the moment by consulting a list of static URL endpoints. Each
     * endpoint should respond with well known content. This method goes through all the endpoints and returns true
     * only if every one of them returned the expected result.
     */
    private static Object checkNetworkReachability(Object[] args) {
        // Every entry must pass; the first failing URL returns false without checking the rest.
        // URL_RESPONSE_CODES needs a code for every key in URL_CONTENTS, or intValue throws a
        // NullPointerException.
        for (Map.Entry<String, String> entry : ReachabilityConfig.URL_CONTENTS.entrySet()) {
            String url = entry.getKey();
            String mustContent = entry.getValue();
            Number expectedResponseCode = (Integer) ReachabilityConfig.URL_RESPONSE_CODES.get(url);
            Logger.d("Checking network reachability using url: %s", url);
            if (!checkUrl(url, expectedResponseCode.intValue(), mustContent)) {
                Logger.w("Network validation failed using the url: %s. Probably network unreachable or captive portal.",
                        url);
                return false;
            }
            Logger.d("Network is proper via url: %s", url);
        }
        return true;
    }

    private static Object isIpLiteral(Object[] args) {
        String ipAddress = (String) args[0];
        try {
            return InetAddress.getByName(ipAddress).getHostAddress().equals(ipAddress);
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** Reads the default route's gateway from /proc/net/route. */
    private static Object findGateway(Object[] args) {
        try {
            BufferedReader reader = null;
            String ipAddress = "";
            try {
                reader = new BufferedReader(new FileReader(new File("/proc/net/route")));
                String line;
                while ((line = reader.readLine()) != null) {
                    Logger.d(line);
                    Matcher m = routePattern.matcher(line);
                    if (!m.find()) {
                        continue;
                    }
                    // Destination 00000000 is the default route. If several lines match, the last
                    // one wins; if none match, the result is "".
                    if (m.group(2).matches("00000000")) {
                        ipAddress = parseGatewayIp(m.group(3));
                        Logger.d("IP from router: %s", ipAddress);
                    }
                }
            } finally {
                if (reader != null) {
                    reader.close();
                }
            }
            return ipAddress;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    static void initConstants() {
        keyB = 1516619750;
        decodeSeedA = 1791160969;
        seedC = -1606835120;
        encodedBytes =
                new byte[] {
                    -78,
                };
    }

    /**
     * Returns -1 when there is no ConnectivityManager or no active network. Otherwise returns a
     * ConnectivityManager TYPE_* value.
     */
    public static int getActiveNetworkType(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return -1;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return -1;
        }
        return networkInfo.getType();
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo == null ? false : activeNetworkInfo.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        return hasConnectedWifi(context);
    }

    public static WifiInfo getWifiInfo(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            Logger.d("getWifiInfo: no connection manager");
            return null;
        }
        // Returns null when not on Wi-Fi, before WifiManager is consulted.
        if (!isWifiConnected(context)) {
            Logger.d("getWifiInfo: wifi not connected");
            return null;
        }
        Logger.d("getWifiInfo: wifi connected");
        WifiManager mWifiManager =
                (WifiManager) context.getApplicationContext().getSystemService("wifi");
        if (mWifiManager == null) {
            Logger.e("getWifiInfo: failed to get WifiManager.");
            return null;
        }
        return mWifiManager.getConnectionInfo();
    }

    public static String getHttpProxyHost(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            Logger.e("getHttpProxyHost: failed to get HttpProxyHost.");
            return "";
        }
        Network network = connectivityManager.getActiveNetwork();
        if (network == null) {
            return "";
        }
        ProxyInfo proxyInfo = connectivityManager.getLinkProperties(network).getHttpProxy();
        if (proxyInfo == null) {
            return "";
        }
        return proxyInfo.getHost();
    }

    public static String fetchExternalIp() {
        String ip = "";
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        try {
            URL url = new URL("http://whatismyip.akamai.com");
            conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(10000);
            conn.setConnectTimeout(10000);
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
            StringBuilder builder = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            ip = builder.toString();
        } catch (MalformedURLException me) {
            Logger.v("Invalid url", me, new Object[0]);
        } catch (IOException e) {
            Logger.v("Exception happened when open connection.", e, new Object[0]);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    // Close failed. Nothing to be done.
                }
            }

            if (conn != null) {
                conn.disconnect();
            }
        }

        // Uses the same dispatch arguments as isIpAddress. A failed request leaves ip as "", which
        // also comes back false, so the result is either the response body or "".
        if (!(Boolean) dispatch(new Object[] {ip}, 41646259, -41646258, (int) System.currentTimeMillis())) {
            ip = "";
        }
        return ip;
    }

    /** Gets whether the network is reachable. */
    public static boolean isNetworkReachable() {
        return (Boolean) dispatch(new Object[0], -40813727, 40813729, (int) System.currentTimeMillis());
    }

    /**
     * Gets the DNS servers from dhcp.
     *
     * @param context The application context.
     * @return DNS servers
     */
    public static List<String> getDnsServersFromDhcp(Context context) {
        WifiManager mng = (WifiManager)
                context.getApplicationContext().getSystemService("wifi");

        if (mng == null) {
            Logger.d("getDNSIPFromDHCP: no wifi manager");
            return Collections.emptyList();
        }

        DhcpInfo dhcp = mng.getDhcpInfo();

        if (dhcp == null) {
            Logger.d("DhcpInfo is not available");
            return Collections.emptyList();
        }

        List<String> dnses = new ArrayList<>();
        // Both entries are always added, so a non-empty result always has two elements.
        dnses.add(intToIp(dhcp.dns1));
        dnses.add(intToIp(dhcp.dns2));
        return dnses;
    }

    /**
     * Returns the lowercased first six characters of a BSSID after removing an encoded token, or null if the BSSID
     * is null or has an unexpected length.
     */
    public static String getOuiPrefix(String bssid) {
        if (bssid == null) {
            return null;
        }
        // 17 is the length of a colon-separated MAC such as "aa:bb:cc:dd:ee:ff". substring(0, 6)
        // throws if fewer than six characters remain after the decoded token is removed.
        if (bssid.length() == BSSID_LENGTH) {
            Object[] decoded = new Object[1];
            decodeString(-58 - View.combineMeasuredStates(0, 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 889497945,
                    (byte) (75 - View.MeasureSpec.getMode(0)),
                    (short) Drawable.resolveOpacity(0, 0),
                    -816264532 - (ViewConfiguration.getLongPressTimeout() >> 16),
                    decoded);
            return bssid
                    .replace(((String) decoded[0]).intern(), "")
                    .substring(0, 6)
                    .toLowerCase();
        }
        return null;
    }

    /** Checks whether the given string is a literal IP address. */
    private static boolean isIpAddress(String value) {
        return (Boolean) dispatch(new Object[] {value}, 41646259, -41646258, (int) System.currentTimeMillis());
    }

    /**
     * Checks network reachability using the first configured endpoint.
     *
     * @return True, if the network works fine. False otherwise.
     */
    public static boolean checkMicrosoftReachability() {
        Logger.i("Checking for network reachability using Microsoft's static page");

        // Uses whichever entry the map's iterator yields first. An empty map throws
        // NoSuchElementException.
        Map.Entry<String, String> entry = ReachabilityConfig.URL_CONTENTS
                .entrySet()
                .iterator()
                .next();

        String url = entry.getKey();
        String mustContent = entry.getValue();
        return checkUrl(url, ReachabilityConfig.URL_RESPONSE_CODES.get(url).intValue(), mustContent);
    }

    /**
     * Gets the gateway IP address from DHCP.
     *
     * @param context The application context.
     * @return the DHCP gateway IP address, or an empty string if unavailable
     */
    private static String getGatewayFromDhcp(Context context) {
        WifiManager mng = (WifiManager)
                context.getApplicationContext().getSystemService("wifi");

        if (mng == null) {
            Logger.d("getGatewayIPFromDHCP: no wifi manager");
            return "";
        }

        DhcpInfo dhcp = mng.getDhcpInfo();
        return dhcp != null ? intToIp(dhcp.gateway) : "";
    }

    /**
     * Checks the {@code url}.
     *
     * @param url Url to be checked.
     * @param expectedResponseCode Expected HTTP response code of the {@code url}.
     * @param mustContent Expected content sent by the {@code url}.
     * @return True if the response code and the url's content match.
     */
    private static boolean checkUrl(String url, int expectedResponseCode, String mustContent) {
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        try {
            URL u = new URL(url);
            urlConnection = (HttpURLConnection) u.openConnection();
            // Redirects are not followed, so a captive portal's 3xx reply shows up as a
            // response-code mismatch.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setUseCaches(false);
            urlConnection.setRequestProperty(
                    "User-Agent",
                    "Mozilla/5.0 (X11; Linux x86_64) AppleWebKit/537.36 (KHTML, like Gecko)"
                            + " Chrome/52.0.2743.82 Safari/537.36");
            // 10 s each for connect and read, so one URL can block for about 20 s.
            urlConnection.setReadTimeout(10000);
            urlConnection.setConnectTimeout(10000);
            urlConnection.connect();
            in = urlConnection.getInputStream();

            int expectedLength = mustContent.getBytes("UTF-8").length;
            Logger.i("Captive check Response code: %d", urlConnection.getResponseCode());
            Logger.i("Captive check Location header: %s",
                    urlConnection.getHeaderField("Location"));
            Logger.i("Captive check Expected Content: %s, Length: %d",
                    mustContent,
                    expectedLength);
            int responseCode = urlConnection.getResponseCode();
            int contentLength = urlConnection.getContentLength();
            Logger.v("CP : %.15s, %d, %d",
                    url,
                    Integer.valueOf(responseCode),
                    Integer.valueOf(contentLength));

            if (expectedResponseCode != urlConnection.getResponseCode()) {
                return false;
            }

            byte[] buffer = new byte[1024];
            // Reads until end of stream or the buffer is full. The expected content must be at
            // most 1024 bytes, or the length check fails.
            int bytesRead = 0;
            int count;
            while (bytesRead < 1024 && (count = in.read(buffer, bytesRead, 1024 - bytesRead)) > 0) {
                bytesRead += count;
            }
            // End of stream (-1) becomes 0, so an empty expected string matches an empty body.
            if (bytesRead <= 0) {
                bytesRead = 0;
            }

            if (bytesRead != expectedLength) {
                Logger.e("Unable to read the expected content length. Network not proper, %d", bytesRead);
                return false;
            }

            String actualContent = new String(buffer, 0, bytesRead, "UTF-8");

            if (!mustContent.equals(actualContent)) {
                Logger.e("Expected content from the URL does not match. Received: %s", actualContent);
                return false;
            }

            Logger.i("Captive Check received expected content. Network works fine.");
            return true;
        } catch (IOException e) {
            Logger.v("Unable to check for network reachability", e, new Object[0]);
        } finally {
            IoUtils.closeQuietly((Closeable) in);
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }

        return false;
    }

    /**
     * Checks if any connected wifi network exists.
     *
     * @param connectivityManager network connectivity manager
     * @param networkType network type
     * @return true if a connected wifi network exists, false otherwise
     */
    private static boolean hasActiveNetworkOfType(
            ConnectivityManager connectivityManager,
            int networkType)
            throws Exception {
        Network[] networks = connectivityManager.getAllNetworks();
        if (networks == null) {
            return false;
        }
        for (Network network : networks) {
            NetworkInfo networkInfo = connectivityManager.getNetworkInfo(network);
            // Type 1 is ConnectivityManager.TYPE_WIFI. The comparison uses that constant directly.
            if (networkInfo != null && networkInfo.getType() == 1 && networkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if any network connected through wifi exists.
     *
     * @param context The application context.
     * @return true if a wifi network is connected, false otherwise.
     */
    private static boolean hasConnectedWifi(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager)
                        context.getApplicationContext().getSystemService("connectivity");
        if (connectivityManager == null) {
            Logger.e("isConnected: Failed to get ConnectivityManager.");
            return false;
        }
        try {
            return hasActiveNetworkOfType(connectivityManager, 1);
        } catch (Exception e) {
            throw sneakyThrow(e);
        }
    }

    /** Returns {@code value} if it is not null, {@code fallback} otherwise. */
    public static String valueOrDefault(String value, String fallback) {
        return (String) dispatch(new Object[] {value, fallback}, 1404223023, -1404223020,
                (int) System.currentTimeMillis());
    }

    /**
     * Parses gateway IP from hex to string.
     *
     * @param ipBinary network hex ip address.
     * @return human friendly form of IP.
     */
    private static String parseGatewayIp(String ipBinary) {
        try {
            // Parsed as long because values above 0x7FFFFFFF overflow Integer.parseInt. The route
            // file stores the address low byte first, for example "0101A8C0" becomes 0x0101A8C0,
            // which is 192.168.1.1.
            return intToIp((int) Long.parseLong(ipBinary, 16));
        } catch (NumberFormatException e) {
            return "";
        }
    }

    private static String getRouteGatewayIp() {
        return (String) dispatch(new Object[0], -158841759, 158841759, (int) System.currentTimeMillis());
    }

    /**
     * Gets the gateway IP address.
     *
     * @return The gateway IP address of this device.
     */
    public static String getGatewayIp(Context context) {
        // The routing table is tried first; DHCP is used only when it yields "".
        String gatewayIp = (String) dispatch(new Object[0], -158841759, 158841759,
                (int) System.currentTimeMillis());
        Logger.d("getGatewayIPFromRT:%s", gatewayIp);
        if (TextUtils.isEmpty(gatewayIp)) {
            gatewayIp = getGatewayFromDhcp(context);
            Logger.d("getGatewayIPFromDHCP:%s", gatewayIp);
        }
        return gatewayIp;
    }

    private static String intToIp(int i) {
        return String.format("%d.%d.%d.%d",
                Integer.valueOf(i & 0xff),
                Integer.valueOf(i >>> 8 & 0xff),
                Integer.valueOf(i >>> 16 & 0xff),
                Integer.valueOf(i >>> 24 & 0xff));
    }

    /**
     * Returns the capabilities of the access point with the given SSID in the WiFi scan results, or an empty string
     * if there is none or the location permission is missing.
     *
     * @param context The application context.
     * @param ssid The SSID at which to retrieve capabilities from the scanResult.
     * @return The ScanResult's capabilities String, or an empty string if not present in the scan result.
     */
    public static Object getScanCapabilities(Context context, String ssid) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
        List<ScanResult> results = new ArrayList<>();
        String capabilities = "";
        if (wifiManager == null) {
            return "";
        }

        // Either location permission is enough; an empty result comes back only when both are
        // denied.
        if (Permissions.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0
                && Permissions.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            Logger.e("Location permission is not granted. authentication return empty");
            return "";
        }

        // When startScan returns false, the cached results from the last scan are used.
        wifiManager.startScan();
        results = wifiManager.getScanResults();
        if (results == null) {
            return "";
        }
        for (ScanResult result : results) {
            if (result.SSID == null) {
                continue;
            }
            if (result.BSSID == null) {
                continue;
            }
            // Surrounding quotes are stripped because WifiInfo.getSSID wraps the name in double
            // quotes. A null ssid throws. The first matching result wins.
            if (result.SSID.equals(ssid.replaceAll("\"", ""))) {
                capabilities = result.capabilities;
                break;
            }
        }
        return capabilities;
    }

    /**
     * Computes an Integer ID from the SSID and BSSID of a WifiInfo object.
     *
     * @param wifiInfo A WifiInfo object
     * @return An Integer ID derived from the SSID and BSSID. Returns 0 if the SSID and BSSID are null.
     */
    public static int computeWifiId(WifiInfo wifiInfo) {
        // The result is 31 * hash(SSID) + hash(BSSID), wrapping on int overflow. For example, SSID
        // "a" (hash 97) and BSSID "b" (hash 98) give 3105. Non-null values can also produce 0.
        int result = wifiInfo.getSSID() == null ? 0 : wifiInfo.getSSID().hashCode() * 31;
        result += wifiInfo.getBSSID() == null ? 0 : wifiInfo.getBSSID().hashCode();
        return result;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception passes through
        // undeclared. The RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
