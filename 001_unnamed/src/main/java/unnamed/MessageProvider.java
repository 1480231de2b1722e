/*
 * Single-method interface for any source that supplies a protobuf MessageLite.
 */
package unnamed;

import com.google.protobuf.MessageLite;

public interface MessageProvider {
    MessageLite getMessage();
}
