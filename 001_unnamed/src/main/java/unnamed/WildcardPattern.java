/*
 * Holds a three-part pattern, the first and third parts decoded from bytes by BytesText.decode,
 * and records in specifiedMask which parts actually constrain a match. If all three inputs are
 * null, matchAll is set and the parts and mask stay unset.
 */
package unnamed;

public final class WildcardPattern {
    public boolean matchAll = false;
    public String thirdPart;
    public String secondPart;
    public String firstPart;
    // one bit per part that is set and is not the "*" wildcard
    public int specifiedMask = 0;

    public WildcardPattern(byte[] first, String second, byte[] third) {
        if (first == null && second == null && third == null) {
            this.matchAll = true;
        } else {
            this.firstPart = BytesText.decode(first);
            // Bits 1, 2 and 4 stand for the first, second and third parts; a null, empty or "*"
            // part clears its bit. With parts "a", "*" and "c", the mask is 1 | 4 = 5.
            this.specifiedMask =
                    this.firstPart == null ||
                            this.firstPart.length() == 0 || this.firstPart.equals("*")
                    ? this.specifiedMask & -2 : this.specifiedMask | 1;
            this.secondPart = second;
            this.specifiedMask =
                    this.secondPart == null ||
                            this.secondPart.length() == 0 || this.secondPart.equals("*")
                    ? this.specifiedMask & -3 : this.specifiedMask | 2;
            this.thirdPart = BytesText.decode(third);
            this.specifiedMask =
                    this.thirdPart == null ||
                            this.thirdPart.length() == 0 || this.thirdPart.equals("*")
                    ? this.specifiedMask & -5 : this.specifiedMask | 4;
        }
    }
}
