/*
 * Record of a remote media session user kept as plain fields: a package name, a pid and a uid. Two
 * records are equal only when all three fields match, and hashing covers the same three fields.
 */
package unnamed;

import android.text.TextUtils;

class SessionManagerSupportBase {
    private static final boolean DEBUG = SessionManagerSupport.DEBUG;

    static final class RemoteUserInfoRecordBase
            implements SessionManagerSupport.RemoteUserInfoRecord {
        private String packageName;
        private int pid;
        private int uid;

        RemoteUserInfoRecordBase(String str, int i, int i2) {
            this.packageName = str;
            this.pid = i;
            this.uid = i2;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RemoteUserInfoRecordBase)) {
                return false;
            }
            RemoteUserInfoRecordBase other = (RemoteUserInfoRecordBase) obj;
            // TextUtils.equals treats two null package names as equal, so records without a
            // package can still match on pid and uid.
            if (!TextUtils.equals(this.packageName,
                    other.packageName)
                    || this.pid != other.pid
                    || this.uid != other.uid) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes the same three fields that equals compares, in a fixed order, with pid and
            // uid boxed for the varargs call.
            Object[] objArr = new Object[3];
            objArr[0] = this.packageName;
            objArr[1] = Integer.valueOf(this.pid);
            objArr[2] = Integer.valueOf(this.uid);
            return HashCodes.hash(objArr);
        }
    }
}
