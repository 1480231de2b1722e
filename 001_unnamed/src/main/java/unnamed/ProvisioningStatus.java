package unnamed;

/**
 * A reason the TEE provisioning service reports to its clients when it can't hand out a session
 * (see SubserviceStatus, SpappErrorCode, RootPaErrorCode).
 */
public interface ProvisioningStatus {
}
