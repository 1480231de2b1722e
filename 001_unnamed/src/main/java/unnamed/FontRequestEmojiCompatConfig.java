/*
 * Supplies EmojiCompat with a MetadataLoader that fetches the emoji font from a font provider and
 * turns it into a MetadataRepo. The config's setters forward to a FontRequestWorker. Its load
 * stores the callback and runs loadFont on an executor. loadFont fetches the first font, builds a
 * Typeface, reads the font bytes, reports onLoaded or onFailed, and then calls cleanUp. If the
 * provider gives result code 2 and a retry policy returns a non-negative delay, the worker instead
 * watches the font URI and posts a delayed restart on the main looper. One lock guards all of the
 * worker's mutable state.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * {@link EmojiCompat.Config} that loads the emoji font from a font provider, described by a
 * {@link FontRequest}.
 */
public class FontRequestEmojiCompatConfig extends EmojiCompat.Config {

    /**
     * Every config built with the public constructor shares this instance; the helper class has no
     * fields, so sharing it carries no state between workers.
     */
    private static final FontProviderHelper DEFAULT_HELPER = new FontProviderHelper();

    /**
     * Default constructor.
     *
     * @param context   Context instance
     * @param request   A {@link FontRequest} instance
     */
    public FontRequestEmojiCompatConfig(Context context,
            FontRequest request) {
        // The worker rejects a null context or request here, so bad arguments fail at construction
        // rather than at load time.
        super(new FontRequestWorker(context, request, DEFAULT_HELPER));
    }

    /**
     * Set an Executor that can be used for loading Font. When this method is not called, a default
     * Executor is used instead.
     *
     * @param executor Executor instance to be used in font loading
     *
     * @return this
     */
    public FontRequestEmojiCompatConfig setExecutor(Executor executor) {
        ((FontRequestWorker) getMetadataLoader()).setExecutor(executor);
        // The cast expects the loader to be the FontRequestWorker given to super above. The
        // executor only affects loads started after this call, and cleanUp forgets it once a load
        // finishes.
        return this;
    }

    /**
     * Set a retry policy used when the font provider is not ready to give the font file.
     *
     * @param policy The policy to be used when the font provider is not ready.
     *
     * @return this
     */
    public FontRequestEmojiCompatConfig setRetryPolicy(RetryPolicy policy) {
        ((FontRequestWorker) getMetadataLoader()).setRetryPolicy(policy);
        // Without a policy, result code 2 from the provider is reported as a failure instead of
        // being retried.
        return this;
    }

    /**
     * Helper class that fetches fonts and observes content changes.
     */
    public static class FontProviderHelper {
        /**
         * @see FontProvider#fetchFonts(Context, CancellationSignal, FontRequest)
         */
        public FontProvider.FontFamilyResult fetchFonts(Context context,
                FontRequest request) throws PackageManager.NameNotFoundException {
            // With no CancellationSignal the fetch cannot be cancelled; loadFont calls this on the
            // executor thread, not on the caller's thread.
            return FontProvider.fetchFonts(context, null /* CancellationSignal */,  request);
        }

        /**
         * @see FontProvider#buildTypeface(Context, CancellationSignal, FontProvider.FontInfo[])
         */
        public Typeface buildTypeface(Context context, FontProvider.FontInfo font) {
            // Only the single font chosen by retrieveFontInfo is passed, wrapped in a one-element
            // array.
            return FontProvider.buildTypeface(context, null /* CancellationSignal */,
                    new FontProvider.FontInfo[] { font });
        }

        /**
         * @see ContentResolver#registerContentObserver(Uri, boolean, ContentObserver)
         */
        public void registerObserver(Context context, Uri uri,
                ContentObserver contentObserver) {
            // Passing false watches this exact URI only, not its descendants.
            context.getContentResolver().registerContentObserver(uri, false, contentObserver);
        }

        /**
         * @see ContentResolver#unregisterContentObserver(ContentObserver)
         */
        public void unregisterObserver(Context context,
                ContentObserver contentObserver) {
            context.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    /**
     * A retry policy for font fetching, used when the font is not available yet.
     */
    public abstract static class RetryPolicy {

        /**
         * Returns the retry duration till next attempt.
         *
         * Negative values are interpreted as do not retry.
         *
         * @return retry duration in milliseconds or negative number.
         */
        public abstract long getRetryDelay();
    }

    /**
     * Runs the load, retry and teardown cycle: load → startLoading → loadFont on the executor →
     * either scheduleRetry, which later calls startLoading again, or a report followed by cleanUp.
     * A null mLoaderCallback marks the worker as idle or finished, and each entry point checks it
     * under mLock.
     */
    static class FontRequestWorker implements EmojiCompat.MetadataLoader {

        private final FontProviderHelper mFontProviderHelper;
        /**
         * Comes from setExecutor or, failing that, from the pool created in startLoading; cleanUp
         * resets it to null.
         */
        private Executor mExecutor;
        private final Object mLock = new Object();
        EmojiCompat.LoaderCallback mLoaderCallback;
        /**
         * A single Runnable instance is posted for every retry, so cleanUp can remove it from the
         * handler by identity.
         */
        private Runnable mMainHandlerLoadCallback;
        private Handler mMainHandler;
        /**
         * Set only when the worker created the pool itself, so cleanUp shuts down its own pool but
         * not an executor passed to setExecutor.
         */
        private ThreadPoolExecutor mExecutorService;

        /**
         * Registered on the first retry and reused, so later retries do not register it again.
         */
        private ContentObserver mObserver;
        private final Context mAppContext;
        private final FontRequest mFontRequest;
        private RetryPolicy mRetryPolicy;

        FontRequestWorker(Context context, FontRequest request,
                FontProviderHelper fontProviderHelper) {
            if (context == null) {
                throw new NullPointerException("Context cannot be null");
            }
            if (request == null) {
                throw new NullPointerException("FontRequest cannot be null");
            }

            // The worker keeps the application context rather than the given one, because it lives
            // for the whole load.
            mAppContext = context.getApplicationContext();
            mFontRequest = request;
            mFontProviderHelper = fontProviderHelper;
        }

        public void setExecutor(Executor executor) {
            synchronized (mLock) {
                mExecutor = executor;
            }
        }

        public void setRetryPolicy(RetryPolicy policy) {
            synchronized (mLock) {
                mRetryPolicy = policy;
            }
        }

        @Override
        public void load(EmojiCompat.LoaderCallback loaderCallback) {
            if (loaderCallback == null) {
                throw new NullPointerException("LoaderCallback cannot be null");
            }
            synchronized (mLock) {
                mLoaderCallback = loaderCallback;
            }
            // startLoading re-reads the callback under the lock, so a load that cleanUp has
            // already ended does nothing.
            startLoading();
        }

        void startLoading() {
            synchronized (mLock) {
                if (mLoaderCallback == null) {
                    return;
                }
                if (mExecutor == null) {
                    // Example: if setExecutor was never called, the first load creates the
                    // "emojiCompat" pool and stores it in both fields.
                    mExecutorService = ExecutorHelper.createExecutor("emojiCompat");
                    mExecutor = mExecutorService;
                }
                // loadFont also takes mLock; synchronized is reentrant, so an executor that runs
                // the task inline on this thread does not deadlock.
                mExecutor.execute(this::loadFont);
            }
        }

        /**
         * Uses only the first font of a result with status 0. A non-zero status, a null or empty
         * font list, or a missing provider package all throw a RuntimeException, which loadFont's
         * catch turns into onFailed.
         */
        private FontProvider.FontInfo retrieveFontInfo() {
            final FontProvider.FontFamilyResult result;
            try {
                result = mFontProviderHelper.fetchFonts(mAppContext, mFontRequest);
            } catch (PackageManager.NameNotFoundException e) {
                throw new RuntimeException("provider not found", e);
            }

            if (result.getStatusCode() != 0) {
                throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
            }

            final FontProvider.FontInfo[] fonts = result.getFonts();
            if (fonts == null || fonts.length == 0) {
                throw new RuntimeException("fetchFonts failed (empty result)");
            }

            return fonts[0];
        }

        /**
         * Called from loadFont while mLock is already held. Either of two triggers restarts
         * loading: a content change on the font URI, or the delay expiring.
         */
        private void scheduleRetry(Uri toBeObserved, long delayInMillis) {
            synchronized (mLock) {
                Handler handler = mMainHandler;
                if (handler == null) {
                    // The handler is created once and kept in mMainHandler. From API 28
                    // createAsync gives an asynchronous main-looper handler; older versions use a
                    // plain Handler.
                    handler = Build.VERSION.SDK_INT >= 28
                            ? Handler.createAsync(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    mMainHandler = handler;
                }

                if (mObserver == null) {
                    // The observer is bound to the main handler, so onChange, like the delayed
                    // retry, calls startLoading on the main thread.
                    mObserver = new ContentObserver(handler) {
                        @Override
                        public void onChange(boolean selfChange, Uri uri) {
                            startLoading();
                        }
                    };
                    mFontProviderHelper.registerObserver( mAppContext, toBeObserved, mObserver);
                }

                if (mMainHandlerLoadCallback == null) {
                    mMainHandlerLoadCallback = this::startLoading;
                }

                // Example: a delay of 3000 runs startLoading on the main looper about 3 s later,
                // and that queues loadFont on the executor again.
                handler.postDelayed(mMainHandlerLoadCallback, delayInMillis);
            }
        }

        /**
         * Runs after every reported outcome. Clearing the callback turns any later startLoading or
         * loadFont into a no-op.
         */
        private void cleanUp() {
            synchronized (mLock) {
                mLoaderCallback = null;
                if (mObserver != null) {
                    mFontProviderHelper.unregisterObserver(mAppContext, mObserver);
                    mObserver = null;
                }

                if (mMainHandler != null) {
                    // Drops a retry that is still pending, so it cannot restart a load that has
                    // finished.
                    mMainHandler.removeCallbacks(mMainHandlerLoadCallback);
                }
                mMainHandler = null;
                if (mExecutorService != null) {
                    // cleanUp usually runs inside a task on this same pool; shutdown lets that
                    // task finish while refusing new ones.
                    mExecutorService.shutdown();
                }
                mExecutor = null;
                mExecutorService = null;
            }
        }

        void loadFont() {
            synchronized (mLock) {
                // Returns early when a retry or content change fires after the load has already
                // been reported and cleaned up.
                if (mLoaderCallback == null) {
                    // no callback to report to
                    return;
                }
            }

            try {
                final FontProvider.FontInfo font = retrieveFontInfo();
                final int resultCode = font.getResultCode();
                // With result code 2 and a policy returning a non-negative delay, a retry is
                // scheduled and nothing is reported yet. Example: if getRetryDelay() returns -1,
                // control falls through to the check below and onFailed gets "fetchFonts result is
                // not OK. (2)".
                if (resultCode == 2) {
                    synchronized (mLock) {
                        if (mRetryPolicy != null) {
                            final long waitDuration = mRetryPolicy.getRetryDelay();
                            if (waitDuration >= 0) {
                                scheduleRetry(font.getUri(), waitDuration);
                                return;
                            }
                        }
                    }
                }
                if (resultCode != 0) {
                    throw new RuntimeException("fetchFonts result is not OK. ("
                            + resultCode + ")");
                }

                final Typeface typeface;
                final MetadataRepo metadataRepo;
                try {
                    // The trace section is closed in the finally block, so an exception from
                    // building the Typeface or reading the file cannot leave it open.
                    TraceHelper.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                    typeface = mFontProviderHelper.buildTypeface(mAppContext, font);
                    ByteBuffer buffer = FileLoader.mapFile(mAppContext, null /* StrictMode */,
                            font.getUri());
                    // Both the Typeface and the ByteBuffer read from the font URI are needed to
                    // create the MetadataRepo.
                    if ((buffer == null) || (typeface == null)) {
                        throw new RuntimeException("Unable to open file.");
                    }
                    metadataRepo = MetadataRepo.create(typeface, buffer);
                } finally {
                    TraceHelper.endSection();
                }

                // success, report
                synchronized (mLock) {
                    // The callback is checked again because cleanUp may have cleared it while the
                    // font was loading without the lock.
                    if (mLoaderCallback != null) {
                        mLoaderCallback.onLoaded(metadataRepo);
                    }
                }

                cleanUp();
            } catch (Throwable t) {
                // report failure
                synchronized (mLock) {
                    // Because the catch is for Throwable, failures from the provider, the file
                    // read or MetadataRepo.create all reach onFailed.
                    if (mLoaderCallback != null) {
                        mLoaderCallback.onFailed(t);
                    }
                }
                cleanUp();
            }
        }
    }
}
