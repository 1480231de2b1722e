package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Shared part of the stand-ins for the static helpers that the optimizer merged into library
 * classes (Preconditions.w, PersistedEvent.d, RIPEMD320Digest.b, ...). Their callers are the
 * project's string-decoder loops, each holding its position in an int field of a small state
 * object ({@code index}, {@code position}, {@code RemoteActionCompatParcelizer}, ...). These
 * helpers carry no decoding: they only move the loop on, or hand back an in-range table index.
 *
 * Rule: every int field named like a loop position (LOOP_NAMES) is moved on; a state class with
 * none of them moves its first int field named in FALLBACK_NAMES, else its first int field.
 * Each loop sets its own field to its start before looping, so moving another position field of
 * the same object along does not change that loop.
 */
public final class LoopCursor {
    private static final String[] LOOP_NAMES = {"index", "position", "INotificationSideChannelStub",
            "RemoteActionCompatParcelizer", "INotificationSideChannel_Parcel"};
    private static final String[] FALLBACK_NAMES = {"offset", "count", "pos", "cursor", "i"};
    private static final ConcurrentHashMap<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    private LoopCursor() {
    }

    /** Moves the loop position of {@code state} on by {@code step}. */
    public static void advance(Object state, int step) {
        if (state == null) {
            return;
        }
        try {
            for (Field field : loopFields(state.getClass())) {
                field.setInt(state, field.getInt(state) + step);
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The loop position of {@code state} (the first loop field), or 0 when it has none. */
    public static int position(Object state) {
        if (state == null) {
            return 0;
        }
        Field[] fields = loopFields(state.getClass());
        try {
            return fields.length == 0 ? 0 : fields[0].getInt(state);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads an int (or char/short/byte) field by name, or {@code fallback} when there is none. */
    public static int intField(Object state, String name, int fallback) {
        if (state == null) {
            return fallback;
        }
        for (Class<?> c = state.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(state);
                if (value instanceof Character) {
                    return (Character) value;
                }
                if (value instanceof Number) {
                    return ((Number) value).intValue();
                }
                return fallback;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return fallback;
    }

    private static Field[] loopFields(Class<?> type) {
        Field[] cached = FIELDS.get(type);
        if (cached != null) {
            return cached;
        }
        List<Field> ints = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getType() == int.class && !Modifier.isStatic(field.getModifiers())
                        && !Modifier.isFinal(field.getModifiers())) {
                    field.setAccessible(true);
                    ints.add(field);
                }
            }
        }
        List<Field> chosen = new ArrayList<>();
        for (String name : LOOP_NAMES) {
            for (Field field : ints) {
                if (field.getName().equals(name)) {
                    chosen.add(field);
                }
            }
        }
        if (chosen.isEmpty()) {
            for (String name : FALLBACK_NAMES) {
                for (Field field : ints) {
                    if (chosen.isEmpty() && field.getName().equals(name)) {
                        chosen.add(field);
                    }
                }
            }
        }
        if (chosen.isEmpty() && !ints.isEmpty()) {
            chosen.add(ints.get(0));
        }
        Field[] result = chosen.toArray(new Field[0]);
        FIELDS.put(type, result);
        return result;
    }
}
