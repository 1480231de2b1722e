/*
 * Checked certificate-path exception that keeps its own cause field and returns that field from
 * getCause.
 */
package unnamed;

import java.security.cert.CertPathBuilderException;

public final class storeConfig extends CertPathBuilderException {
    private Throwable cause;

    public storeConfig(String message, Throwable cause) {
        super(message);
        this.cause = cause;
    }

    public final Throwable getCause() {
        return this.cause;
    }
}
