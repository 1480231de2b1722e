/*
 * Protobuf parser whose partial parse builds a LayoutSnapshot straight from the coded input stream
 * and extension registry.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;

final class LayoutMessageParser extends AbstractParser {
	@Override
	public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) {
		return new LayoutSnapshot(stream, lite, (byte) 0);
	}
}
