/*
 * Parses a SensorReport from a protobuf input stream by passing the stream and extension registry
 * straight to the SensorReport constructor.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class SensorReportParser extends AbstractParser<SensorReport> {

   @Override
   public SensorReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
      return new SensorReport(input, extensionRegistry, (byte)0);
   }
}
