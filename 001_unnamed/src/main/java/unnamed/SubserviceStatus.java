package unnamed;

/** State of the services the provisioning service is connected to. */
public enum SubserviceStatus implements ProvisioningStatus {
    /** A connected service (the RootPA or the SP-app callback service) went away. */
    SPPA_SUBSERVICE_DISCONNECTED
}
