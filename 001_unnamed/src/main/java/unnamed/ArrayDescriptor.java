/*
 * Describes an array value of kind LogEvent.ARRAY, holding an integer stored in an inherited
 * field, a class descriptor and an element list. It can render itself as text or flatten the
 * elements into a byte array.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayDescriptor
        extends ClientInfoBuilder
{
    private ClientInfo classDesc;
    private AutoValue_NetworkConnectionInfo1 elements;

    public ArrayDescriptor(int n, ClientInfo baseFieldDescriptor, AutoValue_NetworkConnectionInfo1 list)
    {
        super(LogEvent.ARRAY);
        this.MediaBrowserCompatCustomActionResultReceiver = n;
        this.classDesc = baseFieldDescriptor;
        this.elements = list;
    }

    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("[array ");
        stringBuilder.append(setSource.INotificationSideChannel(this.MediaBrowserCompatCustomActionResultReceiver));
        stringBuilder.append(" classdesc ").append(this.classDesc.toString()).append(": ").append(this.elements.toString()).append("]");
        return stringBuilder.toString();
    }

    @Override
    public final byte[] INotificationSideChannelDefault()
    {
        // The array is sized from the list first and then filled in iteration order. Each element
        // must be a Byte: any other type throws ClassCastException, and a null element throws
        // NullPointerException on unboxing.
        byte[] arrby = new byte[this.elements.size()];
        int n = 0;
        Iterator iterator = this.elements.iterator();
        while (iterator.hasNext())
        {
            arrby[n] = ((Byte)iterator.next()).byteValue();
            ++n;
        }
        return arrby;
    }
}
