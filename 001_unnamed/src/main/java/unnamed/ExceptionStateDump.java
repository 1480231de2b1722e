/*
 * Dump record of type EXCEPTIONSTATE that pairs a DumpObject with a raw byte buffer and takes its
 * id from that object.
 */
package unnamed;

public final class ExceptionStateDump extends DumpRecord
{
    private DumpObject encoder;
    private byte[] data;

    public ExceptionStateDump(DumpObject exceptionstate, byte[] buffer)
    {
        super(DumpRecordType.EXCEPTIONSTATE);
        encoder = exceptionstate;
        data = buffer;
        id = exceptionstate.getId();
    }

    /**
     * The header shows the object and the buffer length. An empty buffer adds no rows. A 20-byte
     * buffer gives two rows, whose offsets print in hex as 0 and 10, padded to seven characters.
     */
    @Override
    public final String toString()
    {
        StringBuffer stringbuffer = new StringBuffer();
        stringbuffer.append(new StringBuilder("[exceptionstate object ").append(encoder.toString())
                .append("  buflen ").append(data.length).toString());
        if (data.length > 0)
        {
            for (int i = 0; i < data.length; i++)
            {
                // start a new row every 16 bytes, prefixed with its offset
                if (i % 16 == 0)
                {
                    stringbuffer.append(DumpFormat.LINE_SEPARATOR)
                            .append(String.format("%7x: ", Integer.valueOf(i)));
                }
                stringbuffer.append(" ").append(DumpFormat.toHex(data[i]));
            }
            // Ends the last row, so the closing bracket starts a new line.
            stringbuffer.append(DumpFormat.LINE_SEPARATOR);
        }
        return stringbuffer.append("]").toString();
    }
}
