/*
 * Extends the X.509 extension interface with one accessor that returns an ExtensionTarget.
 */
package unnamed;

import java.security.cert.X509Extension;

public interface ExtensionSource extends X509Extension {
  ExtensionTarget getExtension();
}
