/*
 * Declares no members of its own and only ties the app rating type to protobuf's MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface AppRatingOrBuilder extends MessageOrBuilder {
}
