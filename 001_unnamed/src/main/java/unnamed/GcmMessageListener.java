package unnamed;

/** Gets the GCM messages routed to it. */
public interface GcmMessageListener {
    void onMessage(GcmDispatcher.GcmMessage message);
}
