/*
 * Turns provisioning broadcasts into ProvisioningSession.Stage values and passes each recognised
 * stage, together with the original intent, to every registered ProvisioningProgressListener. The
 * finished and error actions map to fixed stages. Progress updates carry an int state that is
 * looked up in a static table, and broadcasts that yield no stage are ignored. getIntentFilter
 * lists exactly the three actions that onReceive understands.
 */
package com.gd.tee.sppa.core.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ProvisioningProgressListener;
import unnamed.ProvisioningSession;

public class ProvisioningProgressBroadcastReceiver extends BroadcastReceiver {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while onReceive iterates, because
     * the loop works on a snapshot taken when the iterator is created.
     */
    public final List<ProvisioningProgressListener> progressListeners;
    private static final Map<Integer, ProvisioningSession.Stage> stateMap;

    public ProvisioningProgressBroadcastReceiver() {
        this.progressListeners = new CopyOnWriteArrayList();
    }

    static {
        // Only these four state codes are recognised; any other value, such as 200, maps to no
        // stage.
        stateMap = new HashMap();
        stateMap.put(Integer.valueOf(100), ProvisioningSession.Stage.CONNECTING_SE);
        stateMap.put(Integer.valueOf(300), ProvisioningSession.Stage.CREATING_ROOT_CONTAINER);
        stateMap.put(Integer.valueOf(500), ProvisioningSession.Stage.CREATING_SP_CONTAINER);
        stateMap.put(Integer.valueOf(1000), ProvisioningSession.Stage.ROOT_PROVISIONING_SUCCESSFUL);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        ProvisioningSession.Stage stage;
        if ("com.gd.mobicore.pa.service.PROVISIONING_FINISHED".equals(action)) {
            stage = ProvisioningSession.Stage.FINISHED_ROOT_PROVISIONING;
        } else {
            stage = null;
        }

        if ("com.gd.mobicore.pa.service.PROVISIONING_ERROR".equals(action)) {
            stage = ProvisioningSession.Stage.ROOT_PROVISIONING_ERROR;
        }

        // The three actions are distinct, so at most one branch sets stage. A progress update
        // without the State extra leaves stage null, and the -1 default also finds no entry.
        if ("com.gd.mobicore.pa.service.PROVISIONING_PROGRESS_UPDATE".equals(action) && intent.hasExtra("com.gd.mobicore.pa.ifc.State")) {
            int state = intent.getIntExtra("com.gd.mobicore.pa.ifc.State", -1);
            stage = stateMap.get(Integer.valueOf(state));
        }

        // A null stage dispatches nothing, so listeners never receive a null stage.
        if (stage != null) {
            this.progressListeners.size();
            Iterator iterator = this.progressListeners.iterator();

            while (iterator.hasNext()) {
                ProvisioningProgressListener listener = (ProvisioningProgressListener) iterator.next();
                listener.onProgress(stage, intent);
            }
        }

    }

    public static IntentFilter getIntentFilter() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.gd.mobicore.pa.service.PROVISIONING_FINISHED");
        filter.addAction("com.gd.mobicore.pa.service.PROVISIONING_ERROR");
        filter.addAction("com.gd.mobicore.pa.service.PROVISIONING_PROGRESS_UPDATE");
        return filter;
    }

    @Override
    public String toString() {
        return "ProvisioningProgressBroadcastReceiver{progressListenerList=" + this.progressListeners + '}';
    }
}
