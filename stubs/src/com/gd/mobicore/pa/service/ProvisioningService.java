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

import com.gd.mobicore.pa.ifc.RootPaProtocol;

/**
 * Stand-in for the RootPA, the TEE vendor's provisioning app (com.gd.mobicore.pa) with the TEE
 * behind it, which a device without that vendor's TEE doesn't have. It answers on this app's own
 * package: the manifest declares it with the RootPA service action, and the meta-data
 * RootPA.PackageName of the provisioning service points at this package.
 *
 * What it does: a {@link RootPaProtocol#MSG_PROVISION} request creates the root container (once)
 * and the SP container of the SPID, kept in this app's private preferences in place of the TEE,
 * and tells the asking package each step by the RootPA's progress broadcasts (State 100, 300 when
 * the root container is new, 500, 1000) and then PROVISIONING_FINISHED; a request without a valid
 * SPID (SPIDs are positive) gets PROVISIONING_ERROR.
 */
public class ProvisioningService extends Service {
    private static final String STORE = "rootpa_standin";
    private static final String KEY_ROOT = "root_container";

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what != RootPaProtocol.MSG_PROVISION) {
                super.handleMessage(msg);
                return;
            }
            Bundle data = msg.getData();
            provision(msg.arg1, data != null ? data.getString(RootPaProtocol.KEY_PACKAGE) : null);
        }
    });

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    private void provision(int spid, String client) {
        if (client == null || client.isEmpty()) {
            return;
        }
        if (spid <= 0) {
            sendBroadcast(new Intent(RootPaProtocol.ACTION_ERROR).setPackage(client));
            return;
        }
        SharedPreferences store = getSharedPreferences(STORE, Context.MODE_PRIVATE);
        sendState(client, RootPaProtocol.STATE_CONNECTING_SE);
        if (!store.getBoolean(KEY_ROOT, false)) {
            sendState(client, RootPaProtocol.STATE_CREATING_ROOT_CONTAINER);
            store.edit().putBoolean(KEY_ROOT, true).apply();
        }
        sendState(client, RootPaProtocol.STATE_CREATING_SP_CONTAINER);
        store.edit().putBoolean("sp_" + spid, true).apply();
        sendState(client, RootPaProtocol.STATE_FINISHED_ROOT_PROVISIONING);
        sendBroadcast(new Intent(RootPaProtocol.ACTION_FINISHED).setPackage(client));
    }

    private void sendState(String client, int state) {
        sendBroadcast(new Intent(RootPaProtocol.ACTION_PROGRESS_UPDATE).setPackage(client)
                .putExtra(RootPaProtocol.EXTRA_STATE, state));
    }
}
