/*
 * Pairs a createAnimator payload with a backend name. Both package-visible fields are set only by
 * the constructor.
 */
package unnamed;

public final class TransportScheduleCallback {
    String backendName;
    createAnimator payload;

    public TransportScheduleCallback(final createAnimator payload, final String backendName ) {
        this.backendName = backendName;
        this.payload = payload;
    }
}
