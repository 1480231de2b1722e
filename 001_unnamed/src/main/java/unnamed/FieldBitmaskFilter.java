/*
 * Decides whether a property passes by testing its index in a bitmask of field positions. The
 * first time a key id is seen, the mask is filled for that key. For the key mapped to case 1, this
 * means resolving the NameSource.FIELDS names and setting the bit at each name's position in
 * fieldIndex.indexByName. A key id is filled at most once.
 */
package unnamed;

import java.util.HashSet;

public final class FieldBitmaskFilter implements PropertyFilter {
    private FieldIndex fieldIndex;
    FieldBits bits;
    NameResolver resolver;
    HashSet<Integer> handledIndices;

    public FieldBitmaskFilter(final FieldIndex fieldIndex, final NameResolver resolver) {
        // Capacity keeps all PropertyKey ids under the 0.75 load factor without rehashing; for
        // example, 6 keys give 6*4/3+1 = 9 slots.
        this.handledIndices = new HashSet<Integer>(PropertyKey.values().length * 4 / 3 + 1, 0.75f);
        this.resolver = resolver;
        this.fieldIndex = fieldIndex;
        // One bit per field in fieldIndex, with 32 bits packed into each int word.
        this.bits = new FieldBits(fieldIndex.fieldCount);
    }

    @Override
    public <T> boolean accept(final Property<T> key) throws PropertyException {
        final PropertyKey fieldKey = (PropertyKey) key.getKey();
        if (!this.handledIndices.contains(fieldKey.id)) {
            try {
                switch (PropertyKeySwitch.CASES[fieldKey.ordinal()]) {
                    case 1: {
                        // Set the bit of every resolved field name.
                        final FieldIndex index = this.fieldIndex;
                        final String[] names = this.resolver.resolve(NameSource.FIELDS);
                        final FieldBits fieldBits = this.bits;
                        for (final String name : names) {
                            final Integer position = (Integer) index.indexByName.get(name);
                            if (position != null) {
                                final int bit = position;
                                final int[] words = fieldBits.words;
                                // Bit n lives in word n >> 5 at position n & 31; for example,
                                // field 37 sets bit 5 of words[1].
                                final int word = bit >> 5;
                                words[word] |= 1 << (bit & 0x1F);
                            }
                        }
                        break;
                    }
                }
                // A key is recorded only after its names resolve, so a failed resolve is retried
                // on the next call. Keys mapped to other cases are recorded with no bits set.
                this.handledIndices.add(fieldKey.id);
            } catch (ResolveException x) {
                throw new PropertyException(x.getMessage(), x, 2);
            }
        }
        final FieldBits fieldBits = this.bits;
        final int bit = key.getIndex();
        // Uses the same word and bit arithmetic, applied to the property's own index; the property
        // passes only if that bit is set.
        return ((1 << (bit & 0x1F)) & fieldBits.words[bit >> 5]) != 0x0;
    }

    @Override
    public void setId(Integer key) {
    }

    @Override
    public Integer getId() {
        return null;
    }
}
