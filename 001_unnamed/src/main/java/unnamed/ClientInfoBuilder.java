/*
 * Base Operation that tracks cancellation and a result code; execute does nothing and the payload
 * is null unless a subclass overrides them.
 */
package unnamed;

public class ClientInfoBuilder implements Operation {
    /**
     * Stays 0 until code sets it directly.
     */
    public int resultCode;
    private boolean cancelled;
    private LogEvent logEvent;

    public ClientInfoBuilder(LogEvent logEvent) {
        this.logEvent = logEvent;
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final int getResultCode() {
        return this.resultCode;
    }

    @Override
    public void execute() throws OperationException {
    }

    @Override
    public byte[] getPayload() {
        return null;
    }
}
