package unnamed;

/**
 * This class formats the {@link Record} ID and its details.
 *
 */
public final class TargetIdFormatter {

    /**
     * Formats a {@link Record}.
     * @param target The {@link Record}.
     * @return The formatted {@link String}.
     */
    public static String format(final Record target) {
        final long id = target.getId();
        final Attributes details = target.getDetails();
        // If get returns null for a key, concatenation prints the text null there.
        final String type = details.get("type");
        final String scan = details.get("scan");

        // Example: id 42, type a, scan b gives "#ID 42, #type a, #scan b".
        return "#ID " + id + ", #type " + type + ", #scan " + scan;
    }
}
