/*
 * Protobuf message view that adds nothing beyond MessageOrBuilder.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface FileProvider extends MessageOrBuilder {}
