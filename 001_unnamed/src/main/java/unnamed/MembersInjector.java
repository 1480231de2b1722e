/*
 * Single-method interface that supplies an Iterator over elements of type T.
 */
package unnamed;

import java.util.Iterator;

public interface MembersInjector<T> {
    Iterator<T> iterator();
}
