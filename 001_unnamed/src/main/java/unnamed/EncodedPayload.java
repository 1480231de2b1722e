/*
 * A final subclass of BasePayload that declares no members of its own.
 */
package unnamed;

public final class EncodedPayload extends BasePayload {
}
