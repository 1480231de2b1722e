/*
 * Drives the credential's first-use registration with the provisioning server through a state
 * machine in continuePreload, then hosts the home screen, the security-code view and the side-menu
 * screens in one fragment container. Registration runs on the main thread: startRegistration and
 * verifyRegistration hand the PersoProxyPreload calls callback objects, each outcome comes back to
 * continuePreload, and the prompt and error dialogs move the state on. All screen changes go
 * through replaceScreen, which also keeps codeDisplayCount current. Static counters and
 * messageAnchor are shared with the rest of the app and are kept per instance in the lifecycle
 * methods.
 */
package com.fentelor.mvip.main;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.fenvarel.mvip.app.components.ProximityFragment;
import com.fenvarel.mvip.app.proximity.BleServiceManager;
import com.special.ResideMenu.ResideMenu;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AboutFragment;
import unnamed.CctBackendFactory;
import unnamed.CompletionCallback;
import unnamed.Credential;
import unnamed.CredentialData;
import unnamed.CredentialEditFragment;
import unnamed.CredentialStore;
import unnamed.CredentialUtils;
import unnamed.EventQueue;
import unnamed.HomeEditFragment;
import unnamed.HowToUseFragment;
import unnamed.Navigation;
import unnamed.PersoProxyPreload;
import unnamed.PersoProxyPreloadCountryRecord;
import unnamed.PromptListener;
import unnamed.QrCodeTutorialFragment;
import unnamed.QrHomeFragment;
import unnamed.R;
import unnamed.RecoveryCodeFragment;
import unnamed.ScreenSwitcher;
import unnamed.ServiceException;
import unnamed.ServiceHelper;
import unnamed.AnalyticsLogger;
import unnamed.TimeSyncHelper;
import unnamed.lambdasend0;

/**
 * The main screen: registers the credential with the provisioning server on first use, then
 * hosts the home screen (credential ID and security code) and the screens of the side menu.
 */
public class MainScreenActivity extends AppCompatActivity {

    /** Where the registration ("preload") stands; {@link #continuePreload} moves it on. */
    enum RegistrationState {
        /**
         * Registration begins here on every new instance, and retryRegistration and showCredential
         * set it back here; continuePreload then skips straight to COMPLETED when a verified
         * credential is already stored.
         */
        NOT_STARTED,
        REGISTERING,
        VERIFYING,
        FAILED,
        COMPLETED
    }

    /**
     * Log tag for the details failure and the registration-step trace.
     */
    private static final String TAG = "MainScreenActivity";

    // Screens of the side menu and of dispatch(sel 2, {activity, screen}).
    static final int SCREEN_HOME = 0;
    /**
     * SCREEN_HOME and SCREEN_ACCOUNTS both fall to newScreen's default and build the same home
     * list fragment.
     */
    static final int SCREEN_ACCOUNTS = 1;
    static final int SCREEN_SETTINGS = 2;
    static final int SCREEN_ABOUT = 3;
    static final int SCREEN_HOW_TO_USE = 4;
    static final int SCREEN_PROXIMITY = 5;
    static final int SCREEN_RECOVERY = 6;
    /**
     * SCREEN_EDIT and SCREEN_DETAILS get through showScreen's range check, but SCREEN_CODE does
     * not: the code screen is reached only through openItem.
     */
    static final int SCREEN_EDIT = 7;
    static final int SCREEN_DETAILS = 8;
    static final int SCREEN_CODE = 9;
    // the back stack entry of the scan screen (the QR tutorial in its main-screen mode)
    private static final String SCAN_SCREEN = "scan";
    /**
     * Parallel to MENU_TITLES: setUpMenu pairs the two arrays by index, so they must stay the same
     * length and order.
     */
    private static final int[] MENU_SCREENS = {SCREEN_HOME, SCREEN_SETTINGS, SCREEN_ABOUT, SCREEN_HOW_TO_USE,
            SCREEN_PROXIMITY};
    private static final int[] MENU_TITLES = {R.string.home, R.string.settings, R.string.about,
            R.string.howtouse, R.string.proximity};

    /**
     * Raised in onCreate and lowered in onDestroy, so it counts instances that exist across the
     * whole app.
     */
    public static int activeCount;
    /**
     * Raised in onResume and lowered in onPause, so it counts the instances now in the foreground.
     */
    public static int visibleCount;
    /**
     * Changed only by countCodeDisplay, by exactly one per instance, so each instance adds at most
     * one to it.
     */
    public static int codeDisplayCount;
    /**
     * Set to 0 by dispatch case 7.
     */
    public static int lockCount;
    /**
     * Static, so it may outlive an instance; onDestroy clears it only when the view belongs to the
     * instance being destroyed.
     */
    public static View messageAnchor;

    /**
     * Read and written on the main thread, because continuePreload moves any call from another
     * thread there first.
     */
    RegistrationState registrationState = RegistrationState.NOT_STARTED;
    /**
     * Set before a failing step calls back so that showRegistrationError can add its message and
     * error code; cleared on each new start.
     */
    ServiceException lastError;

    /**
     * Stays null when the logger cannot be built, so every user of access$5500 must allow for
     * null.
     */
    private AnalyticsLogger analytics;
    private Handler registrationHandler;
    private PersoProxyPreload preload;
    private EventQueue events;
    private ProgressDialog progressDialog;
    private AlertDialog openDialog;
    private ResideMenu resideMenu;
    private Fragment currentFragment;
    private int currentScreen = -1;
    private int pendingState = -1;
    private int screenState;
    private int pendingRequest;
    private boolean scanning;
    private boolean editMode;
    private boolean credentialAdded;
    /**
     * Starts true and has no setter here, so isDeviceReady answers true.
     */
    private boolean deviceReady = true;
    private boolean visible;
    private boolean codeShown;
    /**
     * Kept in a field so each getScreenSwitcher caller gets the same object, which forwards to
     * showScreen on this activity.
     */
    private final ScreenSwitcher screenSwitcher = this::showScreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the decrement in onDestroy.
        activeCount++;
        // Cleared again in onDestroy only if it still points to this instance.
        BleServiceManager.currentActivity = this;
        setContentView(R.layout.activity_main);
        messageAnchor = findViewById(R.id.frame_container);
        // A failure to build the logger must not stop the screen from opening; it only leaves
        // analytics null.
        try {
            analytics = new AnalyticsLogger(this);
        } catch (RuntimeException e) {
            analytics = null;
        }
        // The handler runs on the main looper, which the 100 and 101 messages in continuePreload
        // rely on.
        registrationHandler = new MainScreenActivity$6(this, Looper.getMainLooper());
        preload = new PersoProxyPreload(this);
        events = new EventQueue(this);
        // The menu is built before registration starts, so the menu exists before any screen is
        // shown.
        setUpMenu();
        // With NOT_STARTED this either shows a stored, verified credential at once or starts
        // registration.
        continuePreload(null, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent would keep answering the intent that first launched the
        // activity.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        visibleCount++;
        visible = true;
        messageAnchor = findViewById(R.id.frame_container);
        // Counted on resume because the code screen is only counted while the activity is visible.
        countCodeDisplay();
    }

    @Override
    protected void onPause() {
        visibleCount--;
        visible = false;
        // visible is cleared first, so a shown code screen lowers codeDisplayCount by one here.
        countCodeDisplay();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        activeCount--;
        if (BleServiceManager.currentActivity == this) {
            BleServiceManager.currentActivity = null;
        }
        // Dialogs still showing would leak the window once the activity is gone; their dismiss
        // listener is taken off first.
        dismissDialogs();
        // A newer instance may already have set its own anchor in onCreate or onResume, so only
        // this instance's view is dropped.
        if (messageAnchor != null && messageAnchor.getContext() == this) {
            messageAnchor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // An open side menu takes the first back press and only closes.
        if (resideMenu.isOpened()) {
            resideMenu.closeMenu();
            return;
        }
        // Any menu screen with nothing on the back stack goes back to home instead of leaving. The
        // code screen (9) and home itself leave, and so does any screen while registration is not
        // completed. With the scan screen on the back stack, the system pops it.
        if (currentScreen > SCREEN_HOME && currentScreen != SCREEN_CODE
                && registrationState == RegistrationState.COMPLETED
                && getSupportFragmentManager().getBackStackEntryCount() == 0) {
            showScreen(SCREEN_HOME);
            return;
        }
        super.onBackPressed();
    }

    // ---------------------------------------------------------------- registration

    /**
     * Moves the registration on from its current state: starts it, reports a failure (with a
     * retry), or, once the credential is stored and confirmed, shows the home screen.
     */
    void continuePreload(PersoProxyPreloadCountryRecord country, PersoProxyPreload.Session session) {
        // Callbacks may arrive on a worker thread, so the call is posted to the UI thread with the
        // same arguments and the state is only touched there.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(() -> continuePreload(country, session));
            return;
        }
        // A callback that arrives after the activity is closing must not show dialogs or
        // fragments.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        switch (registrationState) {
            case NOT_STARTED:
                // Both a stored credential and the verified flag set by storeVerifiedDetails are
                // needed; a credential stored but never confirmed registers again.
                if (CredentialStore.find(this) != null && CredentialUtils.isVerified(this)) {
                    registrationState = RegistrationState.COMPLETED;
                    // the phone's clock may have changed while the main screen was down
                    if (TimeSyncHelper.shouldSync(this)) {
                        // Runs in the background, so the home screen is shown without waiting for
                        // it.
                        TimeSyncHelper.syncInBackground(this);
                    }
                    showCredential();
                    return;
                }
                startRegistration();
                return;
            case REGISTERING:
            case VERIFYING:
                // the step that called back failed without completing the registration
                registrationState = RegistrationState.FAILED;
                continuePreload(country, session);
                return;
            case FAILED:
                // The progress dialog from the failed step must go before the error dialog
                // appears.
                hideProgress();
                // The handler built in onCreate receives 101 on failure and 100 on completion.
                registrationHandler.sendEmptyMessage(101);
                showRegistrationError();
                return;
            case COMPLETED:
                hideProgress();
                registrationHandler.sendEmptyMessage(100);
                showCredential();
                return;
            default:
        }
    }

    private void startRegistration() {
        // Set before any network call, so a callback that returns at once finds the REGISTERING
        // state.
        registrationState = RegistrationState.REGISTERING;
        // A previous failure's error is dropped, so the error dialog only shows the error of this
        // attempt.
        lastError = null;
        showProgress();
        PersoProxyPreloadCountryRecord country = PersoProxyPreloadCountryRecord.fromDevice(this);
        PersoProxyPreload.Session session = preload.newSession();
        // Records the registration attempt with the device's country.
        events.add("register", country.getCountry());
        // The callback keeps the country and session so that later steps and continuePreload get
        // the same session.
        preload.register(country, session, new MainScreenActivity$3(this, country, session));
    }

    private void showRegistrationError() {
        String message = getString(R.string.vip_access_registration_fail);
        // Example: with an error "timeout" and code 5, the text becomes the fail string, a new
        // line, then "timeout (5)".
        if (lastError != null) {
            message = message + "\n" + lastError.getMessage() + " (" + lastError.getErrorCode() + ")";
        }
        // Only one dialog is open at a time; the progress dialog and any old prompt are closed
        // first.
        dismissDialogs();
        openDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.unknown_error)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.retry_caps, (dialog, which) -> retryRegistration())
                .setNegativeButton(R.string.cancel_caps, (dialog, which) -> finish())
                .show();
    }

    /** Starts the registration again after a failure. */
    void retryRegistration() {
        // Going back to NOT_STARTED is what lets continuePreload call startRegistration again,
        // because no verified credential exists after a failure.
        registrationState = RegistrationState.NOT_STARTED;
        lastError = null;
        continuePreload(null, null);
    }

    /** Asks the user to go on with the new credential; the answer goes to the listener. */
    private void showConfirmPrompt(PromptListener listener) {
        // The progress dialog of the registration step is closed before the question is asked.
        hideProgress();
        showPromptDialog(getString(R.string.vip_access_registered), getString(R.string.vip_access_registered2),
                listener);
    }

    /** The registration prompt with the given title and text; on OK the credential is confirmed. */
    void showPrompt(String title, String message, PersoProxyPreloadCountryRecord country,
            PersoProxyPreload.Session session) {
        // With a null session all five values are null.
        AsyncDetails details = new AsyncDetails(session);
        showPromptDialog(title, message, new MainScreenActivity$17(this, country, session, details.city,
                details.company, details.state, details.date, details.audit));
    }

    private void showPromptDialog(String title, String message, PromptListener listener) {
        // Closing earlier dialogs takes off their dismiss listeners, so replacing a prompt does
        // not count as the user closing it.
        dismissDialogs();
        // Pressing OK also dismisses the dialog, so this flag stops the dismiss listener from
        // treating an answer as a refusal; a one-element array is used because the lambdas can
        // only capture effectively final locals.
        final boolean[] answered = new boolean[1];
        openDialog = new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    answered[0] = true;
                    listener.onResult(true);
                })
                .setOnDismissListener(dialog -> {
                    // Closing the prompt without OK (back key or touch outside) fails the
                    // registration before the listener hears of it.
                    if (!answered[0]) {
                        registrationState = RegistrationState.FAILED;
                        listener.onDismissed();
                    }
                })
                .show();
    }

    /** Confirms the registration with the server: a MAC under the stored secret proves it arrived. */
    private void verifyRegistration(String first, String second, String city, String company, String state,
            String date, String audit, PersoProxyPreload.Session session, PersoProxyPreloadCountryRecord country) {
        // Set before any check so that every exit below reports through continuePreload as a
        // failure of the verify step.
        registrationState = RegistrationState.VERIFYING;
        showProgress();
        Credential credential = CredentialStore.find(this);
        // Without a stored credential there is no secret to prove, so the step fails at once and
        // the error dialog shows "no credential stored".
        if (credential == null) {
            lastError = new ServiceException(ServiceException.BAD_RESPONSE, "no credential stored");
            continuePreload(country, session);
            return;
        }
        JSONObject details = new JSONObject();
        // A failed put is only logged, and the details object is sent with the fields put so far.
        try {
            details.put("first", first).put("second", second).put("city", city).put("company", company)
                    .put("state", state).put("date", date).put("audit", audit);
        } catch (JSONException e) {
            Log.w(TAG, "details", e);
        }
        CompletionCallback callback = verifiedCallback(Build.VERSION.RELEASE, city, company, state, date, audit,
                credential.getCredentialId(), country, session);
        // The proof is computed for this session's ID, tying the confirmation to the session the
        // server opened at registration.
        preload.verify(session, credential.proofFor(session.getSessionId()), details, callback);
    }

    /**
     * The callback receives the events queue and the values that storeVerifiedDetails writes.
     */
    private CompletionCallback verifiedCallback(String systemVersion, String city, String company, String state,
            String date, String audit, String number, PersoProxyPreloadCountryRecord country,
            PersoProxyPreload.Session session) {
        return new MainScreenActivity$5(this, systemVersion, city, company, state, date, audit, number, events,
                country, session);
    }

    /** Keeps the details the server confirmed; from now on the credential's codes are shown. */
    private void storeVerifiedDetails(Context context, String systemVersion, String city, String company,
            String state, String date, String audit, String number) {
        // Set first: this flag, with a stored credential, is what lets a later continuePreload
        // skip registration.
        CredentialUtils.setVerified(context, true);
        // commit writes to disk before returning, so the details are stored before any later step
        // runs.
        context.getSharedPreferences("registration_details", MODE_PRIVATE).edit()
                .putString("system_version", systemVersion)
                .putString("city", city)
                .putString("company", company)
                .putString("state", state)
                .putString("date", date)
                .putString("audit", audit)
                .putString("credential_id", number)
                .commit();
    }

    /** What the server sent with the new credential, for the confirmation prompt. */
    private static final class AsyncDetails {
        /**
         * All five fields are read once in the constructor; they are null when there is no
         * session.
         */
        final String city;
        final String company;
        final String state;
        final String date;
        final String audit;

        AsyncDetails(PersoProxyPreload.Session session) {
            // Each value is read from the session by key.
            city = session == null ? null : session.getValue("city");
            company = session == null ? null : session.getValue("company");
            state = session == null ? null : session.getValue("state");
            date = session == null ? null : session.getValue("date");
            audit = session == null ? null : session.getValue("audit");
        }
    }

    private void showProgress() {
        // Built once and reused, and it cannot be cancelled, so the user cannot back out of a
        // running step.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(getString(R.string.vip_access_registration_progress));
        }
        // Checking first keeps a second show call from stacking the same dialog.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        // Safe to call when nothing was ever shown.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void dismissDialogs() {
        hideProgress();
        // The field is cleared and the listener taken off before dismissing, so showPromptDialog's
        // dismiss handler does not mark the registration FAILED when a dialog is closed by code.
        if (openDialog != null && openDialog.isShowing()) {
            AlertDialog dialog = openDialog;
            openDialog = null;
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
    }

    // ---------------------------------------------------------------- messages

    void showMessageDialog(AppCompatActivity activity, String message) {
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public void showMessage(AppCompatActivity activity, String message) {
        // Falls back to the content view of the given activity when no anchor is set, as after
        // onDestroy.
        View anchor = messageAnchor != null ? messageAnchor : activity.findViewById(android.R.id.content);
        // Shows the message for 3000 ms on the anchor view.
        ServiceHelper.showMessage(anchor, message, 3000, R.drawable.floatingcolor);
    }

    // ---------------------------------------------------------------- side menu and screens

    private void setUpMenu() {
        // The menu lives in this field for the activity's life; replaceScreen hands it to each new
        // screen.
        resideMenu = new ResideMenu(this);
        LinearLayout items = new LinearLayout(this);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setId(R.id.layout_left_menu);
        items.setBackgroundColor(0xFFFFFFFF);
        // Index i pairs each target screen with its title, five items in all.
        for (int i = 0; i < MENU_SCREENS.length; i++) {
            // Copied into a final local so each click listener keeps its own screen number.
            final int screen = MENU_SCREENS[i];
            TextView item = new TextView(this);
            item.setText(MENU_TITLES[i]);
            item.setTextSize(18);
            item.setPadding(48, 32, 48, 32);
            item.setTextColor(0xFF202020);
            item.setOnClickListener(view -> {
                // The menu closes before the screen changes.
                resideMenu.closeMenu();
                // dispatch switches on a + b; here 1721441377 + (-1721441375) = 2, so case 2 shows
                // the chosen screen.
                dispatch(new Object[]{this, screen}, 1721441377, -1721441375, screen);
            });
            items.addView(item);
        }
        // The item list is added with START gravity and wraps its width.
        resideMenu.addView(items, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START));
        ((ViewGroup) findViewById(R.id.frame_container).getParent()).addView(resideMenu,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            // The hardware menu key opens or closes the menu.
            resideMenu.toggleMenu(ResideMenu.DIRECTION_LEFT);
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    /** Opens the side menu (the home screen's slider icon). */
    public void openMenu() {
        resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
    }

    public ResideMenu getResideMenu() {
        return resideMenu;
    }

    public ScreenSwitcher getScreenSwitcher() {
        return screenSwitcher;
    }

    /**
     * Shows screen {@code screen}: 0 and 1 the home list (the credential and the site accounts), then the
     * menu's screens.
     */
    public void showScreen(int screen) {
        // Anything below 0 or from SCREEN_CODE up becomes home: showScreen(9) or showScreen(-1)
        // both show the home list.
        if (screen < 0 || screen >= SCREEN_CODE) {
            screen = SCREEN_HOME;
        }
        replaceScreen(newScreen(screen), screen);
    }

    /** The credential's ID and security code (the home screen's detail). */
    void showCredential() {
        Credential credential = CredentialStore.find(this);
        // No credential means registration must run again, so the state goes back to NOT_STARTED
        // and continuePreload starts it.
        if (credential == null) {
            registrationState = RegistrationState.NOT_STARTED;
            continuePreload(null, null);
            return;
        }
        // The code screen is built from the credential's ID only.
        openItem(new CredentialData(credential.getCredentialId()));
    }

    private Fragment newScreen(int screen) {
        // SCREEN_HOME, SCREEN_ACCOUNTS and any other value get the home list.
        switch (screen) {
            case SCREEN_SETTINGS:
                return new lambdasend0();
            case SCREEN_ABOUT:
                return new AboutFragment();
            case SCREEN_HOW_TO_USE:
                return new HowToUseFragment();
            case SCREEN_PROXIMITY:
                return new ProximityFragment();
            case SCREEN_RECOVERY:
                return new RecoveryCodeFragment();
            case SCREEN_EDIT:
                return new HomeEditFragment();
            case SCREEN_DETAILS:
                return new CredentialEditFragment();
            default:
                return new QrHomeFragment();
        }
    }

    public void showScreen(Object model, Navigation.Target target) {
        // Only the model is checked: a model opens its details, none shows home.
        if (model != null) {
            showDetails(model);
            return;
        }
        showScreen(SCREEN_HOME);
    }

    public void navigateTo(int screen) {
        showScreen(screen);
    }

    /** Opens the edit screen for the given model (the home screen's edit link). */
    public void showDetails(Object model) {
        // The edit screen works on the stored Credential, not on the home list's CredentialData;
        // with none stored, the model becomes null.
        if (model instanceof CredentialData) {
            // the edit screen edits the stored credential that the home screen shows
            model = CredentialStore.find(this);
        }
        CredentialEditFragment fragment = new CredentialEditFragment();
        fragment.navigateTo(model);
        replaceScreen(fragment, SCREEN_DETAILS);
    }

    public void openItem(Object item) {
        CctBackendFactory code = new CctBackendFactory();
        code.setModelObject(item);
        // Registered as SCREEN_CODE, so countCodeDisplay raises codeDisplayCount while the
        // activity is visible.
        replaceScreen(code, SCREEN_CODE);
    }

    /** The home screen's scan button: the QR tutorial in its main-screen mode, whose buttons start the scanner. */
    public void showScanScreen() {
        QrCodeTutorialFragment tutorial = new QrCodeTutorialFragment();
        // Needs currentFragment to have been set by an earlier replaceScreen.
        tutorial.disableScanMode();
        // the home screen is hidden, not replaced: its view (and list) stays as it is for the way back
        getSupportFragmentManager().beginTransaction()
                .hide(currentFragment)
                .add(R.id.frame_container, tutorial)
                .addToBackStack(SCAN_SCREEN)
                .commitAllowingStateLoss();
    }

    public void onDoneClicked() {
        // Edit mode ends before the accounts list is rebuilt.
        setEditMode(false);
        showScreen(SCREEN_ACCOUNTS);
    }

    /** Refreshes what the home screens show; called on a worker thread. */
    public void startBackgroundWork() {
        // Runs the time sync in the calling thread, which is why callers use a worker thread.
        if (TimeSyncHelper.shouldSync(this)) {
            TimeSyncHelper.syncNow(this);
        }
    }

    private void replaceScreen(Fragment fragment, int screen) {
        // Each screen type gets the side menu through its own setter; other types get none.
        if (fragment instanceof QrHomeFragment) {
            ((QrHomeFragment) fragment).setResideMenu(resideMenu);
        } else if (fragment instanceof lambdasend0) {
            ((lambdasend0) fragment).setMenu(resideMenu);
        } else if (fragment instanceof AboutFragment) {
            ((AboutFragment) fragment).setResideMenu(resideMenu);
        } else if (fragment instanceof HowToUseFragment) {
            ((HowToUseFragment) fragment).setResideMenu(resideMenu);
        } else if (fragment instanceof ProximityFragment) {
            ((ProximityFragment) fragment).setMenu(resideMenu);
        } else if (fragment instanceof HomeEditFragment) {
            ((HomeEditFragment) fragment).setMenu(resideMenu);
        }
        // Set before counting, so countCodeDisplay sees the new screen.
        currentFragment = fragment;
        currentScreen = screen;
        // Example: going from the code screen to settings while visible makes showing false and
        // lowers codeDisplayCount by one.
        countCodeDisplay();
        // commitAllowingStateLoss lets registration callbacks change screens even after the state
        // is saved; the class name becomes the fragment's tag.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    // codeDisplayCount: main screens that show the security code right now (the watch link asks)
    private void countCodeDisplay() {
        // Counts only when the activity is visible and showing the code screen.
        boolean showing = visible && currentScreen == SCREEN_CODE;
        // The count changes only when the answer changes, so repeated calls with the same state
        // leave it as it is.
        if (showing != codeShown) {
            codeShown = showing;
            codeDisplayCount += showing ? 1 : -1;
        }
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Answers the same fragment as getCurrentFragment.
     */
    public Object getCurrentListener() {
        return currentFragment;
    }

    public Object getCurrentScreen() {
        return currentFragment;
    }

    public boolean isDeviceReady() {
        return deviceReady;
    }

    public void setScreenState(int state) {
        screenState = state;
    }

    public void setPendingRequest(int request) {
        pendingRequest = request;
    }

    public void setPendingState(int state) {
        pendingState = state;
    }

    public void setScanning(boolean scanning) {
        // Stored before the back stack is popped.
        this.scanning = scanning;
        if (!scanning) {
            // the scan screen closed or the scanner back: the main screen's own screen again
            getSupportFragmentManager().popBackStack(SCAN_SCREEN, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public void setCredentialAdded(boolean added) {
        credentialAdded = added;
        // Adding a credential rebuilds the accounts list; false only clears the flag.
        if (added) {
            showScreen(SCREEN_ACCOUNTS);
        }
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    // ---------------------------------------------------------------- scan results

    public void onScanFinished(boolean added) {
        // Clears scanning and resets screenState to 0 whatever the outcome; only an added item
        // changes the screen.
        scanning = false;
        screenState = 0;
        if (added) {
            showScreen(SCREEN_ACCOUNTS);
        }
    }

    public void handleScanResult(String type, String description) {
        scanning = false;
        // Shows the description, or the type when there is no description.
        showMessageDialog(this, description != null ? description : type);
    }

    public void handleScanResult(String type, String value, String uriJson) {
        handleScanDetails(type, value, uriJson);
    }

    public void handleScanDetails(String type, String value, String uriJson) {
        scanning = false;
        // Shows the value, or the type when there is no value.
        showMessageDialog(this, value != null ? value : type);
    }

    // ---------------------------------------------------------------- proximity

    /** A Bluetooth event the proximity screen shows: refresh it if it is up. */
    public void handleBleEvent() {
        // The proximity screen is rebuilt only while it is shown, so events do not pull the user
        // away from another screen.
        if (currentScreen == SCREEN_PROXIMITY) {
            showScreen(SCREEN_PROXIMITY);
        }
    }

    // ---------------------------------------------------------------- dispatcher

    // Selector-coded calls; the case is a + b:
    //  2 {activity, Integer screen}: show that screen;  7 {activity}: the app was unlocked;
    //  8 {activity}: leaving the recovery screen;       12 {activity}: 1 when the proximity screen is up.
    public static Object dispatch(Object[] args, int a, int b, int c) {
        // Every case casts args[0] to this activity, so a call with anything else there fails
        // before the switch.
        MainScreenActivity activity = (MainScreenActivity) args[0];
        switch (a + b) {
            case 2:
                // args[1] must be an Integer screen number; showScreen still maps values out of
                // range to home.
                activity.showScreen(((Integer) args[1]).intValue());
                return null;
            case 7:
                // After an unlock, a registration that is not completed is moved on through
                // continuePreload from its current state.
                lockCount = 0;
                if (activity.registrationState != RegistrationState.COMPLETED) {
                    activity.continuePreload(null, null);
                }
                return null;
            case 8:
                // Pops the top back-stack entry and clears the pending state.
                activity.getSupportFragmentManager().popBackStack();
                activity.pendingState = -1;
                return null;
            case 12:
                // Answers an Integer, 1 or 0, not a boolean.
                return Integer.valueOf(activity.currentScreen == SCREEN_PROXIMITY ? 1 : 0);
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- accessors of the $N classes

    static Context access$4600(MainScreenActivity activity) {
        // Gives the application context, which outlives this activity.
        return activity.getApplicationContext();
    }

    static AnalyticsLogger access$5500(MainScreenActivity activity) {
        // May be null when the logger could not be built.
        return activity.analytics;
    }

    static void access$5700(MainScreenActivity activity, PromptListener listener) {
        // Posted to the UI thread because the caller may run on another thread.
        activity.runOnUiThread(() -> activity.showConfirmPrompt(listener));
    }

    static void access$6200(MainScreenActivity activity, Object context, String systemVersion, String city,
            String company, String state, String date, String audit, String number) {
        // The context is cast from Object, so a caller must pass a Context.
        activity.storeVerifiedDetails((Context) context, systemVersion, city, company, state, date, audit, number);
    }

    static void access$6300(MainScreenActivity activity, String first, String second, String city, String company,
            String state, String date, String audit, PersoProxyPreload.Session session,
            PersoProxyPreloadCountryRecord country) {
        // Starts the verify step with the values the confirmation prompt carried.
        activity.verifyRegistration(first, second, city, company, state, date, audit, session, country);
    }

    static void access$6800() {
        // Only writes a debug log line.
        Log.d(TAG, "registration step");
    }

    static Object access$6900(MainScreenActivity activity) {
        // Answers the application context as Object.
        return activity.getApplicationContext();
    }
}
