/*
 * Contract for components that take an Android Context through attach.
 */
package unnamed;

import android.content.Context;

public interface MediaMetadataCompatRatingKey {
    void attach(Context context);
}
