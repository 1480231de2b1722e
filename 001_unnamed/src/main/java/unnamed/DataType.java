package unnamed;

public enum DataType {
	// The 'data' is either 0 or 1, specifying this resource is either
    // undefined or empty, respectively.
    TYPE_NULL(0x00),
    // The 'data' holds a ResTable_ref, a reference to another resource
    // table entry.
    TYPE_REFERENCE(0x01),
    // The 'data' holds an attribute resource identifier.
    TYPE_ATTRIBUTE(0x02),
    // The 'data' holds an index into the containing resource table's
    // global value string pool.
    TYPE_STRING(0x03),
    // The 'data' holds a single-precision floating point number.
    TYPE_FLOAT(0x04),
    // The 'data' holds a complex number encoding a dimension value,
    // such as "100in".
    TYPE_DIMENSION(0x05),
    // The 'data' holds a complex number encoding a fraction of a
    // container.
    TYPE_FRACTION(0x06),
    // Beginning of integer flavors...
    TYPE_INT_DEC(0x10),
    // The 'data' is a raw integer value of the form 0x%08x.
    TYPE_INT_HEX(0x11),
    // The 'data' is either 0 or 1, for input "false" or "true" respectively.
    TYPE_INT_BOOLEAN(0x12),
    // Beginning of color integer flavors...
    TYPE_INT_COLOR_ARGB8(0x1c),
    // The 'data' is a raw integer value of the form #00RRGGBB.
    TYPE_INT_COLOR_RGB8(0x1d),
    // The 'data' is a raw integer value of the form #ARGB.
    TYPE_INT_COLOR_ARGB4(0x1e),
    // The 'data' is a raw integer value of the form #RGB.
    TYPE_INT_COLOR_RGB4(0x1f),
    // ...end of color integer flavors.
    TYPE_LAST_COLOR_INT(0x1f),
    // ...end of integer flavors.
    TYPE_LAST_INT(0x1f);

	int value;

	/**
	 * 
	 * @param i
	 *            value to find
	 * @return the data type of the integer.
	 */
	public static DataType fromValue(int i) {
		// The first declared match wins. TYPE_LAST_COLOR_INT and TYPE_LAST_INT share 0x1f with
		// TYPE_INT_COLOR_RGB4, so 0x1f always yields TYPE_INT_COLOR_RGB4 and those two markers are
		// never returned. Unlisted codes such as 0x07 or 0x13 throw.
		for (DataType chunk : DataType.values()) {
			if (chunk.value == i)
				return chunk;
		}
		throw new IllegalArgumentException("Invalid data type value: " + i);
	}

	private DataType(int value) {
		this.value = value;
	}

}
