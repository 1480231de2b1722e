package com.gd.mobicore.pa.ifc;

/**
 * Stand-in for the request side of the RootPA interface jar (the TEE vendor's SDK, not on Maven
 * Central): the message a client sends to the RootPA's provisioning service through a
 * {@link android.os.Messenger} on its binder, and the broadcasts and extra it answers with. The
 * broadcast actions and the State extra are the ones the app's progress receiver listens to.
 */
public final class RootPaProtocol {
    /** Request: provision the root container and the SP container of SPID {@code arg1}. */
    public static final int MSG_PROVISION = 1;
    /** Data key of a request: the package name of the app asking. */
    public static final String KEY_PACKAGE = "packageName";

    public static final String ACTION_PROGRESS_UPDATE = "com.gd.mobicore.pa.service.PROVISIONING_PROGRESS_UPDATE";
    public static final String ACTION_FINISHED = "com.gd.mobicore.pa.service.PROVISIONING_FINISHED";
    public static final String ACTION_ERROR = "com.gd.mobicore.pa.service.PROVISIONING_ERROR";
    /** Extra of a progress update: one of the STATE_ values. */
    public static final String EXTRA_STATE = "com.gd.mobicore.pa.ifc.State";

    public static final int STATE_CONNECTING_SE = 100;
    public static final int STATE_CREATING_ROOT_CONTAINER = 300;
    public static final int STATE_CREATING_SP_CONTAINER = 500;
    public static final int STATE_FINISHED_ROOT_PROVISIONING = 1000;

    private RootPaProtocol() {
    }
}
