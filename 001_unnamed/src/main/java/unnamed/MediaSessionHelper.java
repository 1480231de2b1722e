/*
 * Thin helpers that check or unwrap Android MediaSession objects passed around as plain Object.
 */
package unnamed;

import android.media.session.MediaSession;

public class MediaSessionHelper {
    public static Object checkToken(Object obj) {
        // Returns the argument unchanged if it is a MediaSession.Token; null fails the instanceof
        // test and also throws.
        if (obj instanceof MediaSession.Token) {
            return obj;
        }
        throw new IllegalArgumentException("token is not a valid MediaSession.Token object");
    }

    public static class QueueItemHelper {
        public static Object getDescription(Object obj) {
            return ((MediaSession.QueueItem) obj).getDescription();
        }

        public static long getQueueId(Object obj) {
            return ((MediaSession.QueueItem) obj).getQueueId();
        }
    }
}
