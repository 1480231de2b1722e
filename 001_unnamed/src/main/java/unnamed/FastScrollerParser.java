package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser for {@link FastScrollerMessage}.
 */
final class FastScrollerParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensions) {
    // This is a partial parse; AbstractParser's parseFrom checks that required fields are set
    // afterwards.
    return new FastScrollerMessage(input, extensions, (byte) 0);
  }
}
