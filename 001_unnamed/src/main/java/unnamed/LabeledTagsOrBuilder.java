/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface LabeledTagsOrBuilder extends MessageOrBuilder {
    
}
