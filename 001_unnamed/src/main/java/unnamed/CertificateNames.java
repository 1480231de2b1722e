/*
 * Holds seven mutable state objects, two of them X.500 names, and can copy all of them from
 * another instance, copy one name at a time, or reset them to defaults. Copies write into this
 * instance's own state objects instead of replacing them, and each name is rebuilt as a new
 * X500Name under BCStyle rather than shared.
 */
package unnamed;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;

public final class CertificateNames {

    /**
     * These objects are created with the instance and never replaced, so code holding one of them
     * sees every later copy or reset.
     */
    SimpleState simpleState = new SimpleState();
    NameState issuerState = new NameState();
    NameState subjectState = new NameState();
    FlagState flagState = new FlagState();
    ExtensionState extensionState = new ExtensionState();
    PolicyState policyState = new PolicyState();
    PolicyState otherPolicyState = new PolicyState();

    public final void copyFrom(CertificateNames other) {
        SimpleState temp = this.simpleState;
        // The identity check turns copying onto itself, or onto an instance sharing this state
        // object, into a no-op.
        if (temp != other.simpleState) {
            temp.data = other.simpleState.data;
        }
        NameState tempNs = this.issuerState;
        if (tempNs != other.issuerState) {
            // names are copied re-wrapped in the default style
            tempNs.name = null;
            X500Name name = other.issuerState.name;
            tempNs.name = null;
            // Wrapping with BCStyle.INSTANCE builds a fresh X500Name over the source name, so this
            // state gets its own name object rather than the other one's.
            tempNs.name = new X500Name(BCStyle.INSTANCE, name);
        }
        tempNs = this.subjectState;
        if (tempNs != other.subjectState) {
            tempNs.name = null;
            X500Name name = other.subjectState.name;
            tempNs.name = null;
            tempNs.name = new X500Name(BCStyle.INSTANCE, name);
        }
        // The other four states copy themselves through their own copyFrom methods.
        this.flagState.copyFrom(other.flagState);
        this.extensionState.copyFrom(other.extensionState);
        this.policyState.copyFrom(other.policyState);
        this.otherPolicyState.copyFrom(other.otherPolicyState);
    }

    /**
     * Applies the same identity-checked, BCStyle-rewrapping copy as copyFrom to the issuer name
     * alone; copySubject does the same for the subject.
     */
    public final void copyIssuer(NameState other) {
        NameState temp = this.issuerState;
        if(temp != other) {
            temp.name = null;
            X500Name name = other.name;
            temp.name = null;
            temp.name = new X500Name(BCStyle.INSTANCE, name);
        }
    }

    public final void copySubject(NameState other) {
        NameState temp = this.subjectState;
        if(temp != other) {
            temp.name = null;
            X500Name name = other.name;
            temp.name = null;
            temp.name = new X500Name(BCStyle.INSTANCE, name);
        }
    }

    // Restores every state to its initial values
    public final void reset() {
        this.simpleState.data = null;
        this.issuerState.name = null;
        this.subjectState.name = null;
        FlagState flags = this.flagState;
        flags.anyValue = true;
        flags.valueSet = false;
        flags.valueOptional = true;
        flags.value = FlagState.DEFAULT_VALUE;
        ExtensionState extension = this.extensionState;
        extension.anyBits = true;
        extension.bitsSet = false;
        // Exactly nine slots are cleared, so bits must hold at least nine entries.
        for (int i = 0; i < 9; i++) {
            extension.bits[i] = false;
        }
        PolicyState policy = this.policyState;
        policy.anyPolicy = true;
        policy.policySet = false;
        policy.policyMatched = false;
        policy.policies = null;
        PolicyState otherPolicy = this.otherPolicyState;
        otherPolicy.anyPolicy = true;
        otherPolicy.policySet = false;
        otherPolicy.policyMatched = false;
        otherPolicy.policies = null;
    }
}
