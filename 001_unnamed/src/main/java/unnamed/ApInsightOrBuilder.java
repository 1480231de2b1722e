/*
 * Empty read-only message view that adds nothing to MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ApInsightOrBuilder extends MessageOrBuilder {}
