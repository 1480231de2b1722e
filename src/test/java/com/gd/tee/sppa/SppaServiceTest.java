/*
 * Checks SPPAServiceImpl on its own. With the RootPA and callback service binders registered, a
 * listener added through LocalBinder receives a provisioning session. A requested run is then
 * logged stage by stage under the tag "SPPA" and ends with the service stopping itself. Other
 * tests cover how RootPA progress broadcasts map to stages, a missing callback-service meta-data
 * entry making creation throw, and a missing RootPA reaching the listener as one binding failure.
 * bindHosts and bind are shared with the command service test.
 */
package com.gd.tee.sppa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Looper;

import com.fentelor.mvip.main.VIPCallbackService;
import com.gd.mobicore.pa.service.ProvisioningService;
import com.gd.tee.sppa.core.receiver.ProvisioningProgressBroadcastReceiver;
import com.gd.tee.sppa.core.service.impl.SPPAServiceImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.MetaDataException;
import unnamed.ProvisioningEvent;
import unnamed.ProvisioningSession;
import unnamed.ProvisioningSession.Stage;

/** J24: the provisioning service binds the RootPA and the callback service and hands out its session. */
@RunWith(RobolectricTestRunner.class)
public class SppaServiceTest {
    /**
     * The action of the intent used to bind the RootPA service.
     */
    static final String ROOTPA_ACTION = "com.gd.mobicore.pa.service.PROVISIONING_SERVICE";
    private final Application app = RuntimeEnvironment.getApplication();

    /** What a client bound through LocalBinder hears. */
    static final class Client implements ProvisioningEvent {
        ProvisioningSession session;
        int failures;

        @Override
        public void onBinderReady(ProvisioningSession session) {
            this.session = session;
        }

        @Override
        public void onBindingFailed() {
            failures++;
        }
    }

    /** The host's part: bindService on these intents reaches the real services' binders. */
    static void bindHosts(Application app) {
        // The RootPA intent is limited to this app's package, where ProvisioningService runs in
        // the tests.
        Intent rootPa = new Intent(ROOTPA_ACTION).setPackage(app.getPackageName());
        bind(app, rootPa, ProvisioningService.class);
        bind(app, new Intent().setComponent(new ComponentName(app, VIPCallbackService.class)), VIPCallbackService.class);
    }

    /**
     * Creates the real service and takes its onBind binder. A later bindService with this intent
     * connects to that binder under the given component, instead of Robolectric's default of no
     * connection.
     */
    static void bind(Application app, Intent intent, Class<? extends Service> service) {
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, service),
                Robolectric.buildService(service, intent).create().get().onBind(intent));
    }

    /**
     * Adds the listener straight to the LocalBinder from onBind, without a bindService call. The
     * cast fails for any other binder type.
     */
    private static Client addClient(SPPAServiceImpl service) {
        Client client = new Client();
        ((SPPAServiceImpl.LocalBinder) service.onBind(new Intent())).addListener(client);
        return client;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aBoundClientGetsTheSessionAndTheRunEndsTheService() {
        bindHosts(app);
        SPPAServiceImpl service = Robolectric.buildService(SPPAServiceImpl.class).create().get();
        Client client = addClient(service);
        // The session is delivered through main-looper tasks, so it stays null until the looper is
        // idled.
        idle();
        assertNotNull(client.session);

        client.session.requestProvisioning();
        idle();
        // the RootPA's broadcasts came as stages, and the final one ended the run
        List<String> stages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SPPA")) {
            // Each log line reads "Provisioning stage: " followed by the stage name, and only the
            // name is kept.
            stages.add(item.msg.replace("Provisioning stage: ", ""));
        }
        assertEquals(Arrays.asList("CONNECTING_SE", "CREATING_ROOT_CONTAINER", "CREATING_SP_CONTAINER",
                "ROOT_PROVISIONING_SUCCESSFUL", "FINISHED_ROOT_PROVISIONING"), stages);
        // The service stops itself once the run reaches its final stage.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals(0, client.failures);
    }

    @Test
    public void theRootPaBroadcastsMapToTheirStages() {
        ProvisioningProgressBroadcastReceiver receiver = new ProvisioningProgressBroadcastReceiver();
        final List<Stage> stages = new ArrayList<>();
        // The listener list is a field filled directly, and each listener gets the stage along
        // with the broadcast intent.
        receiver.progressListeners.add((stage, intent) -> stages.add(stage));
        // Seven broadcasts go in, five progress states plus FINISHED and ERROR, but six stages
        // come out, so one of them maps to no stage.
        for (int state : new int[]{100, 300, 500, 1000, 200}) {
            receiver.onReceive(app, new Intent("com.gd.mobicore.pa.service.PROVISIONING_PROGRESS_UPDATE")
                    .putExtra("com.gd.mobicore.pa.ifc.State", state));
        }
        receiver.onReceive(app, new Intent("com.gd.mobicore.pa.service.PROVISIONING_FINISHED"));
        receiver.onReceive(app, new Intent("com.gd.mobicore.pa.service.PROVISIONING_ERROR"));
        assertEquals(Arrays.asList(Stage.CONNECTING_SE, Stage.CREATING_ROOT_CONTAINER, Stage.CREATING_SP_CONTAINER,
                Stage.ROOT_PROVISIONING_SUCCESSFUL, Stage.FINISHED_ROOT_PROVISIONING, Stage.ROOT_PROVISIONING_ERROR),
                stages);
    }

    @Test
    public void withoutTheCallbackServiceMetaDataTheServiceDoesNotStart() throws Exception {
        PackageManager pm = app.getPackageManager();
        ServiceInfo info = pm.getServiceInfo(new ComponentName(app, SPPAServiceImpl.class), PackageManager.GET_META_DATA);
        // Removing the SPAppCallbackService entry and registering the changed info back means the
        // service finds no callback service name when it is created.
        info.metaData.remove("SPAppCallbackService");
        shadowOf(pm).addOrUpdateService(info);
        assertThrows(MetaDataException.class, () -> Robolectric.buildService(SPPAServiceImpl.class).create());
    }

    @Test
    public void withoutTheRootPaAClientHearsTheBindingFailed() {
        bindHosts(app);
        // The binder registered by bindHosts stays in place, but with the service gone from the
        // package manager the RootPA binding fails.
        shadowOf(app.getPackageManager()).removeService(new ComponentName(app, ProvisioningService.class));
        SPPAServiceImpl service = Robolectric.buildService(SPPAServiceImpl.class).create().get();
        idle();
        // The failure happened before the listener was added, yet it is counted once without
        // idling again. The service holds the failure and reports it to listeners added later.
        Client client = addClient(service);
        assertEquals(1, client.failures);
        assertNull(client.session);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // The first SPPA log line names the reason, ROOTPA_NOT_AVAILABLE.
        assertTrue(ShadowLog.getLogsForTag("SPPA").get(0).msg.contains("ROOTPA_NOT_AVAILABLE"));
    }
}
