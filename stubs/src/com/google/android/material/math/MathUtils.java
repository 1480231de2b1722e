package com.google.android.material.math;

/**
 * Replaces com.google.android.material.math.MathUtils of the Material Components AAR on the class
 * path (this source is compiled into the app's classes, which come before the AAR's). It keeps
 * the AAR class's public members, which Material's own classes (circular reveal, FAB
 * transformation) call, and adds the static helper {@link #I(Object, Object)} that the optimizer
 * merged into it for the project's string decoders. The helper carries no decoding: it moves the
 * decoder's loop on.
 */
public final class MathUtils {
    public static final float DEFAULT_EPSILON = 1.0E-4f;

    private MathUtils() {
    }

    public static float dist(float x1, float y1, float x2, float y2) {
        float x = x2 - x1;
        float y = y2 - y1;
        return (float) Math.hypot(x, y);
    }

    public static float lerp(float start, float stop, float amount) {
        return (1 - amount) * start + amount * stop;
    }

    public static boolean geq(float a, float b, float epsilon) {
        return a + epsilon >= b;
    }

    public static float distanceToFurthestCorner(float pointX, float pointY, float left, float top,
            float right, float bottom) {
        return max(dist(pointX, pointY, left, top), dist(pointX, pointY, right, top),
                dist(pointX, pointY, right, bottom), dist(pointX, pointY, left, bottom));
    }

    private static float max(float a, float b, float c, float d) {
        return Math.max(Math.max(a, b), Math.max(c, d));
    }

    public static float floorMod(float a, int b) {
        int quotient = (int) (a / b);
        if (Math.signum(a) * b < 0 && quotient * b != a) {
            quotient--;
        }
        return a - quotient * b;
    }

    public static int floorMod(int a, int b) {
        return Math.floorMod(a, b);
    }

    /**
     * Moves the caller's loop on by 1 (one char); both arguments are the decoder's state object
     * (the same object twice at every call site).
     */
    public static void I(Object state, Object sameState) {
        standin.LoopCursor.advance(state, 1);
    }
}
