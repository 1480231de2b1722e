/*
 * Holds one guard file, identified by its path, and checks other files against the SHA-1 checksums
 * listed in it. verify computes the checked file's SHA-1 and looks up its active listing by file
 * name. On a mismatch it also tries the expired listing, and each outcome raises its own
 * exception. parseHexSha1 reads a listed hex value through GuardFileParser and decodes it into the
 * bytes of a GfsSha1.
 */
package unnamed;

public final class GuardFileEntry extends GfsFile {
    public String comment;

    public GuardFileEntry(String str) {
        super(str);
        this.comment = null;
    }

    // Checks the file's SHA-1 against the active and then the expired listing of this guard file.
    final void verify(GfsFile gFsSha1Generator) throws GfsVerifyException, GfsReadException, GfsExpiredException, GfsAccessException {
        // One GfsSha1 is the target for both the active and the expired lookup, so each parse
        // overwrites what the previous one wrote.
        GfsSha1 gFsSha1 = new GfsSha1();
        GfsSha1 actualSha1 = gFsSha1Generator.computeSha1();
        String fileName = gFsSha1Generator.getFileName();
        gFsSha1Generator.getFilePath();
        // The parser reads this guard file, from the entry's own path, not the file being checked.
        GuardFileParser parser = new GuardFileParser(path);
        // A missing active listing and one that is not valid 40-digit hex both end up here,
        // reported as not listed.
        if (!parseHexSha1(parser, fileName, "SHA1", gFsSha1)) {
            throw new GfsVerifyException(String.valueOf(path).concat(":  File was not listed in this guard file"));
        } else if (!actualSha1.isEqualTo(gFsSha1)) {
            // Captured before the expired lookup overwrites gFsSha1, so the message can show the
            // active value beside the expired one.
            String gfsSha1 = gFsSha1.toString();
            // A match with the expired listing raises GfsExpiredException instead of a plain
            // verification failure.
            if (parseHexSha1(parser, fileName, "SHA1_EXPIRED", gFsSha1) && actualSha1.isEqualTo(gFsSha1)) {
                throw new GfsExpiredException(new StringBuilder().append(path).append(":  File's Sha1 value ").append(actualSha1.toString()).append(" matches an expired listing.").toString());
            }
            String gfsSha12 = actualSha1.toString();
            // Holds the expired value when it parsed; otherwise whatever the failed lookup left in
            // gFsSha1.
            String gfsSha13 = gFsSha1.toString();
            throw new GfsVerifyException(new StringBuilder().append(path).append(":  File's Sha1 value ").append(gfsSha12).append(" did not match both the active and expired Sha1 checksums of ").append(gfsSha1).append(" and ").append(gfsSha13).toString());
        }
    }

    // Reads the hex SHA-1 listed under the given key of the file's section into the target.
    private static boolean parseHexSha1(GuardFileParser parser, String str, String str2, GfsSha1 gFsSha1) {
        // Looks up section "File-" plus the file name under the given key, e.g. File-data.bin with
        // SHA1; null means no such entry.
        String hexValue = parser.getValue(new String("File-".concat(String.valueOf(str))), str2);
        if (hexValue == null) {
            return false;
        }
        try {
            // A SHA-1 is 20 bytes, so exactly 40 hex digits are required; this exception is caught
            // below and turned into false.
            if (hexValue.length() != 40) {
                throw new GfsFormatException("GfsSha1::setEqualTo(String): strSha1.length() must be 40 bytes long.");
            }
            byte[] bytes = gFsSha1.bytes;
            if (bytes.length < hexValue.length() / 2) {
                throw new GfsFormatException("GfsUtil::ConvertHexStringToBin(String,byte[]): iBinSize must be <= strHex.length() / 2");
            }
            if (hexValue.length() % 2 != 0) {
                throw new GfsFormatException("GfsUtil::ConvertHexStringToBin(String,byte[]): strHex.length() must be even.");
            }
            int index = 0;
            int end;
            // Each pass decodes two hex digits into one byte, filling bytes 0 to 19 in order: "3f"
            // becomes 63, and "ff" becomes 255, which byteValue narrows to -1.
            for (int start = 0; start < hexValue.length(); start = end) {
                end = start + 2;
                bytes[index] = Integer.valueOf(hexValue.substring(start, end), 16).byteValue();
                index++;
            }
            // Set only after every byte decodes; a bad pair such as "zz" throws
            // NumberFormatException and returns false, possibly after earlier bytes were already
            // written.
            gFsSha1.isSet = true;
            return true;
        } catch (GfsFormatException e) {
            return false;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
