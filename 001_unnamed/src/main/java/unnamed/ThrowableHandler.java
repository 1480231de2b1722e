/*
 * Adapts a ThrowableFunction to FunctionBase: both invoke methods forward the throwable to the
 * wrapped handler. The Object form casts its argument, so a non-Throwable throws
 * ClassCastException, and then returns NoResult.INSTANCE.
 */
package unnamed;

final class ThrowableHandler extends FunctionBase {
    private final ThrowableFunction<Throwable, NoResult> handler;

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        this.handler.invoke(throwable);
        return NoResult.INSTANCE;
    }

    public ThrowableHandler(ThrowableFunction<? super Throwable, NoResult> handler) {
        this.handler = (ThrowableFunction<Throwable, NoResult>) handler;
    }

    @Override
    public final void invoke(Throwable throwable) {
        this.handler.invoke(throwable);
    }

}
