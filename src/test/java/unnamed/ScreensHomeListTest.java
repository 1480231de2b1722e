/*
 * Drives the home list, its edit list and the scan flow of the main activity, opening screens
 * through the activity's static dispatch. Setup registers a credential against a local
 * provisioning server and marks it verified before the activity starts, so every test begins with
 * one credential on the home list. Tests read rows from the list adapters, press the same views a
 * user would, and run the main looper after each step so posted fragment work has happened. They
 * then check the shown fragment, the stored data or the clipboard, and some write PNG snapshots of
 * the display into the build folder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fentelor.mvip.main.CaptureActivity;
import com.fentelor.mvip.main.MainScreenActivity;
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

/** The home list (menu item "Home"), its edit mode and its scan button, opened through the main screen's dispatcher. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreensHomeListTest {
    private ProvisioningServer server;
    private MainScreenActivity main;
    /**
     * The id of the one registered credential, compared with the ids the rows show.
     */
    private String credentialId;

    @Before
    public void register() throws Exception {
        server = ProvisioningServer.start(0);
        System.setProperty(PersoProxyPreload.URL_PROPERTY, server.getUrl());
        // a registered, confirmed credential, as the main screen's registration leaves it
        AsyncResponse[] answer = new AsyncResponse[1];
        PersoProxyPreload preload = new PersoProxyPreload(RuntimeEnvironment.getApplication());
        preload.register(new PersoProxyPreloadCountryRecord("US", "310"), preload.newSession(),
                (error, response) -> answer[0] = response);
        // The register callback arrives asynchronously, so the loop idles the main looper and
        // sleeps 10 ms per round, at most 500 rounds, about five seconds.
        for (int i = 0; i < 500 && answer[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // This must come after the wait, because answer[0] stays null until the callback has run.
        // Storing the response and setting verified before the activity is built is what makes it
        // start on a registered, confirmed credential.
        ServiceHelper.storeResponse(RuntimeEnvironment.getApplication(), answer[0]);
        CredentialUtils.setVerified(RuntimeEnvironment.getApplication(), true);
        main = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("registered", CredentialStore.find(main));
        credentialId = CredentialStore.find(main).getCredentialId();
    }

    @After
    public void stopServer() {
        System.clearProperty(PersoProxyPreload.URL_PROPERTY);
        server.stop();
    }

    /**
     * The dispatch arguments are passed as they stand. The screen number picks the screen: in
     * these tests 0 is the home list, 7 the edit list and 1 the accounts list.
     */
    private Fragment open(int screen) {
        MainScreenActivity.dispatch(new Object[]{main, screen}, 1721441377, -1721441375, screen);
        // Idling runs the fragment transaction, so shown() returns the new screen.
        shadowOf(Looper.getMainLooper()).idle();
        return shown();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    // what the display shows, kept as a PNG in the build folder
    private void snapshot(String name) throws Exception {
        // The decor view covers the whole window, so the PNG shows everything drawn, not just the
        // fragment. Drawing it relies on the class's native graphics mode.
        View decor = main.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(bitmap));
        try (java.io.OutputStream out = new java.io.FileOutputStream(
                new java.io.File(System.getProperty("buildDir", "target"), name))) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Reads the text of a TextView child by id; the cast fails if the id names another kind of
     * view.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeListShowsTheCredentialWithItsCodeAndOpensIt() throws Exception {
        Fragment home = open(0);
        assertTrue(home instanceof QrHomeFragment);
        ListView list = home.requireView().findViewById(R.id.listView1);
        // One row, for the one credential registered in setup.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(credentialId, text(row, R.id.credId));
        snapshot("screens-home-list.png");
        // The shown code may belong to the current time step, or to the step before if a boundary
        // passed after the row was drawn. TIME_STEP is multiplied by 1000 to match the unit
        // codeTime returns.
        long now = Credential.codeTime(main);
        Credential credential = CredentialStore.find(main);
        assertTrue(java.util.Arrays.asList(credential.getSecurityCode(now),
                credential.getSecurityCode(now - Credential.TIME_STEP * 1000L)).contains(text(row, R.id.securityCode)));

        // the slider icon opens the side menu
        home.requireView().findViewById(R.id.slider_icon).performClick();
        assertTrue(main.getResideMenu().isOpened());
        main.getResideMenu().closeMenu();

        // the row's arrow opens the credential's code screen
        ((ItemListAdapter) list.getAdapter()).onItemClickListener.onItemClick(0);
        // Idling runs the transaction the click started. The code screen is identified by its
        // simple class name, CctBackendFactory as it stands.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("CctBackendFactory", main.getCurrentFragment().getClass().getSimpleName());
    }

    @Test
    public void editListHidesTheCredentialAndDoneGoesHome() throws Exception {
        Fragment edit = open(7);
        assertTrue(edit instanceof HomeEditFragment);
        View view = edit.requireView();
        // In edit mode the home list view is gone, and the separate editList shows the same
        // credential.
        assertEquals(View.GONE, view.findViewById(R.id.listView1).getVisibility());
        ListView list = view.findViewById(R.id.editList);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(main.getString(R.string.done_text), text(view, R.id.edit_done_text_id));
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(credentialId, text(row, R.id.userID));
        View toggle = row.findViewById(R.id.hide_delete_id);
        assertEquals(main.getString(R.string.hide), toggle.getContentDescription());
        snapshot("screens-home-edit.png");

        toggle.performClick();
        // The row is fetched from the adapter again because the toggle changes its state; the
        // content description flips from hide to show.
        row = list.getAdapter().getView(0, null, list);
        assertEquals(main.getString(R.string.show), row.findViewById(R.id.hide_delete_id).getContentDescription());

        view.findViewById(R.id.slider_icon).performClick();
        assertTrue(main.getResideMenu().isOpened());
        main.getResideMenu().closeMenu();

        // Pressing done returns to the home list.
        view.findViewById(R.id.edit_done_text_id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getCurrentFragment() instanceof QrHomeFragment);
    }

    @Test
    public void editListShownAgainListsEachEntryOnce() {
        Fragment edit = open(7);
        // Detaching and attaching tear down and rebuild the fragment's view. A count still at 1
        // shows that rebuilding does not add the credential a second time.
        main.getSupportFragmentManager().beginTransaction().detach(edit).commitNow();
        main.getSupportFragmentManager().beginTransaction().attach(edit).commitNow();
        ListView list = edit.requireView().findViewById(R.id.editList);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void editListRemovesASiteAccountAfterConfirming() throws Exception {
        ItemDatabase database = ItemDatabase.getInstance(main);
        java.util.ArrayList<Object> stored = new java.util.ArrayList<>();
        stored.add(new AccountModel("example.com", "alice", null));
        stored.add(new AccountModel("example.org", "bob", null));
        // Two site accounts are stored through the database's dispatch, with its arguments passed
        // as they stand.
        ItemDatabase.dispatch(new Object[]{database, stored}, -1076213753, 1076213753, 0);

        Fragment edit = open(7);
        ListView list = edit.requireView().findViewById(R.id.editList);
        // Three rows: the credential, then the two accounts, so index 1 is example.com.
        assertEquals(3, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("example.com", text(row, R.id.accountID));
        assertEquals(main.getString(R.string.remove_account), row.findViewById(R.id.hide_delete_id).getContentDescription());
        row.findViewById(R.id.hide_delete_id).performClick();
        android.app.AlertDialog confirm = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.delete_account_message), shadowOf(confirm).getMessage().toString());
        // The account is removed only once the dialog is confirmed, and both the adapter and the
        // database lose it.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getAdapter().getCount());
        assertEquals(1, database.getItems().size());
        // The entry that remains is the second account, so the removal hit the row that was
        // pressed.
        assertEquals("bob", database.getItems().get(0).getUserId());
    }

    @Test
    public void scanButtonStartsTheScannerAndItsEndOrTheCloseLeadsBackHome() {
        open(0);
        // The row count before scanning, compared at the end to show that a failed scan adds
        // nothing.
        int rows = ((ListView) main.findViewById(R.id.listView1)).getAdapter().getCount();
        View button = main.findViewById(R.id.scan_code_button);
        assertEquals(main.getString(R.string.add_token), button.getContentDescription());
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scan button first shows a tutorial, whose getStarted button asks for the camera
        // permission.
        assertTrue(shown() instanceof QrCodeTutorialFragment);
        shown().requireView().findViewById(R.id.getStarted).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // the system's permission dialog: the user grants the camera
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // The shadow only records the permission request, so the result is delivered by hand: the
        // recorded request code and permissions, all granted.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // With the camera permission granted, the scanner activity is started for a result.
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());

        // no picture: the scanner's camera error, OK
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, started.intent).setup().get();
        SurfaceView preview = capture.findViewById(R.id.preview_view);
        // The fake surface holder never creates a surface on its own, so each registered callback
        // is told surfaceCreated. With no camera available, the scanner then shows its camera
        // error.
        for (SurfaceHolder.Callback callback : shadowOf(preview).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(preview.getHolder());
        }
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(capture.getString(R.string.unable_to_open_camera_error), shadowOf(error).getMessage().toString());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Pressing OK on the error finishes the scanner.
        assertTrue(capture.isFinishing());

        // The scanner's result code and intent are handed back to the main activity as if the
        // scanner had returned, which lands on the home list again.
        shadowOf(main).receiveResult(started.intent, shadowOf(capture).getResultCode(),
                shadowOf(capture).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof QrHomeFragment);
        assertEquals(rows, ((ListView) main.findViewById(R.id.listView1)).getAdapter().getCount());

        // the tutorial's close leaves it too
        main.findViewById(R.id.scan_code_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The tutorial's close image also returns to the home list without scanning.
        shown().requireView().findViewById(R.id.closeImage).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof QrHomeFragment);
    }

    @Test
    public void homeListAfterAnAddedEntryListsEachEntryOnce() {
        Fragment home = open(0);
        // The request and result codes are passed as they stand. After the result is handled the
        // row count stays at 1, so each entry is listed once.
        home.onActivityResult(1001, 100, null);
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = home.requireView().findViewById(R.id.listView1);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void backOnTheScanScreenOverTheAccountsListLeadsBackToThatList() {
        Fragment accounts = open(1);
        main.findViewById(R.id.scan_code_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Back on the scan screen must return to the same accounts fragment instance and leave no
        // back stack entries.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(accounts, shown());
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void pressingTheCredentialIdAndScrollingAwayCopiesNothing() {
        Fragment home = open(0);
        ListView list = home.requireView().findViewById(R.id.listView1);
        View id = list.getChildAt(0).findViewById(R.id.credId);
        int[] at = new int[2];
        // Screen positions of the ID view and of the list are read so that the touch point can be
        // the ID's center.
        id.getLocationOnScreen(at);
        int[] listAt = new int[2];
        list.getLocationOnScreen(listAt);
        float x = at[0] + id.getWidth() / 2f;
        float y = at[1] + id.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // the finger lands on the ID and the list scrolls away under it before the 500 ms hold
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 200}}) {
            // Both events share one down time and event time; the move event is 200 px below the
            // down event.
            MotionEvent event = MotionEvent.obtain(now, now, step[0], x, y + step[1], 0);
            // Events are built in screen coordinates and then shifted by the list's position,
            // because the list's dispatchTouchEvent takes coordinates relative to the list.
            event.offsetLocation(-listAt[0], -listAt[1]);
            list.dispatchTouchEvent(event);
        }
        // Advancing the looper 1 s runs any pending long-press timeout, yet the clipboard must
        // stay empty because the finger moved.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(main.getSystemService(ClipboardManager.class).hasPrimaryClip());
    }

    @Test
    public void longPressOnTheSecurityCodeCopiesIt() {
        ListView list = open(0).requireView().findViewById(R.id.listView1);
        TextView code = list.getChildAt(0).findViewById(R.id.securityCode);
        // performLongClick runs the long-click handler directly, with no touch timing involved;
        // the clipboard's first item must then equal the shown code.
        code.performLongClick();
        assertEquals(code.getText().toString(),
                main.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
    }
}
