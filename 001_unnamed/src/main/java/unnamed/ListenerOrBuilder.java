/*
 * Extends protobuf's MessageOrBuilder without adding members, giving one shared read type.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface ListenerOrBuilder extends
        MessageOrBuilder {
}
