package unnamed;

/** Errors on the side of this app (the SP app). */
public enum SpappErrorCode implements ProvisioningStatus {
    /** The callback service named by the SPAppCallbackService meta-data can't be bound. */
    SPAPP_CALLBACK_SERVICE_NOT_FOUND
}
