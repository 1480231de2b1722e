/*
 * Marker interface for Activity messages, adding nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ActivityOrBuilder extends MessageOrBuilder {

}
