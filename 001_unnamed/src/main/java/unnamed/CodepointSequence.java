/*
 * Points to one entry of a MetadataRepo's metadata list by its id and reads that entry on demand
 * into a MetadataItem kept per thread.
 */
package unnamed;

public final class CodepointSequence {
    private static final ThreadLocal<MetadataItem> CURRENT = new ThreadLocal<MetadataItem>();
    volatile int generation = 0;
    final MetadataRepo loader;
    final int id;

    CodepointSequence(MetadataRepo loader, int id) {
        this.loader = loader;
        this.id = id;
    }

    /**
     * Every call refills the same thread-local MetadataItem with this id's data. An item returned
     * earlier on the same thread is overwritten by the next current() call on any
     * CodepointSequence.
     */
    final MetadataItem current() {
        ThreadLocal<MetadataItem> sequences = CURRENT;
        MetadataItem sequence = sequences.get();
        if (sequence == null) {
            sequence = new MetadataItem();
            sequences.set(sequence);
        }
        loader.metadataList.readItem(sequence, this.id);
        return sequence;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        sb.append(Integer.toHexString(current().getId()));
        sb.append(", codepoints:");
        // Each value is fetched through a fresh current() call, which re-reads the entry each
        // time; codepoints print in hex, separated by spaces.
        int count = current().getCodepointsLength();
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(current().getCodepointAt(i))).append(" ");
        }
        return sb.toString();
    }
}
