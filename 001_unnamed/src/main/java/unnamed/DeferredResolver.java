/*
 * Adapts a DeferredResult to FutureAdapter's resolver contract. When a completer is attached, it
 * registers a completion callback on the deferred that settles the completer's future. It then
 * returns the stored tag as the attach result.
 */
package unnamed;

public final class DeferredResolver implements FutureAdapter.Resolver {
    public final Object tag;
    public final DeferredResult deferred;

    public DeferredResolver(DeferredResult deferred, Object obj) {
        this.deferred = deferred;
        this.tag = obj;
    }

    @Override
    public final Object attachCompleter(FutureAdapter.Completer completer) {
        DeferredResult deferred = this.deferred;
        Object obj = this.tag;
        NullChecks.checkParameterNotNull(deferred, "");
        NullChecks.checkParameterNotNull(completer, "");
        deferred.invokeOnCompletion((UnaryFunction) new FutureExtensions$CompletionCallback(completer, deferred));
        return obj;
    }
}
