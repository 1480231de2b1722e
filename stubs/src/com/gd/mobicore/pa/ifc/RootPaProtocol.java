package com.gd.mobicore.pa.ifc;

/**
 * Stand-in for the request side of the RootPA interface jar (the TEE vendor's SDK, not on Maven
 * Central): the messages a client sends to the RootPA's provisioning service through a
 * {@link android.os.Messenger} on its binder, and the broadcasts and extras it answers with. The
 * broadcast actions and the State extra are the ones the app's progress receiver listens to.
 */
public final class RootPaProtocol {
    /** Intent action of the RootPA provisioning service. */
    public static final String SERVICE_ACTION = "com.gd.mobicore.pa.service.PROVISIONING_SERVICE";
    /** Extra of the service intent: the SE (provisioning server) URL, URL-encoded. */
    public static final String EXTRA_SE = "SE";

    /** Request: provision the root container and the SP container of SPID {@code arg1}. */
    public static final int MSG_PROVISION = 1;
    /** Request: answer {@link #MSG_CONTAINER} with the SP container of SPID {@code arg1}. */
    public static final int MSG_GET_CONTAINER = 2;
    /** Answer to MSG_GET_CONTAINER; its data holds {@link #KEY_CONTAINER}. */
    public static final int MSG_CONTAINER = 3;
    /** Data key of a request: the package name of the app asking. */
    public static final String KEY_PACKAGE = "packageName";
    /** Data key of MSG_CONTAINER: the {@link SPContainerStructure}. */
    public static final String KEY_CONTAINER = "SPContainer";

    public static final String ACTION_PROGRESS_UPDATE = "com.gd.mobicore.pa.service.PROVISIONING_PROGRESS_UPDATE";
    public static final String ACTION_FINISHED = "com.gd.mobicore.pa.service.PROVISIONING_FINISHED";
    public static final String ACTION_ERROR = "com.gd.mobicore.pa.service.PROVISIONING_ERROR";
    /** Extra of a progress update: one of the STATE_ values. */
    public static final String EXTRA_STATE = "com.gd.mobicore.pa.ifc.State";
    /** Extra of an error broadcast: one of the ERROR_ values. */
    public static final String EXTRA_ERROR = "com.gd.mobicore.pa.ifc.Error";
    /** Extra of every broadcast: the SPID the request was for. */
    public static final String EXTRA_SPID = "com.gd.mobicore.pa.ifc.SPID";

    public static final int STATE_CONNECTING_SE = 100;
    public static final int STATE_CREATING_ROOT_CONTAINER = 300;
    public static final int STATE_CREATING_SP_CONTAINER = 500;
    public static final int STATE_FINISHED_ROOT_PROVISIONING = 1000;

    /** The request named no valid SPID (SPIDs are positive). */
    public static final int ERROR_INVALID_SPID = 1;
    /** The request named no package to answer. */
    public static final int ERROR_NO_CLIENT = 2;

    private RootPaProtocol() {
    }
}
