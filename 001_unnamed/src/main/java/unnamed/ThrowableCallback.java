package unnamed;

/**
 * Abstract base that fixes a callback's input to Throwable and its result to CallbackResult.
 */
public abstract class ThrowableCallback implements Callback<Throwable, CallbackResult> {
}
