package com.fentelor.mvip.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.AsyncResponse;
import unnamed.CredentialUtils;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.QrCodeTutorialFragment;
import unnamed.QrHomeFragment;
import unnamed.R;
import unnamed.ServiceHelper;

/** The home list's scan button: the QR tutorial in its main-screen mode, the scanner, and back. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenScanTest {
    private ProvisioningServer server;
    private MainScreenActivity main;

    @Before
    public void registerAndStart() throws Exception {
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        AsyncResponse[] answer = new AsyncResponse[1];
        PersoProxyPreload preload = new PersoProxyPreload(RuntimeEnvironment.getApplication());
        preload.register(new PersoProxyPreloadCountryRecord("US", "310"), preload.newSession(),
                (error, response) -> answer[0] = response);
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        ServiceHelper.storeResponse(RuntimeEnvironment.getApplication(), answer[0]);
        CredentialUtils.setVerified(RuntimeEnvironment.getApplication(), true);
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        MainScreenActivity.dispatch(new Object[]{main, MainScreenActivity.SCREEN_HOME}, 1721441377, -1721441375, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    @Test
    public void scanButtonStartsTheScannerAndItsEndOrTheCloseLeadsBackHome() {
        int rows = ((ListView) main.findViewById(R.id.listView1)).getAdapter().getCount();
        View button = main.findViewById(R.id.scan_code_button);
        assertEquals(main.getString(R.string.add_token), button.getContentDescription());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof QrCodeTutorialFragment);
        shown().requireView().findViewById(R.id.getStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the system's permission dialog: the user grants the camera
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());

        // no picture: the scanner's camera error, OK
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(capture.getString(R.string.unable_to_open_camera_error), shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capture.isFinishing());

        shadowOf(main).receiveResult(started.intent, shadowOf(capture).getResultCode(),
                shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof QrHomeFragment);
        assertEquals(rows, ((ListView) main.findViewById(R.id.listView1)).getAdapter().getCount());

        // the tutorial's close leaves it too
        main.findViewById(R.id.scan_code_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        shown().requireView().findViewById(R.id.closeImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof QrHomeFragment);
    }
}
