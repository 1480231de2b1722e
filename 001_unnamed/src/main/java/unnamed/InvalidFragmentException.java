/*
 * Unchecked base exception that carries the fragment involved with its message; the fragment must
 * not be null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.Fragment;

public abstract class InvalidFragmentException extends RuntimeException {
    final Fragment fragment;

    public InvalidFragmentException(Fragment fragment, String str) {
        super(str);
        Intrinsics.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }
}
