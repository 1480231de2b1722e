/*
 * Builds a protobuf Record message from three optional public fields, then lets a subclass add its
 * own content through fillMessage before the message is built.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public abstract class AbstractMessageBuilder implements MessageSource {
    public byte[] bytesValue = null;

    public String stringValue = null;
    public String otherStringValue = null;

    public abstract void fillMessage(FragmentManagerState.Record.Builder builder);

    @Override
    public final MessageLite toMessage() {
        final FragmentManagerState.Record.Builder builder = FragmentManagerState.Record.newBuilder();
       
        // Each field is copied only when non-null, so unset fields stay absent from the message
        // rather than being set empty.
        if (this.bytesValue != null) {
            builder.setBytesValue(ByteString.copyFrom(this.bytesValue));
        }

        if (this.stringValue != null) {
            builder.setStringValue(this.stringValue);
        }
        if (this.otherStringValue != null) {
            builder.setOtherStringValue(this.otherStringValue);
        }

        // The subclass hook runs after the common fields, so anything it sets overrides them.
        this.fillMessage(builder);

        return builder.build();
    }
}
