package unnamed;

import androidx.fragment.app.Fragment;

public abstract class InvalidFragmentException extends RuntimeException {
    final Fragment fragment;

    public InvalidFragmentException(Fragment fragment, String str) {
        super(str);
        NullChecks.checkNotNullParameter(fragment, "");
        this.fragment = fragment;
    }
}
