/*
 * Holds a single check of a file against an expected value.
 */
package unnamed;

import java.io.File;

final class SlidingPaneLayoutLayoutParams
{

	static boolean matchesChecksum(File file, String expectedChecksum)
	{
		boolean matches = false;
		String acceperatedParts[] = FileParts.readParts(file);
		if (acceperatedParts != null && acceperatedParts.length == 2)
		{
			String checksum = acceperatedParts[0];
			String cifnr = acceperatedParts[1];
			// Matches only when the second part equals the expected value, the first part is 32
			// characters that parseHex accepts, and the path is a regular file.
			if (cifnr.equals(expectedChecksum) && checksum.length() == 32 && FileParts.parseHex(checksum) != null && file.isFile())
			{
				matches = true;
			}
		}
		return matches;
	}
}
