/*
 * Protobuf MessageOrBuilder interface that adds no members of its own.
 */
package unnamed;

public interface ExtendedMessageOrBuilder
        extends com.google.protobuf.MessageOrBuilder {

}
