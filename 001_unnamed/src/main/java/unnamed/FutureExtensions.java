/*
 * Exposes a DeferredResult as a ListenableFuture by handing FutureAdapter a DeferredResolver that
 * carries a fixed tag string.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureExtensions {
  
  public static ListenableFuture asListenableFuture(DeferredResult deferred) {
    NullChecks.checkParameterNotNull(deferred, "");
    ListenableFuture listenableFuture = FutureAdapter.getFuture(new DeferredResolver(deferred, "Deferred.asListenableFuture"));
    NullChecks.checkExpressionNotNull(listenableFuture, "");
    return listenableFuture;
  }
  
}
