/*
 * Protobuf parser for VirtualLayout messages. AbstractParser's parseFrom variants call
 * parsePartialFrom, which hands the coded stream and extension registry to the VirtualLayout
 * constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class MockView extends AbstractParser<VirtualLayout> {
  @Override
  public final VirtualLayout parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return new VirtualLayout(input, extensionRegistry);
  }
}
