/*
 * Holds a response type with lists of items, keys and entries and builds them into a
 * ResponseMessage protobuf. parseType reads a header's raw type, and a rejected value surfaces as
 * InvalidResponseException.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.List;

public final class ResponseData implements ProtoConvertible
{
    /**
     * Every new instance starts with the block-list type.
     */
    private static ResponseType defaultInstance = ResponseType.RESPONSE_BLOCK_LIST;
    private ResponseType value;
    private List<ResponseItem> items;
    private List<ResponseKey> keys;
    private List<ResponseEntry> entries;
    
    public ResponseData() {
        this.value = defaultInstance;
        this.items = new ArrayList<ResponseItem>();
        this.keys = new ArrayList<ResponseKey>();
        this.entries = new ArrayList<ResponseEntry>();
    }
    
    public static ResponseType parseType(final ResponseHeader value) throws InvalidResponseException {
        try {
            return ResponseType.fromProto(value.type);
        }
        catch (IllegalArgumentException ex) {
            // Turns fromProto's IllegalArgumentException into the checked response error, so
            // callers handle a bad type as an invalid response.
            throw new InvalidResponseException(ex);
        }
    }
    
    @Override
    public final MessageLite toProto() {
        ResponseMessageBuilder builder = ResponseMessage.newBuilder();
        builder.setType(this.value.protoValue);
        builder.addAllItems(this.items);
        builder.addAllKeys(this.keys);
        // Entries are nested inside an EntryList message rather than added to the response
        // directly.
        builder.setEntries(EntryList.newBuilder().addAllEntries(this.entries));
        return builder.build();
    }
}
