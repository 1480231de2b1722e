/*
 * Decides whether the current Wi-Fi connection matches one expected access point profile. The DHCP
 * server, the gateway and at least one DNS server must equal defaultServerIp, and the single SSID
 * must equal expectedSsid, ignoring case. The BSSID is then checked against macAddress and the OUI
 * list. Every value is logged before the checks run.
 */
package unnamed;

import android.net.DhcpInfo;

public class DhcpNetworkChecker {

    /**
     * Compared with the trimmed BSSID; while it is null, equals fails and the OUI branch decides.
     */
    String macAddress;
    private String defaultServerIp = "172.16.42.1";
    private String expectedSsid = "ESS";

    public final boolean isLegitDhcpNetwork(DetectorSettings vpnDetectorSettingsPref, DhcpInfo dhcpInfo, String bssid, String[] ssids) {
        if (dhcpInfo == null) {
            return false;
        }

        // A colon-separated MAC address is 17 characters, so shorter values are rejected.
        if (bssid == null || bssid.length() < 17) {
            return false;
        }

        if (ssids == null || ssids.length != 1) {
            return false;
        }

        String serverIpAddress = (String) NetworkUtils.formatIp(new Object[]{dhcpInfo.serverAddress}, -1535701356, 1535701358, dhcpInfo.serverAddress);
        String dnsIpAddress1 = (String) NetworkUtils.formatIp(new Object[]{dhcpInfo.dns1}, -1535701356, 1535701358, dhcpInfo.dns1);
        String dnsIpAddress2 = (String) NetworkUtils.formatIp(new Object[]{dhcpInfo.dns2}, -1535701356, 1535701358, dhcpInfo.dns2);
        String gateway = (String) NetworkUtils.formatIp(new Object[]{dhcpInfo.gateway}, -1535701356, 1535701358, dhcpInfo.gateway);
        DebugLog.log("serverIpAddress: " + serverIpAddress + ", dnsIpAddress1: " + dnsIpAddress1 + ", dnsIpAddress2: " + dnsIpAddress2 + ", gateway: " + gateway + ", gatewayMac: " + bssid);

        String trimmedBssid = NetworkUtils.trimMac(bssid);
        String firstSsid = ssids[0];

        DebugLog.log(serverIpAddress + "==" + defaultServerIp);
        DebugLog.log(dnsIpAddress1 + "||" + dnsIpAddress2 + "==" + defaultServerIp);
        DebugLog.log(gateway + "==" + defaultServerIp);
        DebugLog.log(firstSsid + "==" + expectedSsid);
        DebugLog.log(trimmedBssid + "==" + macAddress);

        // This is only logged. The lookup key is upper-cased, so list entries must be upper case
        // to match.
        boolean isLegitOUI = vpnDetectorSettingsPref.legitOuis.isEmpty() || vpnDetectorSettingsPref.legitOuis.contains(trimmedBssid.toUpperCase());
        DebugLog.log("isLegitOUI " + isLegitOUI);

        if (!serverIpAddress.equals(defaultServerIp)) {
            return false;
        }

        if (!dnsIpAddress1.equals(defaultServerIp) && !dnsIpAddress2.equals(defaultServerIp)) {
            return false;
        }

        if (!gateway.equals(defaultServerIp)) {
            return false;
        }

        if (!expectedSsid.equalsIgnoreCase(firstSsid)) {
            return false;
        }

        // When the BSSID differs from macAddress, an empty OUI list or a listed OUI gives false;
        // only an OUI missing from a non-empty list gives true.
        if (!trimmedBssid.equals(macAddress)) {
            boolean hasOUIFilter = !vpnDetectorSettingsPref.legitOuis.isEmpty();
            if (!hasOUIFilter || vpnDetectorSettingsPref.legitOuis.contains(trimmedBssid.toUpperCase())) {
                return false;
            }
        }

        return true;
    }
}
