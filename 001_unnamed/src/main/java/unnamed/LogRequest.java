/*
 * Describes an entry of kind ENUM, storing an int in an inherited field along with a client info
 * and a request builder.
 */
package unnamed;

public final class LogRequest extends ClientInfoBuilder {
    private ClientInfo clientInfo;
    private LogRequestBuilder requestBuilder;

    public LogRequest(int argumentType, ClientInfo argumentName, LogRequestBuilder type) {
        super(LogEvent.ENUM);
        MediaBrowserCompatCustomActionResultReceiver = argumentType;
        clientInfo = argumentName;
        requestBuilder = type;
    }

    @Override
    public final String toString() {
        // Prints the int through setSource.INotificationSideChannel and the builder's
        // RemoteActionCompatParcelizer in the form "[enum X: Y]".
        return "[enum " + setSource.INotificationSideChannel(MediaBrowserCompatCustomActionResultReceiver) + ": " + requestBuilder.RemoteActionCompatParcelizer + "]";
    }
}
