// Stand-in for Google Play services' com.google.android.gms.tasks.OnCompleteListener
// (play-services-tasks): told when a Task finishes.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
