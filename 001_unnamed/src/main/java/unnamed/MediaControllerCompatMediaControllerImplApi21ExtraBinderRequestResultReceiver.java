/*
 * Callback base with result and failure hooks; send passes a result to onReceiveResult with null
 * options.
 */
package unnamed;

public abstract class MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver<I> {
    public abstract void onReceiveResult(I result, ResultOptions data);

    public abstract void onFailure();

    public final void send(I result) {
        onReceiveResult(result, null);
    }
}
