/*
 * Concrete subclass of EncodedPayload that adds no fields or methods.
 */
package unnamed;

public class SimplePayload extends EncodedPayload {}
