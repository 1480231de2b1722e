/*
 * Runs one live-update job at a time on a background HandlerThread. The constructor checks and
 * copies the component data and settings. start, which must be called on the main thread, marks
 * the object RUNNING, creates the worker thread if none exists, and posts a LiveUpdateTask to it.
 * The task delivers results through ResultHandler on the main looper and signals completion
 * through TaskCallback.onFinished. onFinished resets the state to IDLE and quits the worker
 * thread, so the next start builds a new one. isRunning and onFinished read and write the state
 * under the LiveUpdate instance's monitor.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

final public class LiveUpdate {

    enum State {
        IDLE,
        RUNNING
    }

    private Context context;
    State state = State.IDLE;
    private HashMap<String, String> componentData;
    private HashMap<String, String> settings;
    private Handler workerHandler;
    TaskCallback taskCallback;
    HandlerThread workerThread;

    public LiveUpdate(Context context, HashMap<String, String> componentData, HashMap<String, String> settings) {
        if (context == null) {
            LogHelper.log(6, "LiveUpdate", "Context or component is null.");
            throw new NullPointerException("context or component must not be null");
        }

        // && binds tighter than ||, so a null settings map is accepted and only a non-null empty
        // one is rejected; componentData must be non-null and must hold non-empty product id,
        // version and language entries.
        if (settings != null && settings.size() == 0 || componentData.size() == 0 || TextUtils.isEmpty(componentData.get("lu.registration.component_product_id")) || TextUtils.isEmpty(componentData.get("lu.registration.component_product_version")) || TextUtils.isEmpty(componentData.get("lu.registration.component_product_language"))) {
            LogHelper.log(6, "LiveUpdate", "Live update setting object is empty or component data is empty or not complete.");
            throw new IllegalArgumentException();
        }
        // Copying both maps keeps later changes by the caller from reaching a task that is already
        // running.
        this.componentData = new HashMap<>(componentData);

        if (settings != null) {
            this.settings = new HashMap<>(settings);
        } else {
            this.settings = new HashMap<>();
        }

        // Keeping the application context means the object does not hold on to the caller's own
        // context.
        this.context = context.getApplicationContext();
        this.taskCallback = new TaskCallback();
    }

    private boolean isRunning() {
        boolean ret;
        synchronized (this) {
            ret = this.state == State.RUNNING;
        }
        return ret;
    }

    public final void start(LiveUpdateListener resultListener) {
        Thread mainThread = this.context.getMainLooper().getThread();
        // Comparing thread ids with the main looper's thread ensures start runs only there, so the
        // check of isRunning and the write of RUNNING happen on a single thread.
        if (mainThread.getId() != Thread.currentThread().getId()) {
            throw new WrongThreadException();
        } else if (isRunning()) {
            throw new RuntimeException("LiveUpdate is already in running state");
        } else {
            this.state = State.RUNNING;

            ResultHandler resultHandler = new ResultHandler();
            resultHandler.listener = resultListener;

            // The worker thread is created on a start that finds none; onFinished quits it
            if (this.workerThread == null) {
                this.workerThread = new HandlerThread(getClass().getName() + "_working_thread");
                this.workerThread.start();
                this.workerHandler = new Handler(this.workerThread.getLooper());
            }
            // The task gets the shared taskCallback, which it uses for the cancel flag and to
            // report the end of the run.
            this.workerHandler.post(new LiveUpdateTask(context,
                    componentData, resultHandler, taskCallback, settings));
        }
    }

    static final class ResultHandler extends Handler {
        LiveUpdateListener listener;

        ResultHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public final void handleMessage(Message msg) {
            if (this.listener != null) {
                switch (msg.what) {
                    case 1:
                    case 2:
                        // Codes 1 and 2 are both handled by passing the serialized status map
                        // stored under this key to onResult.
                        HashMap<String, String> data = (HashMap) msg.getData().getSerializable("lu.status.report.hashmap");
                        this.listener.onResult(data);
                        return;
                    default:
                        throw new IllegalArgumentException("can not goto here, what: " + msg.what);
                }
            }
        }
    }

    final class TaskCallback implements LiveUpdateTask.Callback {
        private LiveUpdate owner;
        /**
         * The task polls this flag through isCancelled; onFinished resets it to false so the next
         * run starts out not cancelled.
         */
        private AtomicBoolean cancelled;

        private TaskCallback() {
            this.owner = LiveUpdate.this;
            this.cancelled = new AtomicBoolean();
        }

        @Override
        public final boolean isCancelled() {
            return this.cancelled.get();
        }

        @Override
        public final void onFinished() {
            LiveUpdate liveUpdate = this.owner;
            synchronized (liveUpdate) {
                // Resetting state under the same monitor that isRunning uses lets a later start
                // see IDLE and run again.
                liveUpdate.state = State.IDLE;
                if (liveUpdate.taskCallback.cancelled.get()) {
                    liveUpdate.taskCallback.cancelled.compareAndSet(true, false);
                }
                // Quitting and then nulling the thread makes the next start create a fresh
                // HandlerThread and Handler.
                liveUpdate.workerThread.quit();
                liveUpdate.workerThread = null;
            }
        }
    }
}
