package unnamed;

/** Errors on the side of the RootPA (the TEE vendor's provisioning app). */
public enum RootPaErrorCode implements ProvisioningStatus {
    /** The RootPA service is not installed or can't be bound. */
    ROOTPA_NOT_AVAILABLE
}
