/*
 * Sends one provision message per request to the RootPA and relays the stages its progress
 * receiver reports to the listener of the latest request. provision registers the task with the
 * receiver before sending, so stages that arrive right after the send have a listener, and stop
 * removes it; a missing or failing messenger is reported as ROOT_PROVISIONING_ERROR with a null
 * intent.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.gd.mobicore.pa.ifc.RootPaProtocol;
import com.gd.tee.sppa.core.receiver.ProvisioningProgressBroadcastReceiver;

/**
 * Sends provisioning requests to the RootPA through its messenger, and passes the progress the
 * RootPA broadcasts (turned into stages by the progress receiver) to the run's listener.
 */
public final class ProvisioningTaskImpl implements ProvisioningTask, ProvisioningProgressListener {
    private final ApplicationInfo applicationInfo;
    private final ProvisioningConfig config;
    private final ProvisioningProgressBroadcastReceiver progressReceiver;
    /**
     * Volatile because provision sets it on the caller's thread while onProgress reads it on the
     * receiver's; a newer provision call replaces it, so later stages of an earlier run reach the
     * new listener.
     */
    private volatile ProvisioningSession.Listener listener;

    public ProvisioningTaskImpl(ProvisioningContext context, ApplicationInfo applicationInfo,
            GcmDispatcher.Metadata metaData, ProvisioningConfig config, ProvisioningSettings settings,
            ProvisioningProgressBroadcastReceiver progressReceiver) {
        this.applicationInfo = applicationInfo;
        this.config = config;
        this.progressReceiver = progressReceiver;
    }

    @Override
    public void start() {
        // Checked first so repeated provision calls do not register the task twice and deliver
        // each stage twice.
        if (!progressReceiver.progressListeners.contains(this)) {
            progressReceiver.progressListeners.add(this);
        }
    }

    @Override
    public void stop() {
        progressReceiver.progressListeners.remove(this);
    }

    @Override
    public void provision(int spid, ProvisioningSession.Listener listener) {
        this.listener = listener;
        start();
        Messenger rootPa = config.getRootPa();
        // Re-read here since the binding can change after the session's check; the task stays
        // registered with the receiver after this error.
        if (rootPa == null) {
            listener.onStage(ProvisioningSession.Stage.ROOT_PROVISIONING_ERROR, null);
            return;
        }
        // spid travels as the message's arg1 and this app's package name in its data.
        Message request = Message.obtain(null, RootPaProtocol.MSG_PROVISION, spid, 0);
        Bundle data = new Bundle();
        data.putString(RootPaProtocol.KEY_PACKAGE, applicationInfo.packageName);
        request.setData(data);
        try {
            rootPa.send(request);
        } catch (RemoteException e) {
            listener.onStage(ProvisioningSession.Stage.ROOT_PROVISIONING_ERROR, null);
        }
    }

    @Override
    public void onProgress(ProvisioningSession.Stage stage, Intent intent) {
        ProvisioningSession.Listener current = listener;
        // Progress that arrives before any provision call finds no listener and is dropped.
        if (current != null) {
            current.onStage(stage, intent);
        }
    }
}
