/*
 * Reports whether fingerprint authentication is set up by filling the inherited result with a
 * code, level and message. execute first requires the fingerprint permission, then asks the system
 * fingerprint service about hardware and enrolled fingerprints, and stops at the first failing
 * step.
 */
package unnamed;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

public final class TouchIdCheck extends ContextCheckBase {

    private static String token;
    static {
        if (token != null) {
            token = "pAuLlb";
        }
    }

    public TouchIdCheck(Context context) {
        super(context);
        super.setName("TouchIDSafety");
        this.defaultCode = 0;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final void execute() {
        try {
            // Any result other than 0 counts as not granted, and the method returns before the
            // fingerprint service is touched, leaving code 6 and UNCERTAIN.
            if (PermissionUtil.checkSelfPermission(this.context, "android.permission.USE_FINGERPRINT")
                != 0) {
                this.result.code = 6;
                this.result.level = CheckLevel.UNCERTAIN;
                this.result.message = "No permission";
                return;
            }
            FingerprintManager fingerprintManager = (FingerprintManager) this.context
                .getSystemService("fingerprint");

            if (!fingerprintManager.isHardwareDetected()) {
                Logger.info("TouchId, M, no hardware");
                this.result.code = 13;
                this.result.level = CheckLevel.UNCERTAIN;
                this.result.message = "No hardware";
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                Logger.info("TouchId, M, no finger print enroll");
                this.result.code = 0;
                this.result.level = CheckLevel.UNSAFE;
                this.result.message = "Touch id is disabled";
            } else {
                Logger.info("TouchId, M, everything is fine");
                this.result.code = 0;
                this.result.level = CheckLevel.SAFE;
                this.result.message = "Touch id is enabled";
            }
        } catch (RuntimeException e) {
            // Unchecked exceptions are passed on to the caller
            throw e;
        } catch (Exception e) {
            // Only checked exceptions reach this block, because unchecked ones are rethrown above.
            // They become code 2 and UNCERTAIN instead of failing the check.
            Logger.error("Error when checking touch id status", e, new Object[0]);
            this.result.code = 2;
            this.result.level = CheckLevel.UNCERTAIN;
            this.result.message = "Error when checking Touch Id status";
        }
    }
}
