package com.lanretro.starmobile.beryllium;

/**
 * Hands a request's outcome to the caller's callback, unless the request was cancelled.
 */
final class CallbackDispatcher {
    private final FileReputationCallback callback;
    private final QueryTask task;

    CallbackDispatcher(FileReputationCallback callback, QueryTask task) {
        this.callback = callback;
        this.task = task;
    }

    void onSuccess(FileReputationResult result) {
        if (!task.isCancelled()) {
            callback.onSuccess(task, result);
        }
    }

    void onFailure(BerylliumException e) {
        if (!task.isCancelled()) {
            callback.onFailure(task, e);
        }
    }
}
