package unnamed;

/** The provisioning service's binder: clients add the listener that gets its session. */
public interface ProvisioningListener {
    void addListener(ProvisioningEvent event);

    void removeListener(ProvisioningEvent event);
}
