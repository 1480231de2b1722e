package unnamed;

/**
 * Loop cursor of the string decoders (VIPFirebaseMessagingService, FcmIntentService and others):
 * the decoders read and advance {@link #index}.
 */
public final class IndexHolder {
    public int index;
}
