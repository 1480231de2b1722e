/*
 * Parses a SensorBatch from a protobuf input stream by passing the stream and extension registry
 * straight to the SensorBatch constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class SensorBatchParser extends AbstractParser<SensorBatch> {

   @Override
   public SensorBatch parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new SensorBatch(input, extensionRegistry, (byte)0);
   }
}
