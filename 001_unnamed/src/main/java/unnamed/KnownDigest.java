/*
 * Pairs a byte length with an MD5 digest parsed from a hex string of 32 characters.
 */
package unnamed;

final class KnownDigest {
    long length;
    byte[] digest;

    public KnownDigest(long length, String digestStr) {
        this.length = length;
        this.digest = Md5Utils.toBytes(digestStr);
    }
}
