/*
 * Marker interface extending protobuf's MessageOrBuilder without adding any members.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface RecordOrBuilder
extends MessageOrBuilder {
}
