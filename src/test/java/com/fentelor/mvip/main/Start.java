package com.fentelor.mvip.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Button;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fentelor.mvip.server.ProvisioningServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * Starts the program the way Android would and shows what is on the screen: the host's part, no more.
 * <pre>
 * mvn -B -o -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 *     [-Dstart=&lt;component&gt;] [-Dstart.action=ACTION] [-Dstart.extras=k=v,k2=v2]
 *     [-Dstart.click=viewId,viewId2] [-Dstart.permissions=grant|deny] [-Dstart.seconds=3] [-Dstart.out=target]
 *     [-Dstart.dialog=ok,ok] [-Dstart.provision=local]
 * </pre>
 * Without -Dstart it starts the launcher activity that the manifest names. With a component (class
 * name, or ".Name" in the app's package) it starts that activity, starts that service with the
 * intent, or sends that receiver the broadcast. The main looper then runs for start.seconds of
 * clock time; the activities the program starts are started in turn, its permission requests are
 * answered (granted unless start.permissions=deny); start.click clicks the views
 * with those id names, one after the other, each followed by the same run. start.dialog answers the
 * dialogs that show on top, in order, as the user would (ok: the positive button, cancel: the negative
 * one); start.provision=local starts the provisioning stand-in on loopback and points provision.url at
 * it. The display draws the window every frame (16 ms), except when started from the launcher, whose
 * intro pages' endless animations would hold the looper at one instant: there frames are paused and
 * the window is drawn once, at the end. At the end it prints the
 * texts of the visible views of the resumed activity's window (and of a dialog on top) with their
 * ids, and writes the screen to start.out/start-&lt;Activity&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Dialog> pressed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final LinkedList<String> dialogAnswers = new LinkedList<>();
    private Bitmap frame;
    private Canvas frameCanvas;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String component = System.getProperty("start", "").trim();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Intent intent;
        if (component.isEmpty()) {
            intent = launcher;
            if (intent == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
        } else {
            String name = component.startsWith(".") ? app.getPackageName() + component : component;
            intent = new Intent().setComponent(new ComponentName(app.getPackageName(), name));
        }
        // The launcher's intro pages run endless animations that would hold the looper at one instant:
        // started from it, no display frames (the screen is laid out and drawn once, at the end).
        ShadowChoreographer.setPaused(launcher != null
                && launcher.getComponent().getClassName().equals(intent.getComponent().getClassName()));
        for (String answer : System.getProperty("start.dialog", "").split(",")) {
            if (!answer.trim().isEmpty()) {
                dialogAnswers.add(answer.trim());
            }
        }
        ProvisioningServer server = null;
        if ("local".equals(System.getProperty("start.provision", "").trim())) {
            server = ProvisioningServer.start(0);
            System.setProperty("provision.url", server.getUrl());
            System.out.println("provisioning stand-in: " + server.getUrl());
        }
        try {
            start(app, intent);
        } finally {
            if (server != null) {
                server.stop();
                System.clearProperty("provision.url");
            }
        }
    }

    private void start(Application app, Intent intent) throws Exception {
        String action = System.getProperty("start.action", "").trim();
        if (!action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }

        Class<?> cls = Class.forName(intent.getComponent().getClassName());
        System.out.println("start: " + intent);
        if (Activity.class.isAssignableFrom(cls)) {
            launch(intent);
        } else if (Service.class.isAssignableFrom(cls)) {
            // the services it binds in the app's own package are created and bound as Android would
            System.setProperty("robolectric.bindRealServices", "true");
            Robolectric.buildService(cls.asSubclass(Service.class), intent).create().startCommand(0, 1);
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            app.sendBroadcast(intent);
        } else {
            throw new IllegalArgumentException(cls + " is no activity, service or receiver");
        }
        run(app);
        if (Service.class.isAssignableFrom(cls)) {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                System.out.println("broadcast: " + sent.getAction() + " " + sent.getExtras());
            }
        }

        for (String click : System.getProperty("start.click", "").split(",")) {
            click = click.trim();
            if (click.isEmpty()) {
                continue;
            }
            Activity top = resumed();
            int id = top == null ? 0 : app.getResources().getIdentifier(click, "id", app.getPackageName());
            View view = id == 0 ? null : top.getWindow().getDecorView().findViewById(id);
            if (view == null) {
                System.out.println("click: no view " + click);
                continue;
            }
            System.out.println("click: " + click);
            view.performClick();
            run(app);
        }
        show(app);
    }

    private void launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("activity: " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        started.add(controller);
        controller.setup();
    }

    // Runs the main looper for start.seconds of clock time (of real time too while no activity shows) and
    // starts every activity the program asks for.
    private void run(Application app) throws ClassNotFoundException, InterruptedException {
        long seconds = Long.parseLong(System.getProperty("start.seconds", "3"));
        for (long end = SystemClock.uptimeMillis() + seconds * 1000; SystemClock.uptimeMillis() < end; ) {
            boolean paused = ShadowChoreographer.isPaused();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(paused ? 100 : 16));
            if (resumed() == null) {
                Thread.sleep(16); // no screen: a service's or receiver's own threads get the same time to run
            }
            if (!paused) {
                drawFrame();
            }
            answerPermissionRequests();
            answerDialog();
            Intent next;
            while ((next = nextStarted(app)) != null) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    continue; // the system's permission dialog, answered below
                }
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
                    if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                        System.out.println("started outside the app: " + next);
                        continue;
                    }
                    next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
                for (ActivityController<? extends Activity> c : started) {
                    if (!c.get().isFinishing() && stopped.add(c)) {
                        c.pause().stop();
                    }
                }
                launch(next);
            }
            for (ActivityController<? extends Activity> c : started) {
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    if (stopped.add(c)) {
                        c.pause().stop();
                    }
                    c.destroy();
                }
            }
        }
    }

    // The system's permission dialog: the user grants (or, with -Dstart.permissions=deny, denies) each request.
    private void answerPermissionRequests() {
        boolean grant = !"deny".equals(System.getProperty("start.permissions", "grant"));
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            ShadowActivity.PermissionsRequest request = shadowOf(c.get()).getLastRequestedPermission();
            if (request != null && answered.add(request)) {
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                System.out.println("permissions " + (grant ? "granted" : "denied") + ": "
                        + request.requestedPermissions.length + " (request " + request.requestCode + ")");
                c.get().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
            }
        }
    }

    // The display's frame: the window on top is drawn (drawing runs its views' animations on).
    private void drawFrame() {
        Activity top = resumed();
        if (top == null) {
            return;
        }
        View decor = top.getWindow().getDecorView();
        if (decor.getWidth() <= 0 || decor.getHeight() <= 0) {
            return;
        }
        if (frame == null || frame.getWidth() != decor.getWidth() || frame.getHeight() != decor.getHeight()) {
            frame = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            frameCanvas = new Canvas(frame);
        }
        decor.draw(frameCanvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow().getDecorView().getWidth() > 0) {
            dialog.getWindow().getDecorView().draw(frameCanvas);
        }
    }

    // The user answers a dialog on top (start.dialog, in order): ok presses its positive button, cancel its negative one.
    private void answerDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            pressed.remove(dialog);
            return;
        }
        if (dialogAnswers.isEmpty() || pressed.contains(dialog)) {
            return;
        }
        String answer = dialogAnswers.removeFirst();
        int which = "cancel".equals(answer) ? DialogInterface.BUTTON_NEGATIVE : DialogInterface.BUTTON_POSITIVE;
        Button button = dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                : dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which) : null;
        if (button == null || button.getVisibility() != View.VISIBLE) {
            dialogAnswers.addFirst(answer); // not (yet) there to press
            return;
        }
        System.out.println("dialog: " + answer + " (" + button.getText() + ")");
        pressed.add(dialog);
        button.performClick();
    }

    private Intent nextStarted(Application app) {
        for (ActivityController<? extends Activity> c : started) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private Activity resumed() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity a = started.get(i).get();
            if (!a.isFinishing() && !a.isDestroyed()) {
                return a;
            }
        }
        return null;
    }

    private void show(Application app) throws Exception {
        Activity top = resumed();
        if (top == null) {
            System.out.println("no activity on the screen");
            return;
        }
        System.out.println("screen: " + top.getClass().getName());
        View decor = top.getWindow().getDecorView();
        layOut(decor, top);
        print(decor, "  ");
        Dialog dialog = ShadowDialog.getLatestDialog();
        View dialogDecor = null;
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog:");
            dialogDecor = dialog.getWindow().getDecorView();
            layOut(dialogDecor, top);
            print(dialogDecor, "  ");
        }

        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialogDecor != null && dialogDecor.getWidth() > 0) {
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((width - dialogDecor.getWidth()) / 2f, (height - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
            canvas.restore();
        }
        File dir = new File(System.getProperty("start.out", "target"));
        dir.mkdirs();
        File png = new File(dir, "start-" + top.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    // Measures and lays the window out at the display's size (a dialog at its own size).
    private static void layOut(View decor, Activity activity) {
        android.util.DisplayMetrics m = activity.getResources().getDisplayMetrics();
        boolean full = decor == activity.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(m.widthPixels, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(m.heightPixels, full ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
    }

    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(indent + idName(view) + ": " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }

    private static String idName(View view) {
        int id = view.getId();
        if (id == View.NO_ID) {
            return view.getClass().getSimpleName();
        }
        try {
            return view.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
