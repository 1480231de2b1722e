/*
 * Wraps one string and prints it between angle brackets: "ab" becomes <ab>, and null becomes
 * <null>.
 */
package unnamed;

public final class Bracketed {
    private String value;
    
    public Bracketed(final String value) {
        this.value = value;
    }
    
    @Override
    public final String toString() {
        return new StringBuilder().append("<").append(this.value).append('>').toString();
    }
}
