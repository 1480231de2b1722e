package unnamed;

import java.security.cert.Certificate;

import org.spongycastle.util.Store;

/**
 * Describes a store containing the certificates.
 */
public interface CertificateStore<T extends Certificate> extends Store<T> {
}
