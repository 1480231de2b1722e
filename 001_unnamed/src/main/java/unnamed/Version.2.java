/*
 * Holds two public, mutable static strings: a service address and a version value.
 */
package unnamed;

public final class Version {
    public static String URL = "https://api.vendor.example/service";
    public static String VERSION = "0";
}
