/*
 * Builds an X.500 name one RDN at a time using the BCStyle attribute style. Each append rebuilds
 * the name from the existing RDNs plus the new one. The name field is replaced by a new X500Name
 * rather than changed in place. toStringSet flattens any name into a set of "type=value" strings.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

import org.spongycastle.asn1.x500.AttributeTypeAndValue;
import org.spongycastle.asn1.x500.RDN;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x500.style.BCStyle;

public final class NameBuilder
{
    /**
     * Null until the copying constructor or the first append sets it.
     */
    X500Name name = null;

    public NameBuilder()
    {
    }

    public NameBuilder(final X500Name name)
    {
        // Rebuilds the given name under BCStyle.
        this.name = new X500Name(BCStyle.INSTANCE, name);
    }

    // collects every attribute of the name as a "type=value" string
    static Set<String> toStringSet(final X500Name X500Name)
    {
        // A set, so duplicate attributes collapse and order is lost; a null name gives an empty
        // set.
        final Set<String> nameSet = new HashSet<String>();

        if (X500Name != null)
        {
            final RDN[] rdnArrayCopy;
            final RDN[] rdnArrays = X500Name.rdns;
            final int rdnArraysLength = rdnArrays.length;
            rdnArrayCopy = new RDN[rdnArraysLength];
            System.arraycopy(rdnArrays, 0, rdnArrayCopy, 0, rdnArraysLength);

            for (int i = 0; i < rdnArraysLength; ++i)
            {
                // A multi-valued RDN contributes one string per attribute.
                for (final AttributeTypeAndValue value : rdnArrayCopy[i].getTypesAndValues())
                {
                    nameSet.add(new StringBuilder().append(value.type).append
                            ("=").append(value.value).toString());
                }
            }
        }

        return nameSet;
    }

    final void append(final RDN RDN)
    {
        RDN RDNs[];

        // With no name yet, the new array holds only the appended RDN.
        if (this.name != null)
        {
            final RDN[] rdnArrayCopy;
            final RDN[] rdnArrays = this.name.rdns;
            final int rdnArraysLength = rdnArrays.length;
            rdnArrayCopy = new RDN[rdnArraysLength];
            System
                    .arraycopy(rdnArrays, 0, rdnArrayCopy, 0, rdnArraysLength);
            // One slot larger than the current RDN list, leaving the last slot for the new RDN.
            RDNs = new RDN[rdnArrays.length + 1];
            for (int index = 0; index != rdnArraysLength; ++index)
                RDNs[index] = rdnArrayCopy[index];
        }
        else
            RDNs = new RDN[1];
        // The appended RDN always ends up after every existing one.
        RDNs[RDNs.length - 1] = RDN;

        this.name = null;
        this.name = (new X500Name(BCStyle.INSTANCE, RDNs));
    }
}
