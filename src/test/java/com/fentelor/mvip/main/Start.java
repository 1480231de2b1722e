package com.fentelor.mvip.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.Service;
import android.app.job.IJobCallback;
import android.app.job.IJobService;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobWorkItem;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Binder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Xml;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Button;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RemoteViews;
import android.widget.TextView;

import com.fentelor.mvip.server.ProvisioningServer;
import com.fenvarel.mvip.stub.PushAnswerServerStub;
import com.fenvarel.mvip.utils.tlc.ShadowTlcSymcVip;
import com.google.zxing.client.android.camera.CameraManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowJobScheduler;
import org.robolectric.shadows.ShadowPendingIntent;
import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Starts the program the way Android would and shows what is on the screen: the host's part, no more.
 * <pre>
 * mvn -B -o -q test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 *     [-Dstart=&lt;component&gt;[,&lt;component&gt;...]] [-Dstart.action=ACTION] [-Dstart.extras=k=v,k2=v2]
 *     [-Dstart.click=viewId,viewId2] [-Dstart.permissions=grant|deny] [-Dstart.seconds=3] [-Dstart.out=target]
 *     [-Dstart.dialog=ok,ok] [-Dstart.provision=local] [-Dstart.push=local] [-Dstart.camera=image.png]
 * </pre>
 * Without -Dstart it starts the launcher activity that the manifest names. With a component (class
 * name, or ".Name" in the app's package) it starts that activity, starts that service with the
 * intent, or sends that receiver the broadcast (ordered, so that it can set a result); a widget
 * provider with the widget update action is placed as a home screen places it (an app-widget id bound
 * to it, the update broadcast with that id). Several components, comma-separated, are started in turn,
 * each after the run of the one before; the action and extras go to the last one. The main looper then
 * runs for start.seconds of clock time; the activities the program starts are started in turn, the
 * services it starts are created and given their start, the jobs it enqueues with the job scheduler
 * are run in their job service, a scanner's preview surface is created; its permission requests are
 * answered (granted unless start.permissions=deny); start.click clicks the views
 * with those id names (on a placed widget: sends that view's pending intent, as a tap does), one after
 * the other, each followed by the same run. start.dialog answers the
 * dialogs that show on top, in order, as the user would (ok: the positive button, cancel: the negative
 * one); start.provision=local starts the provisioning stand-in on loopback and points provision.url at
 * it, start.push=local the push-answer stand-in and vip.push.answer.url; start.camera hands the
 * camera stand-in that picture. The trustlet is its stand-in, ShadowTlcSymcVip; the display is a
 * phone's (360x740 dp). Display frames come as the clock passes each vsync, and the clock goes no
 * faster than real time. The window is drawn every frame (16 ms), except while the launcher activity
 * is on top (its intro pages run endless animations): there frames are paused and the window is drawn
 * once, at the end. At the end it prints the
 * texts of the visible views of the resumed activity's window (and of a dialog on top), or else of the
 * placed widget, with their ids, and writes the screen to start.out/start-&lt;Activity&gt;.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp",
        shadows = {ShadowTlcSymcVip.class, Start.JobQueue.class, Start.WidgetHost.class, Start.PendingIntents.class})
public class Start {

    /** The job scheduler keeps each enqueued job's work, which Android hands to the job's service. */
    @Implements(className = "android.app.JobSchedulerImpl", isInAndroidSdk = false)
    public static class JobQueue extends ShadowJobScheduler.ShadowJobSchedulerImpl {
        static final Map<Integer, JobInfo> jobs = new LinkedHashMap<>();
        static final Map<Integer, LinkedList<JobWorkItem>> work = new HashMap<>();

        @Override
        @Implementation
        public int enqueue(JobInfo job, JobWorkItem item) {
            synchronized (work) {
                jobs.put(job.getId(), job);
                work.computeIfAbsent(job.getId(), id -> new LinkedList<>()).add(item);
            }
            return super.enqueue(job, item);
        }
    }

    /** Robolectric's widget manager lacks the by-provider update: it goes to the provider's widgets. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void updateAppWidget(ComponentName provider, RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** A pending intent keeps its intent as it was when made (Robolectric's keeps the caller's Intent, which may change on). */
    @Implements(PendingIntent.class)
    public static class PendingIntents extends ShadowPendingIntent {
        @Implementation
        protected static PendingIntent getBroadcast(Context context, int requestCode, Intent intent, int flags) {
            return ShadowPendingIntent.getBroadcast(context, requestCode, new Intent(intent), flags);
        }
    }

    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    // an activity started for a result: who started it, with the intent it asked with
    private final Map<ActivityController<? extends Activity>, ActivityController<? extends Activity>> callers = new HashMap<>();
    private final Map<ActivityController<? extends Activity>, Intent> requests = new HashMap<>();
    private ActivityController<? extends Activity> nextCaller;
    private final Set<Object> answered = Collections.newSetFromMap(new IdentityHashMap<>());
    private final Set<Dialog> pressed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final LinkedList<String> dialogAnswers = new LinkedList<>();
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Integer> runningJobs = Collections.synchronizedSet(new HashSet<>());
    private final Set<SurfaceHolder> surfaces = Collections.newSetFromMap(new IdentityHashMap<>());
    private String launcherClass;
    private int startId;
    private int widgetId;
    private boolean home; // the home screen with the placed widget is in front
    private ComponentName widgetProvider;
    private Bitmap frame;
    private Canvas frameCanvas;

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The display's frames come as the clock passes each vsync (not each at once, moving the clock on: the intro
        // pages' endless animations would hold the looper and run the clock away).
        ShadowChoreographer.setPaused(true);
        // the services it binds in the app's own package are created and bound as Android would
        System.setProperty("robolectric.bindRealServices", "true");
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        launcherClass = launcher == null ? null : launcher.getComponent().getClassName();
        List<Intent> intents = new ArrayList<>();
        for (String component : System.getProperty("start", "").split(",")) {
            component = component.trim();
            if (!component.isEmpty()) {
                String name = component.startsWith(".") ? app.getPackageName() + component : component;
                intents.add(new Intent().setComponent(new ComponentName(app.getPackageName(), name)));
            }
        }
        if (intents.isEmpty()) {
            if (launcher == null) {
                throw new IllegalStateException("the manifest names no launcher activity");
            }
            intents.add(launcher);
        }
        for (String answer : System.getProperty("start.dialog", "").split(",")) {
            if (!answer.trim().isEmpty()) {
                dialogAnswers.add(answer.trim());
            }
        }
        String camera = System.getProperty("start.camera", "").trim();
        if (!camera.isEmpty()) {
            byte[] image = Files.readAllBytes(new File(camera).toPath());
            Bitmap picture = BitmapFactory.decodeByteArray(image, 0, image.length);
            if (picture == null) {
                throw new IllegalArgumentException("start.camera: no picture in " + camera);
            }
            int[] argb = new int[picture.getWidth() * picture.getHeight()];
            picture.getPixels(argb, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
            CameraManager.setFrameImage(picture.getWidth(), picture.getHeight(), argb);
            System.out.println("camera: " + camera + " (" + picture.getWidth() + "x" + picture.getHeight() + ")");
        }
        ProvisioningServer server = null;
        if ("local".equals(System.getProperty("start.provision", "").trim())) {
            server = ProvisioningServer.start(0);
            System.setProperty("provision.url", server.getUrl());
            System.out.println("provisioning stand-in: " + server.getUrl());
        }
        PushAnswerServerStub pushServer = null;
        if ("local".equals(System.getProperty("start.push", "").trim())) {
            pushServer = new PushAnswerServerStub();
            System.setProperty("vip.push.answer.url", pushServer.getUrl());
            System.out.println("push-answer stand-in: " + pushServer.getUrl());
        }
        try {
            for (int i = 0; i < intents.size(); i++) {
                start(app, intents.get(i), i == intents.size() - 1);
            }
            clickAndShow(app);
        } finally {
            if (server != null) {
                server.stop();
                System.clearProperty("provision.url");
            }
            if (pushServer != null) {
                System.out.println("push answers recorded: " + pushServer.getAnswers().size());
                pushServer.close();
                System.clearProperty("vip.push.answer.url");
            }
        }
    }

    private void start(Application app, Intent intent, boolean last) throws Exception {
        String action = System.getProperty("start.action", "").trim();
        if (last && !action.isEmpty()) {
            intent.setAction(action);
        }
        for (String pair : (last ? System.getProperty("start.extras", "") : "").split(",")) {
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
            startService(intent);
        } else if (BroadcastReceiver.class.isAssignableFrom(cls)) {
            if (AppWidgetProvider.class.isAssignableFrom(cls)
                    && AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction())) {
                // the home screen places the widget: an id bound to the provider, which gets the update for it
                widgetProvider = intent.getComponent();
                widgetId = 1;
                home = true;
                stopActivities();
                ((ShadowAppWidgetManager) Shadow.extract(AppWidgetManager.getInstance(app)))
                        .bindAppWidgetId(widgetId, widgetProvider);
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {widgetId});
                System.out.println("widget: " + widgetId + " bound to " + cls.getName());
            }
            // delivered as Android delivers GCM's and the system's broadcasts: ordered, so the receiver can answer
            app.sendOrderedBroadcast(intent, null);
        } else {
            throw new IllegalArgumentException(cls + " is no activity, service or receiver");
        }
        run(app);
        if (!Activity.class.isAssignableFrom(cls)) {
            for (Intent sent : shadowOf(app).getBroadcastIntents()) {
                if (sent != intent) {
                    System.out.println("broadcast: " + sent.getAction() + " " + sent.getExtras());
                }
            }
        }
    }

    private void clickAndShow(Application app) throws Exception {
        for (String click : System.getProperty("start.click", "").split(",")) {
            click = click.trim();
            if (click.isEmpty()) {
                continue;
            }
            Activity top = resumed();
            View root = top != null ? top.getWindow().getDecorView() : home ? widgetView(app) : null;
            int id = root == null ? 0 : app.getResources().getIdentifier(click, "id", app.getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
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
        stopActivities();
        home = false;
        System.out.println("activity: " + cls.getName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        if (nextCaller != null) {
            callers.put(controller, nextCaller);
            requests.put(controller, intent);
            nextCaller = null;
        }
        started.add(controller);
        controller.setup();
        createSurfaces(controller.get().getWindow().getDecorView());
    }

    // Another screen comes to the front: the activities shown so far are paused and stopped.
    private void stopActivities() {
        for (ActivityController<? extends Activity> c : started) {
            if (!c.get().isFinishing() && stopped.add(c)) {
                c.pause().stop();
            }
        }
    }

    // The window's surfaces: a SurfaceView's holder tells its callbacks that its surface is there, as the window would.
    private void createSurfaces(View view) {
        if (view instanceof SurfaceView) {
            SurfaceHolder holder = ((SurfaceView) view).getHolder();
            if (surfaces.add(holder)) {
                for (SurfaceHolder.Callback callback
                        : new ArrayList<>(shadowOf((SurfaceView) view).getFakeSurfaceHolder().getCallbacks())) {
                    callback.surfaceCreated(holder);
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                createSurfaces(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    // A service start: the service is created on its first start, and each start goes to its onStartCommand.
    private void startService(Intent intent) throws ClassNotFoundException {
        String name = intent.getComponent().getClassName();
        ServiceController<? extends Service> service = services.get(name);
        if (service == null) {
            System.out.println("service: " + name);
            service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
            services.put(name, service);
        }
        service.withIntent(intent).startCommand(0, ++startId);
    }

    // A job with enqueued work: the job scheduler binds its job service and starts the job, handing out its work.
    private void startJob(JobInfo job) throws Exception {
        int jobId = job.getId();
        Binder callback = new Binder();
        IJobCallback scheduler = (IJobCallback) Proxy.newProxyInstance(IJobCallback.class.getClassLoader(),
                new Class<?>[] {IJobCallback.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder":
                            return callback;
                        case "dequeueWork":
                            synchronized (JobQueue.work) {
                                JobWorkItem item = JobQueue.work.get(jobId).poll();
                                if (item == null) {
                                    runningJobs.remove(jobId);
                                }
                                return item;
                            }
                        case "completeWork":
                            return true;
                        case "jobFinished":
                            runningJobs.remove(jobId);
                            return null;
                        default:
                            return null;
                    }
                });
        callback.attachInterface(scheduler, IJobCallback.class.getName()); // its descriptor
        Intent bind = new Intent().setComponent(job.getService());
        System.out.println("job: " + jobId + " in " + job.getService().getClassName());
        Service service = Robolectric.buildService(
                Class.forName(job.getService().getClassName()).asSubclass(Service.class), bind).create().get();
        IJobService.Stub.asInterface(service.onBind(bind)).startJob(new JobParameters(callback, null, jobId,
                job.getExtras(), job.getTransientExtras(), job.getClipData(), job.getClipGrantFlags(), false,
                job.isExpedited(), job.isUserInitiated(), null, null, null));
    }

    // Runs the main looper for start.seconds of clock time (and no less real time) and
    // starts every activity, service and job the program asks for.
    private void run(Application app) throws Exception {
        long seconds = Long.parseLong(System.getProperty("start.seconds", "3"));
        long clockStart = SystemClock.uptimeMillis();
        long realStart = System.nanoTime();
        for (long end = SystemClock.uptimeMillis() + seconds * 1000; SystemClock.uptimeMillis() < end; ) {
            // while the launcher activity is on top, no display frames (its screen is laid out and drawn at the end)
            Activity top = resumed();
            boolean paused = top != null && top.getClass().getName().equals(launcherClass);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(paused ? 100 : 16));
            // the clock goes no faster than real time: the program's own threads get the same time to run
            long ahead = SystemClock.uptimeMillis() - clockStart - (System.nanoTime() - realStart) / 1_000_000;
            if (ahead > 0) {
                Thread.sleep(ahead);
            }
            if (!paused) {
                drawFrame();
            }
            answerPermissionRequests();
            answerDialog();
            Intent next;
            while ((next = shadowOf(app).getNextStartedService()) != null) {
                if (next.getComponent() == null) {
                    ResolveInfo info = app.getPackageManager().resolveService(next, 0);
                    if (info == null || !app.getPackageName().equals(info.serviceInfo.packageName)) {
                        System.out.println("service started outside the app: " + next);
                        continue;
                    }
                    next.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
                }
                startService(next);
            }
            List<JobInfo> jobs = new ArrayList<>();
            synchronized (JobQueue.work) {
                for (JobInfo job : JobQueue.jobs.values()) {
                    if (!JobQueue.work.get(job.getId()).isEmpty() && runningJobs.add(job.getId())) {
                        jobs.add(job);
                    }
                }
            }
            for (JobInfo job : jobs) {
                startJob(job);
            }
            while ((next = nextStarted(app)) != null) {
                if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                    continue; // the system's permission dialog, answered below
                }
                ResolveInfo info = app.getPackageManager().resolveActivity(next, PackageManager.MATCH_DEFAULT_ONLY);
                if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                    System.out.println("started outside the app: " + next);
                    continue;
                }
                next.setComponent(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                launch(next);
            }
            for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
                if (c.get().isFinishing() && !c.get().isDestroyed()) {
                    if (stopped.add(c)) {
                        c.pause().stop();
                    }
                    c.destroy();
                    bringBack(c);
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

    // An activity has finished: the one below comes to the front again (restarted, given the finished one's result
    // if it asked for it, resumed), as Android would.
    private void bringBack(ActivityController<? extends Activity> finished) {
        Activity below = resumed();
        ActivityController<? extends Activity> caller = callers.remove(finished);
        Intent request = requests.remove(finished);
        for (ActivityController<? extends Activity> c : started) {
            if (c.get() == below && stopped.remove(c)) {
                c.restart();
                if (caller == c) {
                    System.out.println("result: " + shadowOf(finished.get()).getResultCode() + " to "
                            + below.getClass().getName());
                    shadowOf(below).receiveResult(request, shadowOf(finished.get()).getResultCode(),
                            shadowOf(finished.get()).getResultIntent());
                }
                c.resume();
            }
        }
    }

    private Intent nextStarted(Application app) {
        for (ActivityController<? extends Activity> c : started) {
            Intent next = shadowOf(c.get()).getNextStartedActivity();
            if (next != null) {
                ShadowActivity.IntentForResult forResult = shadowOf(c.get()).peekNextStartedActivityForResult();
                if (forResult != null && forResult.intent == next) {
                    shadowOf(c.get()).getNextStartedActivityForResult();
                    nextCaller = c;
                }
                return next;
            }
        }
        return shadowOf(app).getNextStartedActivity();
    }

    private Activity resumed() {
        if (home) {
            return null;
        }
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
        if (home) {
            View widget = widgetView(app);
            System.out.println("widget: " + widgetProvider.getClassName());
            print(widget, "  ");
            writePng(widget, null, widgetProvider.getShortClassName().substring(1));
            return;
        }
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
        writePng(decor, dialogDecor, top.getClass().getSimpleName());
    }

    private static void writePng(View decor, View dialogDecor, String name) throws Exception {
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
        File png = new File(dir, "start-" + name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("png: " + png.getAbsolutePath() + " (" + width + "x" + height + ")");
    }

    // The placed widget's view (its RemoteViews applied), laid out in a home screen cell of the provider's minimum size.
    private View widgetView(Application app) throws Exception {
        View widget = ((ShadowAppWidgetManager) Shadow.extract(AppWidgetManager.getInstance(app))).getViewFor(widgetId);
        XmlResourceParser xml = app.getPackageManager().getReceiverInfo(widgetProvider, PackageManager.GET_META_DATA)
                .loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
        while (xml.next() != XmlPullParser.START_TAG) {
            // to the appwidget-provider element
        }
        TypedArray size = app.obtainStyledAttributes(Xml.asAttributeSet(xml),
                new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
        widget.measure(View.MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(0, 0), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(size.getDimensionPixelSize(1, 0), View.MeasureSpec.EXACTLY));
        size.recycle();
        widget.layout(0, 0, widget.getMeasuredWidth(), widget.getMeasuredHeight());
        return widget;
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
        if (view.getVisibility() != View.VISIBLE) {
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
