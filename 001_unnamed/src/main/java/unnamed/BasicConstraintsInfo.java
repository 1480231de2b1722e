package unnamed;

import java.io.IOException;
import java.io.PrintWriter;
import java.math.BigInteger;
import java.security.cert.X509Certificate;

import org.spongycastle.asn1.ASN1OctetString;
import org.spongycastle.asn1.ASN1Primitive;
import org.spongycastle.asn1.x509.BasicConstraints;

/**
 * The X.509 certificate's BasicConstraints.
 */
public final class BasicConstraintsInfo {

    /**
     * the OID of the BasicConstraints extension
     */
    private static final String SNLIB_BASIC_CONSTRAINTS_OID = "2.5.29.19";
    /**
     * marks a missing path length
     */
    public static final BigInteger NO_PATH_LENGTH = BigInteger.ONE.negate();

    /**
     * NO_PATH_LENGTH is -1, which no real path length can be.
     */
    public static final BigInteger ONE = BigInteger.ONE;

    boolean empty = true;  // true if requested fields aren't present

    boolean critical = false;  // true if this extension is critical
    boolean isCa = true;       // true if the subject is a CA
    /**
     * The no-argument constructor leaves pathLength at 0, not NO_PATH_LENGTH.
     */
    BigInteger pathLength = BigInteger.ZERO;  // the certificate path length

    /**
     * Creates a new BasicConstraints object. <p>
     */
    public BasicConstraintsInfo() {}

    /**
     * Reconstitutes the state of the object from the X509Certificate.
     * @throws ParseFailure if there is a parsing error.
     */
    public BasicConstraintsInfo(X509Certificate cert) throws ParseFailure {
        byte[] bytes = cert.getExtensionValue(SNLIB_BASIC_CONSTRAINTS_OID);
        if (bytes != null) {
            empty = true;                // true if requested fields aren't present
            critical = false;            // true if this extension is critical
            isCa = true;                 // true if the subject is a CA
            pathLength = NO_PATH_LENGTH; // the certificate's path length

            try {
                // getExtensionValue returns the value wrapped in a DER OCTET STRING, so it is
                // parsed twice: once to unwrap, once for the BasicConstraints itself.
                ASN1OctetString octetString =
                        (ASN1OctetString) ASN1Primitive.fromByteArray(bytes);
                ASN1Primitive asn1Basic =
                        ASN1Primitive.fromByteArray(octetString.getOctets());
                BasicConstraints basicConstraints =
                        BasicConstraints.getInstance(asn1Basic);

                BigInteger pathLen =
                        (basicConstraints.pathLenConstraint != null) ?
                                new BigInteger(basicConstraints.pathLenConstraint.bytes) : null;
                // With no pathLenConstraint, pathLength stays NO_PATH_LENGTH.
                if (pathLen != null) {
                    pathLength = (basicConstraints.pathLenConstraint != null) ?
                            new BigInteger(basicConstraints.pathLenConstraint.bytes) : null;
                }
                // An absent cA flag counts as false; otherwise any nonzero first byte means true.
                isCa = (null != basicConstraints.cA && basicConstraints.cA.value[0] != 0);
                critical = cert.getCriticalExtensionOIDs().contains(SNLIB_BASIC_CONSTRAINTS_OID);
                empty = false;

            } catch (IOException e) {
                // The IOException is reported as a ParseFailure whose last argument carries its
                // stack trace as text.
                StackTraceWriter stackTraceWriter = new StackTraceWriter();
                e.printStackTrace(new PrintWriter(stackTraceWriter));
                String stackTrace = stackTraceWriter.toString();

                throw new ParseFailure("GfsBasicConstraints::load(X509Certificate)",
                        "",
                        stackTrace);
            }
        }
    }

    /**
     * sets "this" to be a copy of other. <p>
     * @param other the object from which the copy will be made.
     */
    public final void copyFrom(BasicConstraintsInfo other) {
        // Copying onto itself is a no-op.
        if (this != other) {
            empty = true;                // true if requested fields aren't present
            critical = false;            // true if this extension is critical
            isCa = true;                 // true if the subject is a CA
            pathLength =
                    NO_PATH_LENGTH;      // the certificate's path length

            empty = other.empty;          // true if requested fields aren't present
            critical = other.critical;    // true if this extension is critical
            isCa = other.isCa;            // true if the subject is a CA
            pathLength =
                    other.pathLength;  // the certificate's path length
        }
    }

    /**
     * Always marks the object as non-empty; pathLen is kept only for a CA, otherwise it becomes
     * NO_PATH_LENGTH.
     */
    public final void setValues(boolean critical, boolean isCa, BigInteger pathLen) {
        empty = false;        // true if requested fields aren't present
        this.critical = critical; // true if this extension is critical
        this.isCa = isCa;     // true if the subject is a CA
        if (true == isCa) {
            pathLength = pathLen; // the certificate's path length
        } else {
            pathLength = NO_PATH_LENGTH;  // the path length is not kept if not CA
        }
    }
}
