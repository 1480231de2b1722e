/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder read accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface CallReputationMessageOrBuilder
    extends MessageOrBuilder {
}
