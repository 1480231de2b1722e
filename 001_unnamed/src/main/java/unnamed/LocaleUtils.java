package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/** Utilities related to the locale. */
public final class LocaleUtils {

  /** Returns the text direction for the given locale. */
  public static int layoutDirection( Locale locale) {
    // Returns View.LAYOUT_DIRECTION_LTR or View.LAYOUT_DIRECTION_RTL for the locale.
    return TextUtils.getLayoutDirectionFromLocale(locale);
  }
}
