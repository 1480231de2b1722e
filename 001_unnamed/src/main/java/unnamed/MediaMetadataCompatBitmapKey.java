/*
 * Runnable that, while holding the builder's lock, clears the builder's scheduled flag. Unless the
 * builder is already done, it then invokes the builder's target and calls finish, which marks the
 * builder done and runs its waiters.
 */
package unnamed;

public final class MediaMetadataCompatBitmapKey implements Runnable {
    public final MediaMetadataCompatBuilder builder;

    public MediaMetadataCompatBitmapKey(MediaMetadataCompatBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final void run() {
        MediaMetadataCompatBuilder builder = this.builder;
        NullChecks.check(builder, "");
        synchronized (builder.lock) {
            builder.scheduled = false;
            int n = builder.count;
            if (!builder.done) {
                builder.target.invoke();
                builder.finish();
            }
            EmptyResult result = EmptyResult.INSTANCE;
        }
    }
}
