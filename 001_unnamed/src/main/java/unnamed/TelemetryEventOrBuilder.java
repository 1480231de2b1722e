/*
 * Declares no members of its own; inherits protobuf's read-only MessageOrBuilder accessors.
 */
package unnamed;

import com.google.protobuf.MessageOrBuilder;

public interface TelemetryEventOrBuilder extends MessageOrBuilder {}
