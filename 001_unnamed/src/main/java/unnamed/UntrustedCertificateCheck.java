/*
 * Names the untrusted-certificate check, builds it as a CompositeCheck around a ContextCheck under
 * that name, and defers isAllowed to isAllowedFor with the device and security kinds.
 */
package unnamed;

public class UntrustedCertificateCheck extends BaseCheck {

    @Override
    public final String getName() {
        return "UntrustedCertificate";
    }

    @Override
    public final SecurityCheck createCheck() {
        return new CompositeCheck(this.context, new ContextCheck(this.context), getName());
    }

    @Override
    public final boolean isAllowed(CheckKind checkKind) {
        return super.isAllowedFor(checkKind, "device", "security");
    }
}
