/*
 * Extends protobuf's MessageOrBuilder and declares no accessor methods of its own.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface SettingsOrBuilder extends MessageOrBuilder {
}
