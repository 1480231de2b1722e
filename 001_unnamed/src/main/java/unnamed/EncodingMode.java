package unnamed;

/** How {@link Codec#encodeParts} writes its text part. */
public enum EncodingMode {
    DEFAULT,
    URL_SAFE
}
