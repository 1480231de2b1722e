/*
 * Parser whose partial parse passes the stream and extension registry to the three-argument
 * ConfigRecord constructor and returns the result.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class ConfigParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) {
		return new ConfigRecord(stream, extensionRegistry, (byte)0);
	}
}
