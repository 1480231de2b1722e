/*
 * Kinds of personal information, each carrying the key under which PiiRedactor looks up its
 * restriction level.
 */
package unnamed;

/**
 * 个人信息项类型枚举
 *
 */
/* package */ enum PiiItem {
    IP_ADDRESS("ip_address"),
    MAC_ADDRESS("mac_address"),
    HOSTNAME("hostname"),
    COORDINATE("coordinate"),
    DNS_IP_ADDRESS("dns_ip_address");
    /**
     * ALL lists every constant in declaration order.
     */
    private static final PiiItem[] ALL = {
            IP_ADDRESS,
            MAC_ADDRESS,
            HOSTNAME,
            COORDINATE,
            DNS_IP_ADDRESS};

    PiiItem(String a_key) {
        this.key = a_key;
    }

    String key;
}
