/*
 * Builds a ControlMessage from a protobuf coded stream by passing the stream and extension
 * registry to its package-private constructor.
 */
package unnamed;

final class ControlMessageParser extends com.google.protobuf.AbstractParser<ControlMessage> {
    @java.lang.Override
    public ControlMessage parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
        return new ControlMessage(input, extensionRegistry, (byte) 0);
    }
}
