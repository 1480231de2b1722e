/*
 * Lifecycle holder that also exposes an AndroidX OnBackPressedDispatcher for back handling.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public interface MediaMetadataCompatTextKey extends LifecycleHolder {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
