package unnamed;

/** Told by the provisioning service when its session is ready or can't be had. */
public interface ProvisioningEvent {
    void onBinderReady(ProvisioningSession session);

    void onBindingFailed();
}
