/*
 * Checks server certificate chains by public key pinning: each certificate's public key is hashed
 * with SHA-256, Base64 encoded, and compared with four fixed pins. Client chains are accepted
 * without checks, and no accepted issuers are advertised.
 */
package unnamed;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class PinningTrustManager implements X509TrustManager {
  private static final String[] PINS = {
    "zi6Y9BnK6BAWgkOVoMH9Pfw7WMoCnqHJkw6P3iBFPn4=",
    "b3zB911MNXn15Hiodm4yjbR06FwbNSsrICTO0/z16h4=",
    "7HIpactkIAq2Y49orFOOQKurWxmmSFZhBCoQYcRhJ3Y=",
    "h6801m+z8v3zbgkRHpq6L29Esgfzhj89C1SyUCOQmqU=",
  };

  @Override
  public final void checkClientTrusted(final X509Certificate[] chain, final String authType) {
    // success (we're only interested in server pinning)
  }

  @Override
  public final void checkServerTrusted(final X509Certificate[] chain, final String authType)
      throws CertificateException {
    // Every certificate in the chain has to match, so one unmatched intermediate or root rejects
    // the whole chain.
    for (final X509Certificate certificate : chain) {
      // ensure one of the pins matches the certificate
      if (!matchesPin(certificate)) {
        throw new CertificateException("could not find a valid SSL public key pin for www.googleapis.com");
      }
    }
  }

  @Override
  public final X509Certificate[] getAcceptedIssuers() {
    return new X509Certificate[0];
  }

  private static boolean matchesPin(final X509Certificate certificate) throws CertificateException {
    try {
      // The digest covers the key's standard X.509 encoding, not the full certificate, so a
      // reissued certificate with the same key still matches.
      final MessageDigest digest = MessageDigest.getInstance("SHA256");
      // obtain the base64 encoded pin from the certificate
      String certificatePubKeyBase64 =
          Base64.encodeToString(
              digest.digest(certificate.getPublicKey().getEncoded()), Base64.NO_WRAP);
      Logger.debug("Base64 of pin:%s", certificatePubKeyBase64);
      // match the obtained key to one of the hardcoded pins
      for (final String pin : PINS) {
        // The comparison ignores case, although Base64 text is case sensitive.
        if (pin.equalsIgnoreCase(certificatePubKeyBase64)) {
          return true;
        }
      }
    } catch (final NoSuchAlgorithmException e) {
      // A missing digest algorithm surfaces as a certificate failure, which rejects the chain.
      throw new CertificateException(e);
    }
    return false;
  }
}
