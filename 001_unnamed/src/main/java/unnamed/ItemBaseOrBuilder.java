/*
 * Empty read-side interface for a protobuf message; it only inherits MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ItemBaseOrBuilder extends MessageOrBuilder  {

}
