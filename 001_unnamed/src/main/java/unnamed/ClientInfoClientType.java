/*
 * The two client kinds, NORMALCLASS and PROXYCLASS, in declaration order.
 */
package unnamed;

public enum ClientInfoClientType {
    NORMALCLASS,
    PROXYCLASS,
}
