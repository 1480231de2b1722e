/*
 * Protobuf parser that builds an ItemGroup directly from a coded input stream. It passes the
 * extension registry and an extra zero byte to the ItemGroup constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ItemGroupParser extends
    AbstractParser {

  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new ItemGroup(
        input, extensionRegistry, (byte) 0);
  }

}
