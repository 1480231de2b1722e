/*
 * Protobuf parser that builds a ProtoRecord directly from a coded input stream and extension
 * registry, passing a zero byte to its constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ProtoRecordParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) {
      return new ProtoRecord(codedinputstream, extensionregistrylite, (byte) 0);
  }
}
