/*
 * Builds a lookup from each IntegrityField constant's ordinal to a fixed case number from 1 to 26,
 * filled once when the class loads, so a switch on those fields can use these numbers instead of
 * ordinals.
 */
package unnamed;

// Switch table mapping IntegrityField constants to case numbers.
final class Slide
{
	/**
	 * Sized by the enum's constant count at run time; any ordinal not assigned below keeps the
	 * default 0, which matches no case.
	 */
	static final int[] fieldIndex = new int[IntegrityField.values().length];

	/**
	 * Each assignment sits in its own try, so a constant that is absent at run time raises
	 * NoSuchFieldError and leaves only its own slot at 0 while the rest are still filled.
	 */
	static
	{
		try
		{
			// Case numbers follow the order of these blocks, not the enum's ordinals, so
			// reordering the enum does not change them.
			fieldIndex[IntegrityField.PACKAGE_NAME.ordinal()] = 1;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.VERSION_CODE.ordinal()] = 2;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.ACTIVITY_COUNT.ordinal()] = 3;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.RECEIVER_COUNT.ordinal()] = 4;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.SERVICE_COUNT.ordinal()] = 5;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.PERMISSION_COUNT.ordinal()] = 6;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.ARSC_STR_COUNT.ordinal()] = 7;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.PERMISSION.ordinal()] = 8;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.PERMISSION_SIG.ordinal()] = 9;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.VERSION_NAME.ordinal()] = 10;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.SF_SHA2.ordinal()] = 11;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.CERT_PUB_KEY_SHA2.ordinal()] = 12;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.MANIFEST_SHA1.ordinal()] = 13;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.FULL_STRING.ordinal()] = 14;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.PREFIX_STRING.ordinal()] = 15;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.APPLICATION_NAME.ordinal()] = 16;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.HAS_FILE.ordinal()] = 17;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.ICON_CRC.ordinal()] = 18;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.ICON_MANIFEST_SHA1.ordinal()] = 19;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.ICON_MANIFEST_SHA2.ordinal()] = 20;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.RES_FULL_STRING.ordinal()] = 21;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.RES_PREFIX_STRING.ordinal()] = 22;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.RES_POSTFIX_STRING.ordinal()] = 23;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.AMF_FULL_STRING.ordinal()] = 24;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			fieldIndex[IntegrityField.AMF_PREFIX_STRING.ordinal()] = 25;
		}
		catch (NoSuchFieldError e)
		{
		}
		try
		{
			// The last case number is 26; a constant added to the enum without a block here stays
			// at 0.
			fieldIndex[IntegrityField.AMF_POSTFIX_STRING.ordinal()] = 26;
		}
		catch (NoSuchFieldError e)
		{
		}
	}
}
