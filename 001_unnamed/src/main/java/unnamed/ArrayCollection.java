/*
 * Holds arbitrary objects as an ArrayList, keeps the builder given at construction, and prints its
 * size and elements in its own text form.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayCollection extends ArrayList<Object> {
    private CollectionBuilder builder;
    public static final long serialVersionUID = 2277356908919248L;



    @Override
    public final String toString() {
        StringBuffer s = new StringBuffer("[arraycoll sz ").append(this.size());
        byte[] arraybits = new byte[this.size()];
        boolean was_first = true;
        for(Object ga : this) {
            if(was_first) {
                was_first = false;
                s.append(' ');
            }
            else {
                s.append(", ");
            }
            // Each element must be non-null because its own toString is called; elements "a" and
            // "b" give "[arraycoll sz 2 a, b".
            s.append(ga.toString());
        }
        return s.toString();
    }

    public ArrayCollection(CollectionBuilder builder) {
        super();
        this.builder = builder;
    }
}
