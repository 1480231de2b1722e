package com.gd.mobicore.pa.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.gd.mobicore.pa.ifc.RootPaProtocol;
import com.gd.mobicore.pa.ifc.SPContainerStructure;

/**
 * Stand-in for the RootPA, the TEE vendor's provisioning app (com.gd.mobicore.pa) with the TEE
 * behind it, which a device without that vendor's TEE doesn't have. It answers on this app's own
 * package: the manifest declares it with the RootPA service action, and the meta-data
 * RootPA.PackageName of the provisioning service points at this package.
 *
 * What it does: a {@link RootPaProtocol#MSG_PROVISION} request creates the root container (once)
 * and the SP container of the SPID, kept in this app's private preferences in place of the TEE,
 * and tells the asking package each step by the RootPA's progress broadcasts (State 100, 300 when
 * the root container is new, 500, 1000) and then PROVISIONING_FINISHED; a bad request gets
 * PROVISIONING_ERROR. {@link RootPaProtocol#MSG_GET_CONTAINER} answers with the container's state.
 */
public class ProvisioningService extends Service {
    private static final String STORE = "rootpa_standin";
    private static final String KEY_ROOT = "root_container";

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            String client = data != null ? data.getString(RootPaProtocol.KEY_PACKAGE) : null;
            switch (msg.what) {
                case RootPaProtocol.MSG_PROVISION:
                    provision(msg.arg1, client);
                    break;
                case RootPaProtocol.MSG_GET_CONTAINER:
                    answerContainer(msg.arg1, msg.replyTo);
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    });

    /** SE URL given by the last client's service intent; null when it gave none. */
    private String seUrl;

    @Override
    public IBinder onBind(Intent intent) {
        seUrl = intent != null ? intent.getStringExtra(RootPaProtocol.EXTRA_SE) : null;
        return messenger.getBinder();
    }

    /** The SE URL the current client asked for, or null. */
    public String getSeUrl() {
        return seUrl;
    }

    /** The stored state of the SP container of {@code spid}. */
    public static SPContainerStructure readContainer(Context context, int spid) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        return new SPContainerStructure(spid, store.getInt("sp_" + spid, SPContainerStructure.STATE_UNKNOWN));
    }

    private void provision(int spid, String client) {
        if (client == null || client.isEmpty()) {
            return;
        }
        if (spid <= 0) {
            Intent error = progressIntent(RootPaProtocol.ACTION_ERROR, client, spid);
            error.putExtra(RootPaProtocol.EXTRA_ERROR, RootPaProtocol.ERROR_INVALID_SPID);
            sendBroadcast(error);
            return;
        }
        SharedPreferences store = getSharedPreferences(STORE, Context.MODE_PRIVATE);
        sendState(client, spid, RootPaProtocol.STATE_CONNECTING_SE);
        if (!store.getBoolean(KEY_ROOT, false)) {
            sendState(client, spid, RootPaProtocol.STATE_CREATING_ROOT_CONTAINER);
            store.edit().putBoolean(KEY_ROOT, true).apply();
        }
        sendState(client, spid, RootPaProtocol.STATE_CREATING_SP_CONTAINER);
        store.edit().putInt("sp_" + spid, SPContainerStructure.STATE_ACTIVATED).apply();
        sendState(client, spid, RootPaProtocol.STATE_FINISHED_ROOT_PROVISIONING);
        sendBroadcast(progressIntent(RootPaProtocol.ACTION_FINISHED, client, spid));
    }

    private void answerContainer(int spid, Messenger replyTo) {
        if (replyTo == null) {
            return;
        }
        Message answer = Message.obtain(null, RootPaProtocol.MSG_CONTAINER, spid, 0);
        Bundle data = new Bundle();
        data.putParcelable(RootPaProtocol.KEY_CONTAINER, readContainer(this, spid));
        answer.setData(data);
        try {
            replyTo.send(answer);
        } catch (RemoteException e) {
            // the client is gone: nobody to answer
        }
    }

    private void sendState(String client, int spid, int state) {
        Intent update = progressIntent(RootPaProtocol.ACTION_PROGRESS_UPDATE, client, spid);
        update.putExtra(RootPaProtocol.EXTRA_STATE, state);
        sendBroadcast(update);
    }

    private static Intent progressIntent(String action, String client, int spid) {
        Intent intent = new Intent(action);
        intent.setPackage(client);
        intent.putExtra(RootPaProtocol.EXTRA_SPID, spid);
        return intent;
    }
}
