package unnamed;

public final class HashLookupResult {

    private boolean notNamed;
	
	private String value;
	private int flags = 0x0;

	/**
	 * A null array sets notNamed and leaves value null and flags zero.
	 */
	public HashLookupResult(final byte[] data) {
		if (data == null) {
			notNamed = true;
			return;
		}
		value = StringConverter.convert(data);

		// Bit 0 is set only for a value that is neither empty nor the wildcard "*".
		if (value == null || value.length() == 0 || value.equals("*")) {
			flags &= ~0x1;
		} else {
			flags |= 0x1;
		}

	}
}
