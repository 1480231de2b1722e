/*
 * Protobuf parser that builds ViewWidget messages through a ViewWidget constructor reading the
 * coded stream; AbstractParser layers its other parse entry points on parsePartialFrom.
 */
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

final class ViewWidgetParser extends AbstractParser<ViewWidget> {
        ViewWidgetParser() {
        }

        @Override
        public final ViewWidget parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ViewWidget(input, extensionRegistry, (byte) 0);
        }
    }
