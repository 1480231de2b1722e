/*
 * A cancellation exception that records the job it concerns; copying and stack traces depend on
 * whether DebugMode is enabled.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ClientMetricsBuilder extends CancellationException implements CopyableException {
    private transient JobHandle job;
    
    /**
     * Returns null outside debug mode; otherwise a new exception with the same message and job,
     * with this one as its cause.
     */
    @Override
    public final Throwable createCopy() {
        ClientMetricsBuilder copy;
        if (DebugMode.isEnabled()) {
            String message = getMessage();
            Checks.checkNotNull(message);
            copy = new ClientMetricsBuilder(message, this, this.job);
        }
        else {
            copy = null;
        }
        return copy;
    }
    
    public ClientMetricsBuilder(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        if (cause != null) {
            this.initCause(cause);
        }
    }
    
    /**
     * Outside debug mode no stack is captured and an empty trace is set, which keeps creating
     * these exceptions cheap.
     */
    @Override
    public final Throwable fillInStackTrace() {
        if (DebugMode.isEnabled()) {
            return super.fillInStackTrace();
        }
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
    
    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
    
    /**
     * Equal when message, job and cause all match, the same three values hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        return other == this || (other instanceof ClientMetricsBuilder &&
                ((Checks.areEqual(((ClientMetricsBuilder)other).getMessage(), this.getMessage()))) &&
                ((Checks.areEqual(((ClientMetricsBuilder)other).job, this.job))) &&
                ((Checks.areEqual(((ClientMetricsBuilder)other).getCause(), this.getCause()))));
    }
    
    /**
     * Requires a non-null message and job; a null cause contributes 0, e.g. (m * 31 + j) * 31 + 0.
     */
    @Override
    public final int hashCode() {
        String message = this.getMessage();
        Checks.checkNotNull(message);
        return (message.hashCode() * 31 + this.job.hashCode()) * 31 + ((this.getCause() != null) ? this.getCause().hashCode() : 0);
    }
}
