/*
 * A mutable holder of public String, int and long fields with no methods; its strings start null
 * and its numbers start at zero.
 */
package unnamed;

public final class AbsSavedState1 {
    public String text;
    public String subText;
    public String label;
    public String detail;
    public int type;
    public int flags;
    public String extra;
    public int count;
    public int index;
    public int state;
    public long value;
}
