package unnamed;

/** Answer of an asynchronous provisioning request: an error, or the server's response. */
public interface ResponseCallback {
    void onResponse(ServiceException error, AsyncResponse response);
}
