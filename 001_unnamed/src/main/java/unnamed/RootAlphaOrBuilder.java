/*
 * Declares a protobuf MessageOrBuilder subtype with no members of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface RootAlphaOrBuilder extends MessageOrBuilder {

}
