package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

/**
 * Parser for {@link ComputingLayoutMessage}.
 */
final class ComputingLayoutParser extends AbstractParser {

  @Override
  public final Object parsePartialFrom(CodedInputStream input,
                                       ExtensionRegistryLite extensions) {
    // This is a partial parse; AbstractParser's parseFrom checks that required fields are set
    // afterwards.
    return new ComputingLayoutMessage(input, extensions, (byte) 0);
  }
}
