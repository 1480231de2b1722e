/*
 * Reads network details such as IP addresses, hostname and DNS servers through
 * NetworkInfoProvider, and masks them according to PiiSettings. Each redact method passes one
 * PiiItem through the same rule: protection mode blanks everything; otherwise the item's
 * restriction level decides whether the value is kept.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息过滤器
 *
 */
public final class PiiRedactor extends NetworkInfoProvider {
    /**
     * Returns value unchanged when the item or its key is null, or when no level is configured,
     * after a warning. The level must be stored as an Integer. Only level 2 keeps the value, so
     * level 1 yields an empty string.
     */
    private static String redactString(PiiItem item, String value) {
        // 如果为防保护模式，则一律为空
        if (PiiSettings.protectionMode) {
            return "";
        }
        if (item == null || item.key == null) {
            return value;
        }
        Object obj_level = PiiSettings.restrictionLevels.get(item.key);
        if (obj_level == null) {
            AppLog.warn("No PII restriction specified for pii item "
                    + item.key);
            return value;
        }
        // 只有级别 2 保留原值
        return (int) obj_level == 2 ? value : "";
    }

    /**
     * Same rule as redactString for the COORDINATE item, but a masked coordinate becomes null
     * rather than an empty value; for example, level 0 turns 31.2 into null.
     */
    public static Double redactDouble(double value) {
        Double obj = value;
        PiiItem item = PiiItem.COORDINATE;
        // 如果为防保护模式，则一律为null
        if (PiiSettings.protectionMode) {
            return null;
        }
        if (item.key == null) {
            return obj;
        }
        Object obj_level = PiiSettings.restrictionLevels.get(item.key);
        if (obj_level == null) {
            AppLog.warn(
                    "No PII restriction specified for pii item "
                            + item.key);
            return obj;
        }
        return (int) obj_level == 2 ? obj : null;
    }

    /**
     * Redacts each DNS server address under DNS_IP_ADDRESS and keeps the list's order and length,
     * so three servers at level 1 become three empty strings.
     */
    public static List<String> redactAll(Context context) {
        PiiItem item = PiiItem.DNS_IP_ADDRESS;
        List<String> obj = NetworkInfoProvider.
                getDnsServers(context);
        List<String> ret = new ArrayList<>();
        for (String s : obj) {
            ret.add(redactString(
                    item,
                    s));
        }

        return ret;
    }

    public static String redactIpAddress(Context context) {
        PiiItem item = PiiItem.IP_ADDRESS;
        return redactString(
                item,
                NetworkInfoProvider.getIpAddress(context));
    }

    public static String redactHostname(Context context) {
        PiiItem item = PiiItem.HOSTNAME;
        return redactString(
                item,
                NetworkInfoProvider.getHostname(context));
    }

    /**
     * Same as redactIpAddress, but reads the local address without a Context.
     */
    public static String redactIpAddressWithoutContext(
    ) {
        PiiItem item = PiiItem.IP_ADDRESS;
        return redactString(
                item,
                NetworkInfoProvider.getLocalIpAddress());
    }

    public static String redactMacAddress(String info) {
        PiiItem item = PiiItem.MAC_ADDRESS;
        return redactString(item, info);
    }

    public static String redactMacAddressValue(String mac) {
        PiiItem item = PiiItem.MAC_ADDRESS;
        return redactString(item, mac);
    }

    public static NetworkEntry buildEntry(String value, NetworkEntry entry) {
        return NetworkInfoProvider.createEntry(value, entry);
    }
}
