package unnamed;

public final class VendorPrefixB extends VendorPrefix {
    public VendorPrefixB() {
        // Sets the inherited prefix field to "001337" on construction.
        prefix = "001337";
    }
}
