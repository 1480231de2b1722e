/*
 * Marker interface extending protobuf's MessageOrBuilder, without members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

/**
 * Marker interface extending protobuf's MessageOrBuilder, adding no members of its own.
 */
public interface TopOrBuilder extends MessageOrBuilder {
}
