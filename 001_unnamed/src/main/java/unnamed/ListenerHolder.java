/*
 * Holds one Listener that receives Entries.Entry results and creates entries from service and
 * message ids.
 */
package unnamed;

final class ListenerHolder
{
    interface Listener
    {
        void onResult(Entries.Entry message);

        Entries.Entry create(int serviceId, int messageId, int resultCode, Object control);
    }

    final Listener listener;

    ListenerHolder(Listener listener)
    {
        this.listener = listener;
    }
}
