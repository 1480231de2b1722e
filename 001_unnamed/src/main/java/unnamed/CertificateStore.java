/*
 * Marker interface: a spongycastle Store whose elements are CRL types, with no members of its own.
 */
package unnamed;

import java.security.cert.CRL;

import org.spongycastle.util.Store;

public interface CertificateStore<T extends CRL> extends Store<T> {}
