/*
 * Reports an attempt to set retain instance on a fragment, and passes a message naming that
 * fragment to FragmentException.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class RetainInstanceException extends FragmentException {
   public RetainInstanceException(Fragment fragment) {
      super(fragment, "Attempting to set retain instance for fragment ".concat(String.valueOf(fragment)));
      ParameterChecks.checkNotNull(fragment, "");
   }
}
