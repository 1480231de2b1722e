/*
 * Turns views, resource ids and the current call stack into readable text. getViewName and both
 * getResourceName overloads ask the context's Resources for an entry name and fall back to fixed
 * strings or a "?"-prefixed id. getCallerLocation reads its caller's stack frame and joins the
 * file name, a string produced by decryptStrings, and the line number. The methods also step the
 * static counters indexA/indexB or counterA/counterB, directly or through a call; these are shared
 * by all callers and not synchronized.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;

public final class NameUtils {
    /**
     * Four char constants fed into each mixing round of decryptStrings; keyC and keyD are first
     * XORed with a fixed long and truncated to char.
     */
    private static char keyA = '啣';
    private static char keyB = '䆼';
    private static char keyC = 'ᗕ';
    private static char keyD = '﹄';
    /**
     * Step counters for decryptStrings; each update is reduced mod 128, so they stay in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Step counters shared by the name lookups and findCaller, likewise kept in 0..127 by the mod
     * 128 after each step.
     */
    private static int indexA = 0;
    private static int indexB = 1;

    /**
     * Ignores code, negatedCode and timestamp and returns whatever the one-argument findCaller
     * returns.
     */
    public static Object findCaller(Object[] args, int code, int negatedCode, int timestamp) {
        return findCaller(args);
    }

    // Walks the first stack frames; always ends with null.
    private static Object findCaller(Object[] args) {
        int zero = 2 % 2;
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        int length = stackTrace.length;
        int frame = 1;
        // Visits frames 1 through at most 2: a 5-frame stack gives lastFrame 2, while a 1-frame
        // stack gives 0, so the loop returns at once.
        int lastFrame = Math.min(2, length - 1);
        int next = indexA + 45;
        indexB = next % 128;
        while (true) {
            int parity = next % 2;
            if (frame > lastFrame) {
                return null;
            }
            int step = indexB + 33;
            indexA = step % 128;
            int stepParity = step % 2;
            StackTraceElement element = stackTrace[frame];
            View.resolveSize(0, 0);
            StackTraceElement sameElement = stackTrace[frame];
            frame++;
            next = indexB + 21;
            indexA = next % 128;
        }
    }

    /**
     * Reads encrypted two chars at a time, runs each pair through 16 rounds and stores it at the
     * same positions in decrypted; result[0] then gets only the first length chars. The String
     * constructor throws unless length lies between 0 and encrypted.length.
     */
    private static void decryptStrings(int length, char[] encrypted, Object[] result) {
        int zero = 2 % 2;
        PairCursor cursor = new PairCursor();
        char[] decrypted = new char[encrypted.length];
        cursor.position = 0;
        char[] block = new char[2];

        while (cursor.position < encrypted.length) {
            int first = counterA + 67;
            counterB = first % 128;
            int firstParity = first % 2;
            block[0] = encrypted[cursor.position];
            // Reads the char after cursor.position, so encrypted must hold an even number of
            // chars.
            block[1] = encrypted[cursor.position + 1];
            int second = counterA + 85;
            counterB = second % 128;
            int secondParity = second % 2;

            // Round constant: it starts at 58224 and drops by 40503 after each round, so the
            // second round uses 17721.
            int sum = 58224;

            for (int round = 0; round < 16; ++round) {
                int roundStep = counterA + 81;
                counterB = roundStep % 128;
                int roundParity = roundStep % 2;
                char right = block[1];
                char left = block[0];
                // Each round updates block[1] from block[0] using keyC and keyB, then block[0]
                // from the new block[1] using keyD and keyA; the second half depends on the value
                // just stored.
                char mixed = zzpi.a(right,
                        left + sum ^ (left << 4) + (char) (int) (keyC ^ 0x85f9d280388400b3L),
                        left >>> 5, keyB);
                block[1] = mixed;
                block[0] = zzpi.a(block[0],
                        mixed + sum ^ (mixed << 4) + (char) (int) (keyD ^ 0x85f9d280388400b3L), mixed >>> 5,
                        keyA);
                sum -= 40503;
                int endStep = counterA + 99;
                counterB = endStep % 128;
                int endParity = endStep % 2;
            }

            decrypted[cursor.position] = block[0];
            decrypted[cursor.position + 1] = block[1];
            com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent.d(cursor, cursor);
            int tail = counterB + 19;
            counterA = tail % 128;
            int tailParity = tail % 2;
        }

        result[0] = new String(decrypted, 0, length);
    }

    /**
     * Looks up the entry name for the view's id; any exception, such as an id with no resource
     * entry, yields "UNKNOWN".
     */
    public static String getViewName(View view) {
        int zero = 2 % 2;
        int next = indexA + 67;
        indexB = next % 128;
        int parity = next % 2;

        try {
            // The lookup result is returned on this path only when the stepped counter is odd.
            if (parity != 0) {
                return view.getContext().getResources().getResourceEntryName(view.getId());
            }
            view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception e) {
            return "UNKNOWN";
        }
        ((Object) null).hashCode();
        throw null;
    }

    /**
     * Returns the entry name for id, "?" plus the id when the lookup throws (id 42 gives "?42"),
     * or "UNKNOWN" when id is -1.
     */
    public static String getResourceName(Context context, int id) {
        int zero = 2 % 2;
        int current = indexB;
        int next = current + 111;
        indexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (id != -1) {
            try {
                return context.getResources().getResourceEntryName(id);
            } catch (Exception e) {
                return "?".concat(String.valueOf(id));
            }
        }
        current += 65;
        indexA = current % 128;
        int parity = current % 2;
        return "UNKNOWN";
    }

    /**
     * Like the Context overload, but id -1 gives "UNDEFINED" and lookup exceptions are not caught,
     * so they reach the caller.
     */
    public static String getResourceName(MotionLayout layout, int id) {
        int zero = 2 % 2;
        int next = indexA + 117;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        if (id == -1) {
            return "UNDEFINED";
        }
        String name = layout.getContext().getResources().getResourceEntryName(id);
        int after = indexA + 37;
        indexB = after % 128;
        if (after % 2 == 0) {
            int failure = 54 / 0;
        }
        return name;
    }

    /**
     * Index 1 of the stack trace is the frame that called this method, since index 0 is this
     * method itself.
     */
    public static String getCallerLocation() {
        int zero = 2 % 2;
        StackTraceElement element = new Throwable().getStackTrace()[1];
        StringBuilder builder = new StringBuilder(".(").append(element.getFileName());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction sets how many chars decryptStrings keeps: positive gives
        // 1, zero gives 0 and negative gives -1.
        int length = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        char[] encrypted = {'\ua089', '\uf4c4'};
        Object[] result = new Object[1];
        decryptStrings(length, encrypted, result);
        String location = builder.append(((String) result[0]).intern()).append(element.getLineNumber()).append(")").toString();
        int next = indexA + 53;
        indexB = next % 128;
        int parity = next % 2;
        return location;
    }

    /**
     * Passes fixed codes and the current time truncated to int, then discards the result.
     */
    public static void probeCaller() {
        findCaller(new Object[0], 57134328, -57134328, (int)System.currentTimeMillis());
    }
}
