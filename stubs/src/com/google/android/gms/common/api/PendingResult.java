// Stand-in for Google Play services' com.google.android.gms.common.api.PendingResult: the answer of a
// call made through a GoogleApiClient. The stand-in's calls finish at once, so await() hands the result back.
package com.google.android.gms.common.api;

import java.util.concurrent.TimeUnit;

public class PendingResult<R extends Result> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    public R await() {
        return result;
    }

    public R await(long time, TimeUnit unit) {
        return result;
    }
}
