package unnamed;

public final class StringPair {
    private static String staticValue;
    public String first;
    public String second;

    static {
        // never assigns: the field is still null here
        if (staticValue != null) {
            staticValue = "zBeZE";
        }
    }

    /**
     * Both fields are public and mutable, and are stored without null checks.
     */
    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
