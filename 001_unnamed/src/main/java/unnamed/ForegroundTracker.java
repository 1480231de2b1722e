/*
 * Tracks whether an Android application has a started, non-recreating activity and tells
 * registered listeners when it moves between foreground and background. A single instance is
 * created on demand and registered with the Application for activity lifecycle callbacks. A real
 * start marks the app foreground and notifies listeners through onForeground. A pause posts a
 * two-second delayed check, and a stop runs the same check at once; both paths end in
 * checkBackground, which notifies onBackground only when the activity leaving is the one most
 * recently started. Listeners sit behind weak references in a copy-on-write list, and each
 * registration returns a Subscription that removes exactly that entry.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.mlkit_common.zzch;
import com.google.android.gms.internal.mlkit_vision_barcode.zztd;
import com.google.android.gms.internal.mlkit_vision_barcode.zzty;
import com.google.firebase.concurrent.LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.spongycastle.asn1.isismtt.x509.ProcurationSyntax;

/**
 * Exactly one instance is meant to exist, created by registerInstance. Its per-instance state
 * (current activity, foreground flag, pending check) is changed only from lifecycle callbacks and
 * from the handler's delayed runnable.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static counters shared by the outer class's methods. Each update stores a sum taken modulo
     * 128, so their values stay within 0..127.
     */
    private static int branchCounter;
    private static int branchState;
    private static int counterPrimary = 1;
    private static int counterSecondary;
    /**
     * Source table read by decodeString. The static initializer fills it through initEncodedChars
     * before decoding TAG, because decodeString copies its slice from this array.
     */
    private static char[] encodedChars;
    /**
     * Log tag decoded once in the static initializer. forEachListener uses it when a listener
     * throws.
     */
    public static final String TAG;
    private ListenerRegistry listeners = new ListenerRegistry((byte) 0);
    /**
     * The latest activity passed to onActivityStarted, held weakly so the tracker does not keep a
     * finished activity alive. checkBackground compares the stopping activity against it by
     * identity. It is only read while foreground is true, which needs an earlier start, so it is
     * set by then.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * The no-argument Handler binds to the Looper of the thread that builds the tracker. Delayed
     * stop checks run on that thread.
     */
    private Handler handler = new Handler();
    /**
     * Only the most recently posted delayed check is kept here, and both onActivityStarted and
     * onActivityStopped remove that one.
     */
    private Runnable pendingStopCheck;
    /**
     * True from the first real start until checkBackground switches to background. It prevents
     * repeated onForeground or onBackground calls for the same transition.
     */
    private boolean foreground;
    private static ForegroundTracker instance;
    /**
     * Shared callbacks, so that forEachListener can deliver either event with a single loop.
     */
    private static ListenerCall notifyForeground;
    private static ListenerCall notifyBackground;

    public interface Listener {
        void onBackground();

        void onForeground();
    }

    /**
     * cancel removes one weak reference by identity. Calling it again finds nothing and leaves the
     * list unchanged.
     */
    public interface Subscription {
        void cancel();
    }

    // Routes either to instance registration or to the no-op save-state branch, depending on the keys.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        // The three int keys are mixed with bitwise operations and multiplied, in wrapping int
        // arithmetic, and the sum is compared with 1. The branch taken decides how objArr is read:
        // one element (the Application) for registration, or three (tracker, activity, bundle) for
        // the other path.
        int i4 = ~i3;
        int i5 = ~i2;
        Object result;
        if (i * 758 + i2 * -756 + (i | i4) * -757 + ~(i5 | i | i3) * 1514
                + (~(i | i2 | i3) | (~(i4 | i5) | ~(~i | i5))) * 757 != 1) {
            result = registerInstance(objArr);
        } else {
            ForegroundTracker tracker = (ForegroundTracker) objArr[0];
            Activity activity = (Activity) objArr[1];
            Bundle bundle = (Bundle) objArr[2];
            int i6 = 2 % 2;
            int i7 = branchCounter + 73;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            result = null;
        }
        return result;
    }

    /**
     * Weak references let a listener be collected without calling cancel, so a caller must hold
     * its own strong reference to keep receiving events. Because the list is copy-on-write,
     * iterating it sees a snapshot, and listeners may add or cancel during a notification without
     * breaking the loop.
     */
    static final class ListenerRegistry {
        private static int branchCounter;
        private static int branchState = 1;
        private static int counterPrimary = 1;
        private static int counterSecondary;
        private static char[] keyTable = {};
        private static char keySeed = '\ud9a0';
        private List<WeakReference<Listener>> entries = new CopyOnWriteArrayList<>();

        private ListenerRegistry() {
        }

        ListenerRegistry(byte b) {
            this();
        }

        /**
         * Static accessor the anonymous Subscription uses to reach the live entries list. It
         * returns the list itself, so removals through it change the registry.
         */
        static List listenersOf(ListenerRegistry registry) {
            int i = 2 % 2;
            List<WeakReference<Listener>> list = registry.entries;
            int i2 = branchCounter;
            int i3 = (i2 + 9) % 128;
            branchState = i3;
            int i4 = i3 % 2;
            int i5 = (i2 + 119) % 128;
            branchState = i5;
            int i6 = i5 % 2;
            return list;
        }

        /**
         * Adding the same listener twice creates two separate references, so it is notified twice,
         * and each returned Subscription removes only its own reference. WeakReference keeps
         * Object identity equality, which is why remove in cancel matches exactly one entry.
         */
        public final Subscription add(Listener listener) {
            int i = 2 % 2;
            final WeakReference weakReference = new WeakReference<>(listener);
            this.entries.add(weakReference);
            Subscription subscription = new Subscription() {
                @Override
                public final void cancel() {
                    ForegroundTracker.ListenerRegistry.listenersOf(ListenerRegistry.this).remove(weakReference);
                }
            };
            int i2 = (branchState + 103) % 128;
            branchCounter = i2;
            if (i2 % 2 != 0) {
                throw null;
            }
            return subscription;
        }

        // Invokes the call on every live listener and drops the cleared references afterwards.
        public final void forEachListener(ListenerCall invoker) {
            // Works in two phases: first notify each listener whose reference still holds an
            // object, then remove the cleared references in one batch. Removing after the loop
            // avoids changing the list during iteration.
            int i = 2 % 2;
            List arrayList = new ArrayList<>();
            Iterator<WeakReference<Listener>> it = this.entries.iterator();
            int i2 = (branchState + 5) % 128;
            branchCounter = i2;
            int i3 = i2 % 2;
            while (it.hasNext()) {
                int i4 = (branchCounter + 3) % 128;
                branchState = i4;
                int i5 = i4 % 2;
                try {
                    WeakReference<Listener> next = it.next();
                    Listener listener = next.get();
                    if (listener != null) {
                        invoker.invoke(listener);
                        continue;
                    }
                    // A null from get() means the listener was garbage-collected. Its reference is
                    // queued for removal instead of being invoked.
                    arrayList.add(next);
                } catch (Exception e) {
                    String str = ForegroundTracker.TAG;
                    byte b = (byte) (Color.alpha(0) + 91);
                    char[] cArr = new char[0];
                    int length = 24 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] objArr = new Object[1];
                    decodeChars(b, cArr, length, objArr);
                    Log.e(str, ((String) objArr[0]).intern(), e);
                    continue;
                }
                int i6 = (branchState + 37) % 128;
                branchCounter = i6;
                if (i6 % 2 != 0) {
                    int i7 = 5 % 3;
                }
            }
            // removeAll matches references by identity, so only the cleared entries collected
            // above are dropped, even if live entries refer to the same listener.
            if (!arrayList.isEmpty()) {
                int i8 = (branchState + 99) % 128;
                branchCounter = i8;
                if (i8 % 2 != 0) {
                    this.entries.removeAll(arrayList);
                    throw null;
                }
                this.entries.removeAll(arrayList);
                int i9 = (branchCounter + 83) % 128;
                branchState = i9;
                int i10 = i9 % 2;
            }
        }

        // Decodes an encoded string: pairwise grid substitution followed by a fixed XOR.
        private static void decodeChars(byte b, char[] cs, int i, Object[] os) {
            // Builds the substitution alphabet cs2 by passing each keyTable entry through
            // ProcurationSyntax.C into a new array, leaving keyTable itself unchanged. A null
            // table is used as it is.
            int i1 = 2 % 2;
            PairCursor cursor = new PairCursor();
            char[] cs1 = keyTable;
            char[] cs2;
            if (cs1 != null) {
                int length = cs1.length;
                cs2 = new char[length];
                int i2 = 0;
                while (i2 < length) {
                    cs2[i2] = ProcurationSyntax.C(cs1[i2]);
                    i2++;
                    int i3 = counterSecondary + 23;
                    counterPrimary = i3 % 128;
                    int i4 = i3 % 2;
                }
            } else {
                cs2 = cs1;
            }
            // c serves as the grid width: a cell at row r and column k is read from cs2[r * c +
            // k].
            char c = ProcurationSyntax.C(keySeed);
            char[] cs3 = new char[i];
            int i2;
            // With an odd length, the last char has no partner. It is decoded alone by subtracting
            // b, and pair processing stops before it, at i2.
            if (i % 2 != 0) {
                i2 = i - 1;
                cs3[i2] = (char) (cs[i2] - b);
            } else {
                i2 = i;
            }
            if (i2 > 1) {
                int i3 = counterPrimary + 117;
                counterSecondary = i3 % 128;
                int i4 = i3 % 2;
                cursor.index = 0;
                // Consumes the input two chars at a time. cursor.index always points at the first
                // char of the current pair.
                while (cursor.index < i2) {
                    int i5 = counterSecondary + 43;
                    counterPrimary = i5 % 128;
                    pair: {
                        if (i5 % 2 == 0) {
                            cursor.first = cs[cursor.index];
                            cursor.second = cs[cursor.index];
                            if (cursor.first == cursor.second) {
                                cs3[cursor.index] = (char) (cursor.first - b);
                                cs3[cursor.index + 1] = (char) (cursor.second - b);
                                break pair;
                            }
                        } else {
                            cursor.first = cs[cursor.index];
                            cursor.second = cs[cursor.index + 1];
                            // When both chars of a pair are equal, the grid is skipped and each is
                            // decoded by subtracting b.
                            if (cursor.first == cursor.second) {
                                cs3[cursor.index] = (char) (cursor.first - b);
                                cs3[cursor.index + 1] = (char) (cursor.second - b);
                                break pair;
                            }
                        }
                        // When the locator's result equals secondCol, the first output char is
                        // read at the index zzty.D returns, and the second at secondRow * c +
                        // secondCol.
                        if (CipherTables.Grid.Locator.locate(cursor, cursor, c, cursor, cursor, c,
                                cursor, cursor, c, cursor, cursor, c, cursor) == cursor.secondCol) {
                            int i6 = counterPrimary + 101;
                            counterSecondary = i6 % 128;
                            int i7 = i6 % 2;
                            int i8 = zzty.D(cursor, cursor, c, c, cursor, cursor, c, c, cursor, c, cursor);
                            int i9 = cursor.secondRow * c + cursor.secondCol;
                            cs3[cursor.index] = cs2[i8];
                            cs3[cursor.index + 1] = cs2[i9];
                            int i10 = counterPrimary + 101;
                            counterSecondary = i10 % 128;
                            if (i10 % 2 != 0) {
                                int i11 = 5 % 5;
                            }
                        } else if (cursor.firstRow == cursor.secondRow) {
                            // Same row: step both columns back by one.
                            int i6 = counterSecondary + 9;
                            counterPrimary = i6 % 128;
                            int i7 = i6 % 2;
                            // Adding c before subtracting one keeps the value non-negative, so
                            // column 0 wraps to the last column. For example, with c = 5 and
                            // firstCol 0: (0 + 5 - 1) % 5 = 4.
                            cursor.firstCol = (cursor.firstCol + c - 1) % c;
                            cursor.secondCol = (cursor.secondCol + c - 1) % c;
                            int i8 = cursor.firstRow * c + cursor.firstCol;
                            int i9 = cursor.secondRow * c + cursor.secondCol;
                            cs3[cursor.index] = cs2[i8];
                            cs3[cursor.index + 1] = cs2[i9];
                        } else {
                            // Rectangle case: swap the columns.
                            int i6 = cursor.firstRow * c + cursor.secondCol;
                            int i7 = cursor.secondRow * c + cursor.firstCol;
                            cs3[cursor.index] = cs2[i6];
                            cs3[cursor.index + 1] = cs2[i7];
                        }
                    }
                    cursor.index += 2;
                }
            }
            // The XOR runs over all i output chars, including an unpaired last char, after the
            // pair stage.
            for (int i3 = 0; i3 < i; i3++) {
                cs3[i3] ^= 0x359a;
            }
            // The method returns nothing, so the decoded string is passed back to the caller
            // through os[0].
            os[0] = new String(cs3);
        }
    }

    interface ListenerCall {
        void invoke(Listener listener);
    }

    static {
        // The order matters: encodedChars must be set before decodeString reads it, and TAG must
        // exist before any listener error can be logged. TAG is decoded with reversal on and no
        // per-char flags.
        branchState = 1;
        initEncodedChars();
        Object[] objArr = new Object[1];
        decodeString(true, new int[]{}, null, objArr);
        TAG = ((String) objArr[0]).intern();
        notifyForeground = new ListenerCall() {
            @Override
            public final void invoke(Listener listener) {
                listener.onForeground();
            }
        };
        notifyBackground = new ListenerCall() {
            @Override
            public final void invoke(Listener listener) {
                listener.onBackground();
            }
        };
        int i = branchCounter + 19;
        branchState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The lifecycle callbacks are registered only when no instance exists yet. Later calls return
     * the existing tracker and ignore the Application passed in, so callbacks are never registered
     * twice.
     */
    private static Object registerInstance(Object[] objArr) {
        Application application = (Application) objArr[0];
        int i = 2 % 2;
        if (instance == null) {
            application.registerActivityLifecycleCallbacks(instance = new ForegroundTracker());
            int i2 = (branchState + 21) % 128;
            branchCounter = i2;
            int i3 = i2 % 2;
        }
        ForegroundTracker tracker = instance;
        int i4 = (branchCounter + 5) % 128;
        branchState = i4;
        if (i4 % 2 == 0) {
            int i5 = 73 / 0;
        }
        return tracker;
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Makes the same dispatch call as getInstance, using the current time truncated to int as the
     * third key.
     */
    private static ForegroundTracker createInstance(Application application) {
        return (ForegroundTracker) dispatch(new Object[]{application}, -77573544, 77573544, (int) System.currentTimeMillis());
    }

    // Decodes an encoded string from the shared table: substitution, rotation, optional reversal and shift.
    private static void decodeString(boolean reverse, int[] is, byte[] bs, Object[] os) {
        // is holds, in order, the offset into the table, the length, the shift and the rotation.
        int i = 2 % 2;
        DecodeCursor cursor = new DecodeCursor();
        int offset = is[0];
        int length = is[1];
        int shift = is[2];
        int rotation = is[3];
        char[] table = encodedChars;
        // Each table char is passed through zztd.o into a new array, so the static table itself is
        // never changed.
        if (table != null) {
            int i5 = counterPrimary + 7;
            counterSecondary = i5 % 128;
            int i6 = i5 % 2;
            int tableLength = table.length;
            char[] decoded = new char[tableLength];
            int i7 = 0;
            while (i7 < tableLength) {
                decoded[i7] = zztd.o(table[i7]);
                i7++;
                int i8 = counterPrimary + 29;
                counterSecondary = i8 % 128;
                int i9 = i8 % 2;
            }
            table = decoded;
        }
        char[] cs = new char[length];
        // Only the slice from offset to offset + length is decoded.
        System.arraycopy(table, offset, cs, 0, length);
        // When per-char flags are given, each output char is combined with the previous output
        // char (starting from '\0'), using zzch.l where the flag is 1 and CharCombiner.combine
        // otherwise. The result is a chain in which each char depends on the one before it.
        if (bs != null) {
            char[] cs1 = new char[length];
            cursor.position = 0;
            char c = '\0';
            while (cursor.position < length) {
                if (bs[cursor.position] == 1) {
                    int i5 = counterPrimary + 19;
                    counterSecondary = i5 % 128;
                    if (i5 % 2 != 0) {
                        cs1[cursor.position] = zzch.l(cs[cursor.position], c);
                        throw null;
                    }
                    cs1[cursor.position] = zzch.l(cs[cursor.position], c);
                } else {
                    cs1[cursor.position] = CharCombiner.combine(cs[cursor.position], c);
                }
                c = cs1[cursor.position];
                LimitedConcurrencyExecutorService$$ExternalSyntheticLambda0.m(cursor, cursor);
            }
            cs = cs1;
        }
        // Rotates left by rotation places. For example, length 5 and rotation 2 turn "abcde" into
        // "cdeab": the first two chars move to positions 3 and 4, and the remaining three move to
        // the front.
        if (rotation > 0) {
            char[] cs1 = new char[length];
            System.arraycopy(cs, 0, cs1, 0, length);
            int i5 = length - rotation;
            System.arraycopy(cs1, 0, cs, i5, rotation);
            System.arraycopy(cs1, rotation, cs, 0, i5);
            int i6 = counterSecondary + 125;
            counterPrimary = i6 % 128;
            int i7 = i6 % 2;
        }
        if (reverse) {
            char[] cs1 = new char[length];
            cursor.position = 0;
            while (cursor.position < length) {
                cs1[cursor.position] = cs[length - cursor.position - 1];
                cursor.position++;
            }
            cs = cs1;
        }
        // Subtracts the shift value is[2] from every char, and only when that value is positive.
        if (shift > 0) {
            cursor.position = 0;
            while (cursor.position < length) {
                cs[cursor.position] = (char) (cs[cursor.position] - is[2]);
                cursor.position++;
            }
        }
        os[0] = new String(cs);
    }

    /**
     * Public entry point. dispatch runs only while no instance exists, and the static field is
     * returned afterwards, so callers receive whatever registerInstance stored. The first call
     * must come from a thread with a Looper, because the constructor creates a Handler.
     */
    public static ForegroundTracker getInstance(Application application) {
        int i = 2 % 2;
        int i2 = (branchState + 107) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        if (instance == null) {
            ForegroundTracker tracker = (ForegroundTracker) dispatch(new Object[]{application}, -77573544, 77573544, (int) System.currentTimeMillis());
        }
        ForegroundTracker tracker2 = instance;
        int i3 = (branchState + 53) % 128;
        branchCounter = i3;
        int i4 = i3 % 2;
        return tracker2;
    }

    /**
     * Delegates to the registry. Keep the returned Subscription to stop notifications explicitly;
     * otherwise the listener is dropped only once it is collected.
     */
    public final Subscription addListener(Listener listener) {
        Subscription subscription;
        int i = 2 % 2;
        int i2 = (branchCounter + 9) % 128;
        branchState = i2;
        int i3 = i2 % 2;
        subscription = this.listeners.add(listener);
        int i4 = (branchState + 101) % 128;
        branchCounter = i4;
        int i5 = i4 % 2;
        return subscription;
    }

    /**
     * Creation plays no part in the foreground decision; only start, pause and stop do.
     */
    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int i = 2 % 2;
        int i2 = (branchState + 5) % 128;
        branchCounter = i2;
        if (i2 % 2 != 0) {
            int i3 = 97 / 0;
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = 2 % 2;
        int i2 = (branchCounter + 45) % 128;
        branchState = i2;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A pause caused by a configuration change is ignored, because the activity is recreated and
     * started again. Otherwise a background check is scheduled.
     */
    @Override
    public final void onActivityPaused(final Activity activity) {
        int i = 2 % 2;
        int i1 = branchState + 63;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            boolean changingConfigurations = activity.isChangingConfigurations();
            int i2 = 22 / 0;
            if (changingConfigurations) {
                return;
            }
        } else if (activity.isChangingConfigurations()) {
            return;
        }
        // Held weakly so the pending runnable does not keep the paused activity alive for the
        // delay.
        final WeakReference weakReference = new WeakReference<>(activity);
        // Treat the app as backgrounded if no activity starts again within two seconds.
        this.handler.postDelayed(this.pendingStopCheck = new Runnable() {
            @Override
            public final void run() {
                // If the activity was collected before the delay ends, null is passed, and
                // checkBackground then leaves the state unchanged.
                ForegroundTracker.runStopCheck(ForegroundTracker.this, (Activity) weakReference.get());
            }
        }, 2000L);
        int i4 = branchState + 79;
        branchCounter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Static bridge that lets the anonymous runnable reach the private checkBackground.
     */
    static void runStopCheck(ForegroundTracker tracker, Activity activity) {
        int i = 2 % 2;
        int i2 = (branchCounter + 19) % 128;
        branchState = i2;
        int i3 = i2 % 2;
        tracker.checkBackground(activity);
        int i4 = branchCounter + 91;
        branchState = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Resume plays no part in tracking.
     */
    @Override
    public final void onActivityResumed(Activity activity) {
        int i = 2 % 2;
        int i2 = branchState + 93;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Passes identityHashCode(this) as the third key and ignores the result.
     */
    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        dispatch(new Object[]{this, activity, bundle}, -450567335, 450567336, System.identityHashCode(this));
    }

    /**
     * Records the newest activity before anything else, so later stops are compared against it.
     * Cancelling the pending check covers moving between activities. For example, if A pauses at 0
     * s and B starts at 0.3 s, no delayed check runs, and A's later stop is ignored because A is
     * no longer currentActivity.
     */
    @Override
    public final void onActivityStarted(Activity activity) {
        int i = 2 % 2;
        this.currentActivity = new WeakReference<>(activity);
        Runnable runnable = this.pendingStopCheck;
        if (runnable != null) {
            int i2 = branchCounter + 65;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                this.handler.removeCallbacks(runnable);
                int i3 = 26 / 0;
            } else {
                this.handler.removeCallbacks(runnable);
            }
        }
        // Only the first real start after a background switch notifies. A start caused by a
        // configuration change does not set foreground.
        if (!this.foreground) {
            int i3 = branchCounter;
            int i4 = i3 + 41;
            branchState = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 11 / 0;
                if (activity == null) {
                    return;
                }
            } else if (activity == null) {
                return;
            }
            i3 += 61;
            branchState = i3 % 128;
            if (i3 % 2 == 0) {
                boolean changingConfigurations = activity.isChangingConfigurations();
                int i5 = 69 / 0;
                if (changingConfigurations) {
                    return;
                }
            } else if (activity.isChangingConfigurations()) {
                return;
            }
            this.foreground = true;
            this.listeners.forEachListener(notifyForeground);
        }
    }

    /**
     * The pending delayed check is removed and the same check runs at once, so the background
     * decision is made at the moment of the stop rather than after the two-second delay.
     */
    @Override
    public final void onActivityStopped(Activity activity) {
        int i = 2 % 2;
        Runnable runnable = this.pendingStopCheck;
        if (runnable != null) {
            int i2 = (branchCounter + 103) % 128;
            branchState = i2;
            int i3 = i2 % 2;
            this.handler.removeCallbacks(runnable);
        }
        checkBackground(activity);
        int i4 = branchCounter + 3;
        branchState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Switches to background when the last started activity stops for real (not for a configuration change).
    private void checkBackground(Activity activity) {
        int i = 2 % 2;
        int i2 = branchState;
        int i3 = i2 + 39;
        branchCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // While already in the background, nothing changes.
        if (this.foreground) {
            i2 += 5;
            branchCounter = i2 % 128;
            int i4 = i2 % 2;
            // The identity check ignores stops of older activities once a newer one has started,
            // and a null activity never matches.
            if (activity == this.currentActivity.get() && activity != null) {
                int i5 = branchCounter + 71;
                branchState = i5 % 128;
                int i6 = i5 % 2;
                if (!activity.isChangingConfigurations()) {
                    // The flag is cleared before listeners run, so a second check for the same
                    // activity finds foreground false and does not notify again.
                    this.foreground = false;
                    this.listeners.forEachListener(notifyBackground);
                    return;
                }
            }
            int i5 = branchCounter + 91;
            branchState = i5 % 128;
            if (i5 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
    }
}
