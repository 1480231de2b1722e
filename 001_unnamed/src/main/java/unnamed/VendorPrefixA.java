package unnamed;

public final class VendorPrefixA extends VendorPrefix {
    public VendorPrefixA() {
        // Sets the inherited prefix field to "00c0ca" on construction.
        prefix = "00c0ca";
    }
}
