package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parses {@link LiteMessage} instances from a coded input stream.
 */
final class LiteParser extends AbstractParser {
  @Override
  public final Object parsePartialFrom(
      CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
    // Required fields are not checked here; the non-partial AbstractParser methods check them
    // after this returns.
    return new LiteMessage(input, extensionRegistry, (byte) 0);
  }
}
