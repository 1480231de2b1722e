/*
 * Runnable that, when run, hands its stored event code and payload to the dispatch method of the
 * host's handler.
 */
package unnamed;

/**
 * Dispatch an event.
 */
public final class DispatchTask implements Runnable {
    public DispatchTask(EventHost eventHost, int eventType, Object params) {
        this.host = eventHost;
        this.code = eventType;
        this.payload = params;
    }

    @Override
    public final void run() {
        // The handler is read from the host when the task runs, not when it is constructed.
        this.host.handler.dispatch(this.code, this.payload);
    }

    public final EventHost host;
    public final int code;
    public final Object payload;

}
