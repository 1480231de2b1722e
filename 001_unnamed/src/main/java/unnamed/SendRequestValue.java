/*
 * Concrete, publicly constructible subclass of AutoValue_SendRequest with no added state.
 */
package unnamed;

class SendRequestValue extends AutoValue_SendRequest {
    public SendRequestValue() {
    }
}
