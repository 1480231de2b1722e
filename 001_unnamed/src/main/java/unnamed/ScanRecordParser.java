/*
 * parsePartialFrom reads one message from the coded input by constructing a FileScan from the
 * stream and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ScanRecordParser extends AbstractParser {
   @Override
   public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new FileScan(input, extensionRegistry, (byte)0);
   }
}
