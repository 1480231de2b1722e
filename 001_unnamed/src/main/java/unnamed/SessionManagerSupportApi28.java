/*
 * Record of a remote media session user for API 28 and up. It wraps a platform
 * MediaSessionManager.RemoteUserInfo built from a package name and two ints, which are passed to
 * it in the same order.
 */
package unnamed;

import android.media.session.MediaSessionManager;

class SessionManagerSupportApi28 extends SessionManagerSupportApi21 {

    static final class RemoteUserInfoRecordApi28
            implements SessionManagerSupport.RemoteUserInfoRecord {
        final MediaSessionManager.RemoteUserInfo remoteUserInfo;

        RemoteUserInfoRecordApi28(String str, int i, int i2) {
            this.remoteUserInfo =
                    new MediaSessionManager.RemoteUserInfo(str, i, i2);
        }

        @Override
        public final int hashCode() {
            // Hashes only the wrapped platform object, which is the same object equals compares.
            return HashCodes.hash(this.remoteUserInfo);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteUserInfoRecordApi28)) {
                return false;
            }
            // Equality defers to the platform object's equals, and instances of other record
            // classes never match.
            return this.remoteUserInfo
                    .equals(((RemoteUserInfoRecordApi28) obj).remoteUserInfo);
        }
    }
}
