// Stand-in for Google Play services' com.google.android.gms.common.api.Result: an API call's answer.
package com.google.android.gms.common.api;

public interface Result {
    Status getStatus();
}
