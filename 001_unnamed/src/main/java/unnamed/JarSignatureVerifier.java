/*
 * Reads signature entries under META-INF of a jar, matching names without regard to case.
 * verifyCertificates parses the .rsa and .dsa entries as X.509 certificates and gathers their
 * encoded public keys. It also checks each chain for a repeated subject or a certificate that
 * fails verification against its in-chain issuer. digestEntries hashes each .sf entry whole,
 * readManifestDigests pulls the SHA1-Digest-Manifest value from each, and combinedDigest folds
 * such a list into one value. extractPublicKeys gathers keys from platform Signature objects;
 * every method is static and shares no state.
 */
package unnamed;

import android.content.pm.Signature;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class JarSignatureVerifier {
  /**
   * Collects the public keys of the certificates in the jar's META-INF
   * .rsa and .dsa entries into the given list.
   * Returns true if a fake ID was detected in a certificate chain.
   */
  public static boolean verifyCertificates(final JarSource jar,
      final List<byte[]> certificates) {

    final List<String> extensions
        = Arrays.asList(new String[] {".rsa", ".dsa"});

    // Find entries to read
    List<JarEntryInfo> entries = new ArrayList<JarEntryInfo>();
    Enumeration<? extends JarEntryInfo> entryEnumeration
        = jar.entries();
    // Each enumerated element starts a chain; the inner loop visits that element and each one
    // linked after it.
    while (entryEnumeration.hasMoreElements()) {
      for (JarEntryInfo e = entryEnumeration.nextElement();
           e != null; e = e.next) {  // entries are chained through next

        if (e.isDirectory()) {
          continue;
        }

        String name = e.name;

        // The prefix test ignores case, so META-INF/ and Meta-Inf/ pass alike.
        if (!name.regionMatches(true, 0, "meta-inf/", 0, "meta-inf/".length())) {
          continue;
        }
        for (String extension : extensions) {
          // Example: META-INF/CERT.RSA ends with .rsa ignoring case; no name can end with both
          // suffixes, so each entry is added at most once.
          if (name.length() > extension.length() &&
              name.regionMatches(
                  true, name.length() - extension.length(), extension, 0,
                  extension.length())) {
            entries.add(e);
          }
        }
      }
    }

    // Subject -> certificate
    Map<Principal, Certificate> identities
        = new HashMap<Principal, Certificate>();

    IOException ioException = null;
    CertificateException certificateException = null;
    // Once true it stays true for later entries: their keys are still collected, but no further
    // chain checks run for them.
    boolean fakeIdFound = false;
    for (JarEntryInfo entry : entries) {
      InputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      try {
        inputStream = jar.openStream(entry);
        bufferedInputStream = new BufferedInputStream(inputStream);
        CertificateFactory factory
            = CertificateFactory.getInstance("X.509");
        Collection<? extends java.security.cert.Certificate> x509Certificates
            = factory.generateCertificates(bufferedInputStream);
        // Cleared per entry, so subjects are compared only within one certificate chain, never
        // across files.
        identities.clear();
        /*
         * Verify that the certificate chain is correct.
         */
        for (Iterator<? extends java.security.cert.Certificate> iterator
                 = x509Certificates.iterator();
             iterator.hasNext(); ) {
          X509Certificate certificate = (X509Certificate) iterator.next();
          certificates.add(certificate.getPublicKey().getEncoded());
          if (!fakeIdFound) {
            Principal subject = certificate.getSubjectDN();
            // Example: two certificates in one chain with equal subject principals mark a fake ID
            // even if their keys differ.
            if (identities.containsKey(subject)) {
              fakeIdFound = true;
              Diagnostics.d("Fake ID detected: two keys with the same subject in the same chain.");
            } else {
              identities.put(subject, certificate);
            }
          }
        }

        // A one-certificate chain has no in-chain issuer to check.
        if (fakeIdFound || identities.size() <= 1) {
          continue;
        }

        // Each certificate is verified against the chain member whose subject equals its issuer.
        // An issuer missing from the chain gives null, which verifiesWith accepts, and a
        // self-signed certificate is checked against its own key.
        Iterator<Certificate> signers = identities.values().iterator();
        while (signers.hasNext()) {
          X509Certificate x509 = (X509Certificate) signers.next();
          Principal issuer = x509.getIssuerDN();
          if (issuer != null &&
              !verifiesWith(x509, identities.get(issuer))) {
            fakeIdFound = true;
            Diagnostics.d("Fake ID detected: invalid issuer (typical case).");
            break;
          }
        }
      } catch (CertificateException e) {
        // Errors are recorded rather than thrown so the remaining entries are still read; only the
        // last of each kind is kept.
        certificateException = e;
        Diagnostics.w("CertificateException when reading certificates.");
      } catch (IOException e) {
        ioException = e;
        Diagnostics.w("IOException when reading certificates.");
      } finally {
        IoUtils.closeQuietly(bufferedInputStream);
        IoUtils.closeQuietly(inputStream);
      }
    }

    // An exception surfaces only when no key was collected at all, with a certificate error taking
    // precedence. Example: an unreadable .dsa beside a valid .rsa still returns normally.
    if (certificates.isEmpty()) {
      if (certificateException != null) {
        throw sneakyThrow(certificateException);
      } else if (ioException != null) {
        throw sneakyThrow(ioException);
      }
    }

    return fakeIdFound;
  }
  
  /**
   * Returns non-directory entries whose names start with prefix and end with extension, both
   * compared ignoring case. Each enumerated chain is walked through next, and a name must be
   * longer than the extension.
   */
  private static List<JarEntryInfo> findEntries(JarSource jar,
      String prefix, String extension) {

    // Find entries to read
    Enumeration<? extends JarEntryInfo> entryEnumeration
        = jar.entries();
    List<JarEntryInfo> entries = new ArrayList<JarEntryInfo>();
    while (entryEnumeration.hasMoreElements()) {
      for (JarEntryInfo e = entryEnumeration.nextElement();
           e != null; e = e.next) {  // entries are chained through next

        if (e.isDirectory()) {
          continue;
        }

        String name = e.name;

        if (!name.regionMatches(true, 0, prefix, 0, prefix.length())) {
          continue;
        }
        if (name.length() > extension.length() &&
            name.regionMatches(
                true, name.length() - extension.length(), extension, 0,
                extension.length())) {
          entries.add(e);
        }
      }
    }
    return entries;
  }

  /**
   * Returns one digest per .sf entry, in enumeration order, each over the entry's full bytes; any
   * IOException aborts the whole call.
   */
  public static List<byte[]> digestEntries(JarSource jar)
      throws IOException, NoSuchAlgorithmException {
    List<JarEntryInfo> entries = findEntries(jar, "meta-inf/", ".sf");

    List<byte[]> ret = new ArrayList<byte[]>(entries.size());
    MessageDigest messageDigest = null;
    for (JarEntryInfo entry : entries) {
      InputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      try {
        inputStream = jar.openStream(entry);
        bufferedInputStream = new BufferedInputStream(inputStream);
        // A fresh digest per entry keeps each result independent of earlier entries.
        messageDigest = IoUtils.newDigest();
        byte[] buffer = new byte[8192];
        int length = 0;
        while ((length = bufferedInputStream.read(buffer)) > 0) {
            messageDigest.update(buffer, 0, length);
        }
        ret.add(messageDigest.digest());
      } finally {
        IoUtils.closeQuietly(bufferedInputStream);
        IoUtils.closeQuietly(inputStream);
      }
    }

    return ret;
  }

  /**
   * Parses each Signature's bytes as one or more X.509 certificates and returns every encoded
   * public key in order. An empty array gives an empty list, and a CertificateException from any
   * signature propagates.
   */
  public static List<byte[]> extractPublicKeys(Signature[] signatures)
      throws CertificateException {
    List<byte[]> ret = new ArrayList<byte[]>();

    for (Signature signature : signatures) {
      ByteArrayInputStream inputStream
          = new ByteArrayInputStream(signature.toByteArray());
      try {
        CertificateFactory factory
            = CertificateFactory.getInstance("X.509");
        Collection<? extends java.security.cert.Certificate> x509Certificates
            = factory.generateCertificates(inputStream);

        for (Iterator<? extends java.security.cert.Certificate> iterator
            = x509Certificates.iterator();
            iterator.hasNext(); ) {
          X509Certificate certificate = (X509Certificate) iterator.next();
          ret.add(certificate.getPublicKey().getEncoded());
        }
      } finally {
        IoUtils.closeQuietly(inputStream);
      }
    }
    return ret;
  }

  /**
   * Returns true if signee certificate is correctly signed by
   * the issuer certificate.
   * Returns true when the signee has no issuer.
   * Returns false if the verification fails with a security error
   * or any other error.
   */
  private static boolean verifiesWith (
      Certificate signee, Certificate issuer) {
    if (issuer == null) {
      return true;
    }
    try {
      signee.verify(issuer.getPublicKey());
    } catch (GeneralSecurityException e) {
      return false;
    } catch (Exception pathEx) {
      return false;
    }
    return true;
  }

  /**
   * Decodes as UTF-8 and returns the trimmed text after the header wherever it occurs in the line,
   * or null if no line has it. Example: the line SHA1-Digest-Manifest: abc= gives abc=. Closing
   * the reader also closes the passed stream.
   */
  private static String readManifestDigest(InputStream inputStream) {
    // Reads lines until one holds a SHA1-Digest-Manifest entry.
    BufferedReader reader = null;
    try {
      reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));

      String line;
      while ((line = reader.readLine()) != null) {
        int index = line.indexOf("SHA1-Digest-Manifest: ");
        if (index >= 0) {
          return line.substring(index + "SHA1-Digest-Manifest: ".length()).trim();
        }
      }
    } catch (IOException e) {
      // The IOException escapes unchecked, as this method declares no checked exceptions.
      throw sneakyThrow(e);
    } finally {
      IoUtils.closeQuietly(reader);
    }
    return null;
  }

  /**
   * Returns the single distinct entry of the list, or a digest over
   * the sorted distinct entries.
   */
  public static byte[] combinedDigest(List<byte[]> list)
      throws NoSuchAlgorithmException {
    // Created before the empty check, so NoSuchAlgorithmException can be thrown even for an empty
    // list.
    MessageDigest messageDigest = IoUtils.newDigest();
    byte[] ret = null;
    if (list.isEmpty()) {
      return ret;
    }
    if (list.size() == 1) {
      ret = list.get(0);
    } else {
      // Arrays the comparator ranks equal collapse into one, so a list of identical arrays returns
      // one of them unhashed. Otherwise the distinct arrays are hashed in comparator order;
      // example: A, B, A hashes A and B once each.
      TreeSet<byte[]> sortList = new TreeSet<byte[]>(
          new ByteArrayComparator());
      sortList.addAll(list);
      if (sortList.size() == 1) {
        ret = sortList.first();
      } else {
        messageDigest.reset();
        for (byte[] i: sortList) {
          messageDigest.update(i);
        }
        ret = messageDigest.digest();
      }
    }
    return ret;
  }

  /**
   * Applies the same meta-inf/ and .sf filter as findEntries inline. It then collects each entry's
   * manifest digest text in enumeration order, leaving out entries without one; I/O errors are
   * rethrown unchecked.
   */
  public static List<String> readManifestDigests(JarSource jar) {

    // Find entries to read
    Enumeration<? extends JarEntryInfo> entryEnumeration
        = jar.entries();
    List<JarEntryInfo> entries = new ArrayList<JarEntryInfo>();
    while (entryEnumeration.hasMoreElements()) {
      for (JarEntryInfo e = entryEnumeration.nextElement();
           e != null; e = e.next) {  // entries are chained through next

        if (e.isDirectory()) {
          continue;
        }

        String name = e.name;

        if (!name.regionMatches(true, 0, "meta-inf/", 0, "meta-inf/".length())) {
          continue;
        }
        if (name.length() > ".sf".length() &&
            name.regionMatches(
                true, name.length() - ".sf".length(), ".sf", 0,
                ".sf".length())) {
          entries.add(e);
        }
      }
    }

    List<String> ret = new ArrayList<String>(entries.size());
    for (JarEntryInfo entry : entries) {
      InputStream inputStream = null;
      BufferedInputStream bufferedInputStream = null;
      try {
        inputStream = jar.openStream(entry);
        bufferedInputStream = new BufferedInputStream(inputStream);
        String digest = readManifestDigest(bufferedInputStream);
        if (digest != null) {
          ret.add(digest);
        }
      } catch (IOException e) {
        throw sneakyThrow(e);
      } finally {
        IoUtils.closeQuietly(bufferedInputStream);
        IoUtils.closeQuietly(inputStream);
      }
    }

    return ret;
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original exception is thrown unchanged; callers write throw
    // sneakyThrow(e) only to satisfy the compiler.
    throw (T) thrown;
  }
}
