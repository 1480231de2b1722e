package unnamed;

/**
 * Marks a row whose security code comes from the watch link ({@link SecurityCodes}) rather than
 * from a credential on this phone.
 */
public final class WatchCodeSource {
}
