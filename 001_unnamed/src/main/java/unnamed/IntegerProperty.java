/*
 * Property of Integer type whose set casts the value to Integer, failing on other types, and
 * stores nothing.
 */
package unnamed;

public abstract class IntegerProperty<T> extends Property {
    @Override
    public final void set(Object object, Object value) {
        Integer integer = (Integer) value;
    }

    public IntegerProperty(String name) {
        super(Integer.class, name);
    }
}
