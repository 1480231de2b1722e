/*
 * Immutable key pairing an integer id with a nullable name; equals and hashCode both use the two
 * fields together, so keys match only when id and name are equal.
 */
package unnamed;

import java.io.Serializable;

public final class CacheKey implements Serializable {

    final String name;
    private final int id;

    @Override
    public final int hashCode() {

        // A null name adds 0, so id 2 with no name hashes to 62.
        int i = (id * 31) + ((this.name != null ? this.name.hashCode() : 0));

        return i;
    }

    @Override
    public final boolean equals(final Object o) {

        if (this == o) {
            return true;
        } else if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        final CacheKey cacheKey = (CacheKey) o;

        if (id != cacheKey.id) {
            return false;
        }

        if (name != null ? !name.equals(cacheKey.name) : (cacheKey.name != null)) {
            return false;
        }

        return true;
    }

    /**
     * The byte argument is ignored and only forwards to the private constructor.
     */
    CacheKey(final int id, final String name, final byte b) {
        this(id, name);
    }

    private CacheKey(final int id, final String name) {

        this.id = id;
        this.name = name;
    }
}
