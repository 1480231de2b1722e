/*
 * Immutable base for ValueHolder implementations: it stores a value, an int code and an optional
 * index given at construction, and leaves index() to subclasses. Equality and hashing use only
 * value and code.
 */
package unnamed;

public abstract class AbstractValueHolder<PropertyType>
        implements ValueHolder<PropertyType> {
    private final PropertyType value;
    private final int code;
    /**
     * May be null; the two-argument constructor leaves it null.
     */
    private final Integer optionalIndex;

    @Override
    public final PropertyType value() {
        return value;
    }

    @Override
    public final int code() {
        return code;
    }

    @Override
    public final Integer optionalIndex() {
        return optionalIndex;
    }

    @Override
    public int hashCode() {
        // optionalIndex is left out, matching equals; holders with equal value and code but
        // indexes 1 and 2 are equal and hash alike.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((value == null) ? 0 : value.hashCode());
        result = prime * result + code;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Requires the exact same class, so instances of two different subclasses are never equal,
        // even with the same value and code.
        if (getClass() != obj.getClass()) {
            return false;
        }
        AbstractValueHolder<?> other = (AbstractValueHolder<?>) obj;
        if (value == null ? other.value != null : !value.equals(other.value)) {
            return false;
        }
        if (code != other.code) {
            return false;
        }
        return true;
    }

    public AbstractValueHolder(PropertyType value, int code) {
        this(value, code, null);
    }

    public AbstractValueHolder(PropertyType value, int code, Integer optionalIndex) {
        this.value = value;
        this.code = code;
        this.optionalIndex = optionalIndex;
    }
}
