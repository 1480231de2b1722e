/*
 * Protobuf parser that builds an ItemSet directly from a coded input stream. It passes the
 * extension registry and an extra zero byte to the ItemSet constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ItemSetParser extends
    AbstractParser {

  @Override
  public final Object parsePartialFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry) {
    return new ItemSet(
        input, extensionRegistry, (byte) 0);
  }

}
