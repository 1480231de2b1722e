/*
 * Marker interface that only extends ExtensibleMessageOrBuilder and adds no methods.
 */
package unnamed;

public interface BytesMessageExtOrBuilder
        extends ExtensibleMessageOrBuilder {
}
