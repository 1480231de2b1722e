/*
 * Builds a list of certificate-matching rules that describe a three-level chain: a self-issued
 * root, an intermediate issued by the root, and an end certificate issued by the intermediate.
 * Each rule combines name, serial, constraint, key-usage and basic-constraints patterns. build
 * reuses one set of pattern objects: it fills them for a rule, attaches them, then clears names
 * and resets flags before the next rule. The subject name of each level becomes the issuer name of
 * the next, which links the rules into a chain.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Vector;

import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;

public final class CertificateRuleFactory {

    /**
     * Raw vector that only grows; each build call appends three rules, so calling build twice
     * leaves six.
     */
    Vector rules = new Vector<>();

    // Adds rules for the root CA, the code signing CA and the signing certificate.
    public final void build(  String str) {
        CertificateRule rule = new CertificateRule();
        NamePattern issuer = new NamePattern();
        NamePattern subject = new NamePattern();
        SerialPattern serial = new SerialPattern();
        ConstraintPattern constraint = new ConstraintPattern();
        KeyUsagePattern keyUsage = new KeyUsagePattern();
        BasicConstraintsPattern basicConstraints = new BasicConstraintsPattern();
        // This one basic-constraints pattern (ca set, no path length) is built once and attached
        // to all three rules, and to the intermediate and end rules also as the issuer's
        // constraint.
        basicConstraints.ca = true;
        basicConstraints.pathLenPresent = false;
        subject.addRdn(new RDN(BCStyle.O, BCStyle.INSTANCE.stringToValue(BCStyle.O, "Symantec Corporation")));
        subject.addRdn(new RDN(BCStyle.CN, BCStyle.INSTANCE.stringToValue(BCStyle.CN, "Symantec Root 2005 CA")));
        // The root serial is held as a decimal string.
        serial.value = "78962353894019350897396176007150413635";
        constraint.set(true, true, ConstraintPattern.ANY_VALUE);
        keyUsage.bits[2] = true;
        keyUsage.matchAny = false;
        keyUsage.bits[1] = true;
        keyUsage.matchAny = false;
        // Issuer and subject get the same name pattern, which makes the root rule self-issued.
        rule.setIssuer(subject);
        rule.setSubject(subject);
        SerialPattern ruleSerial = rule.serialNumber;
        // The rule exposes its own serial pattern, and the value is copied into it; the copy is
        // skipped only when both are the very same object.
        if (ruleSerial != serial) {
            ruleSerial.value = serial.value;
        }
        rule.constraints.add(constraint);
        rule.keyUsages.add(keyUsage);
        rule.basicConstraints.add(basicConstraints);
        this.rules.addElement(rule);
        
        issuer.name = null;
        // The subject just used becomes the issuer name of the next rule, linking the intermediate
        // to the root; subject and serial are then cleared before the next subject is assembled.
        issuer.name = new X500Name(BCStyle.INSTANCE, subject.name);
        subject.name = null;
        serial.value = null;
        // Constraint and key-usage patterns go back to their reset settings before reuse; the loop
        // clears key-usage indices 0 to 8 so that bits 1 and 2 from the previous rule don't carry
        // over.
        constraint.matchAll = true;
        constraint.required = false;
        constraint.lenient = true;
        constraint.mode = ConstraintPattern.DEFAULT_MODE;
        keyUsage.matchAny = true;
        keyUsage.exact = false;
        for (int i = 0; i < 9; i++) {
            keyUsage.bits[i] = false;
        }
        CertificateRule codeSigningRule = new CertificateRule();
        subject.addRdn(new RDN(BCStyle.O, BCStyle.INSTANCE.stringToValue(BCStyle.O, "Symantec Corporation")));
        subject.addRdn(new RDN(BCStyle.CN, BCStyle.INSTANCE.stringToValue(BCStyle.CN, "Code Signing 2005 CA")));
        // Same two flags as the root, but zero is passed as the third argument where the root
        // passed ANY_VALUE.
        constraint.set(true, true, BigInteger.valueOf(0L));
        keyUsage.bits[2] = true;
        keyUsage.matchAny = false;
        keyUsage.bits[1] = true;
        keyUsage.matchAny = false;
        codeSigningRule.setIssuer(issuer);
        codeSigningRule.setSubject(subject);
        codeSigningRule.constraints.add(constraint);
        codeSigningRule.keyUsages.add(keyUsage);
        codeSigningRule.issuerBasicConstraints.add(basicConstraints);
        codeSigningRule.basicConstraints.add(basicConstraints);
        this.rules.addElement(codeSigningRule);
        issuer.name = null;
        // The intermediate's subject becomes the end rule's issuer.
        issuer.name = new X500Name(BCStyle.INSTANCE, subject.name);
        subject.name = null;
        serial.value = null;
        constraint.matchAll = true;
        constraint.required = false;
        constraint.lenient = true;
        constraint.mode = ConstraintPattern.DEFAULT_MODE;
        keyUsage.matchAny = true;
        keyUsage.exact = false;
        for (int i = 0; i < 9; i++) {
            keyUsage.bits[i] = false;
        }
        CertificateRule signingRule = new CertificateRule();
        subject.addRdn(new RDN(BCStyle.O, BCStyle.INSTANCE.stringToValue(BCStyle.O, "Symantec Corporation")));
        subject.addRdn(new RDN(BCStyle.OU, BCStyle.INSTANCE.stringToValue(BCStyle.OU, "SymSignature 2005")));
        // str must be non-null; a non-empty value adds a second OU between the fixed OU and the
        // CN, while an empty one adds nothing.
        if (str.length() > 0) {
            subject.addRdn(new RDN(BCStyle.OU, BCStyle.INSTANCE.stringToValue(BCStyle.OU, str)));
        }
        subject.addRdn(new RDN(BCStyle.CN, BCStyle.INSTANCE.stringToValue(BCStyle.CN, "Symantec Corporation")));
        // Both flags are false here, and key usage switches to indices 5 and 7 instead of 1 and 2.
        constraint.set(false, false, ConstraintPattern.ANY_VALUE);
        keyUsage.bits[7] = true;
        keyUsage.matchAny = false;
        keyUsage.bits[5] = true;
        keyUsage.matchAny = false;
        signingRule.setIssuer(issuer);
        signingRule.setSubject(subject);
        signingRule.constraints.add(constraint);
        signingRule.keyUsages.add(keyUsage);
        signingRule.issuerBasicConstraints.add(basicConstraints);
        signingRule.basicConstraints.add(basicConstraints);
        this.rules.addElement(signingRule);
    }
}
