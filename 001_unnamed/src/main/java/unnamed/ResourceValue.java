/*
 * Decodes one attribute record from a binary resource buffer into a resource ID and a printable
 * name and value. The constructor reads four 32-bit words after the record start and resolves the
 * name through both the string table and the ID table. It takes the value from the string table
 * when a raw string index is present, and otherwise decodes the typed value according to its type.
 */
package unnamed;

public final class ResourceValue {
    /**
     * Resource ID looked up by the attribute's name string index, not the attribute's value.
     */
    int data;
    private String name;
    String value;

    // Reads one attribute record starting at the given offset.
    public ResourceValue(byte[] buffer, int offsetBegin, StringTable staticTableStrings, ResourceIdTable attrNames) {
        int typedValue_attrNameStrRef = ByteUtils.readInt(buffer, offsetBegin + 4);
        int typedValue_attrRawValueRef = ByteUtils.readInt(buffer, offsetBegin + 8);
        int typedValue_attrResId = ByteUtils.readInt(buffer, offsetBegin + 12);
        int parsedValue = ByteUtils.readInt(buffer, offsetBegin + 16);
        Logger.debug(new StringBuilder(", attrNameStrRef == 0x").append(Integer.toHexString(typedValue_attrNameStrRef)).append(", attrRawValueRef == 0x").append(Integer.toHexString(typedValue_attrRawValueRef)).append(", attrResId = 0x").append(Integer.toHexString(typedValue_attrResId)).append(", parsedValue = 0x").append(Integer.toHexString(parsedValue)).toString());
        this.data = attrNames.getResourceId(typedValue_attrNameStrRef).intValue();
        this.name = staticTableStrings.getString(typedValue_attrNameStrRef);
        // For the name "width" and ID 0x7f010002 the name becomes "width(0x7f010002)"; toHexString
        // drops leading zeros.
        this.name = new StringBuilder().append(this.name).append("(0x").append(Integer.toHexString(this.data)).append(")").toString();
        this.value = "";
        // -1 means there is no raw string, so the typed value is decoded instead.
        if (typedValue_attrRawValueRef != -1) {
            this.value = staticTableStrings.getString(typedValue_attrRawValueRef);
        } else {
            // The type code comes from the third word, while the fourth word holds the value
            // itself.
            ValueType typedValueType = ValueType.fromCode(ByteUtils.dataTypeOf(typedValue_attrResId));
            Logger.debug(new StringBuilder("type is ").append(typedValueType.toString()).append("(0x").append(Integer.toHexString(typedValueType.code)).append("), paredValue is 0x").append(Integer.toHexString(parsedValue)).toString());
            switch (typedValueType) {
                case TYPE_STRING:
                    this.value = staticTableStrings.getString(parsedValue);
                    break;
                case TYPE_INT_DEC:
                case TYPE_INT_HEX:
                    // Hex integers are also rendered in decimal, so 0x10 gives "16" and 0xFFFFFFFF
                    // gives "-1".
                    this.value = Integer.toString(parsedValue);
                    break;
                case TYPE_REFERENCE:
                    // A reference keeps its ID in hex, so 0x7f040001 becomes "@0x7f040001".
                    this.value = new StringBuilder("@0x").append(Integer.toHexString(parsedValue)).toString();
                    Logger.debug(new StringBuilder("this is a reference into another resource table, resid is of format 0xpptteeee: ").append(this.value).toString());
                    break;
                case TYPE_INT_BOOLEAN:
                    // Any nonzero value, such as all bits set (-1), gives "true"; zero gives
                    // "false".
                    this.value = (parsedValue != 0 ? Boolean.TRUE : Boolean.FALSE).toString();
                    break;
                // Other types keep the empty string assigned earlier as the value.
                default:
                    Logger.info(new StringBuilder("ingored typed value, type ").append(typedValueType.toString()).append(", parsed value ").append(parsedValue).toString());
                    break;
            }
            Logger.debug(new StringBuilder("attrResId is 0x").append(Integer.toHexString(typedValue_attrResId)).append(", type is ").append(typedValueType.toString()).append(", parsed attrValue is ").append(this.value).toString());
        }
    }
}
