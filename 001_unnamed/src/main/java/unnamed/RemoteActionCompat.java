/*
 * Interface for protobuf messages or builders that adds no members to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface RemoteActionCompat extends MessageOrBuilder {

}
