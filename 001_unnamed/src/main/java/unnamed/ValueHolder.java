/*
 * Contract for holders of a typed value, an int code and indexes.
 */
package unnamed;

public interface ValueHolder<PropertyType> {

    int code();

    Integer optionalIndex();

    PropertyType value();

    int index();

}
