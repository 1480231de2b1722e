package unnamed;

/** End of a request that only reports success (error == null) and a message. */
public interface CompletionCallback {
    void onComplete(ServiceException error, String message);
}
