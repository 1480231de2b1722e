/*
 * Marker interface that adds nothing to the protobuf MessageOrBuilder contract.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface JobIntentService extends MessageOrBuilder {
}
