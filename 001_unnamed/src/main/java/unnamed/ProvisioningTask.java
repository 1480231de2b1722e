package unnamed;

/** Carries provisioning requests to the RootPA and its progress back. */
public interface ProvisioningTask {
    /** Starts listening for the RootPA's progress. */
    void start();

    /** Stops listening for the RootPA's progress. */
    void stop();

    /** Asks the RootPA to provision {@code spid}; the stages go to {@code listener}. */
    void provision(int spid, ProvisioningSession.Listener listener);
}
