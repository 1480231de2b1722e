package org.spongycastle.crypto.paddings;

/**
 * Replaces org.spongycastle.crypto.paddings.X923Padding of spongycastle 1.58.0.0 on the class path
 * (this source is compiled into the app's classes, which come before the jar). The app uses no
 * member of the jar's own class, only the static helper below that the optimizer merged into it
 * for the project's string decoders; in the jar only the provider class BaseBlockCipher (the app
 * installs no spongycastle provider) refer to it, and no job reaches them, so the jobs don't need
 * the jar's version. The helper carries no decoding: the value passes through as a char.
 */
public class X923Padding {
    private X923Padding() {
    }

    /** The value passes through unchanged, as a char. */
    public static char z(int value, int offset, long key) {
        return (char) value;
    }
}
