/*
 * Resolves font requests to Typeface objects, keyed by the request identifier plus "-" plus the
 * style, with a shared cache created with size 16. getTypeface works synchronously, loading either
 * on the calling thread or on the executor while it waits. getTypefaceAsync returns at once and
 * reports the result later. Both end in loadTypeface, which fetches fonts, turns failures into
 * status codes and caches successes. Concurrent async requests for one key share a single load
 * through pendingReplies, which is only read or changed while holding lock.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class TypefaceLoader {
    private static BoundedCache<String, Typeface> typefaceCache = new BoundedCache<>(16);
    private static final ExecutorService executor;
    /**
     * Guards pendingReplies. Each list in that map holds the callbacks waiting on one key's load.
     */
    static final Object lock  = new Object();
    static final SimpleMap<String, ArrayList<ResultCallback<TypefaceResult>>> pendingReplies = new SimpleMap<>();

    /**
     * Status 0 comes with a typeface. Otherwise the typeface is null and status holds the nonzero
     * code chosen by loadTypeface or by the callers' failure paths.
     */
    static final class TypefaceResult {
        final Typeface typeface;
        final int status;

        TypefaceResult(Typeface typeface) {
            this.typeface = typeface;
            this.status = 0;
        }

        TypefaceResult(int loaderError) {
            this.typeface = null;
            this.status = loaderError;
        }
    }

    /**
     * A timeout of -1 loads on the calling thread. Any other value submits the load to executor
     * and waits through submitAndWait with that timeout. An interruption reports status -3 and
     * returns null. Each path that returns reports to receiver first.
     */
    static Typeface getTypeface(Context context, FontQuery request, TypefaceReceiver receiver, int defaultStyle, int timeout) {
        String id = request.identifier + "-" + defaultStyle;
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            receiver.onResult(new TypefaceResult(cached));
            return cached;
        } else if (timeout == -1) {
            TypefaceResult resolved = loadTypeface(id, context, request, defaultStyle);
            receiver.onResult(resolved);
            return resolved.typeface;
        } else {
            try {
                TypefaceResult result = (TypefaceResult) RequestExecutor.submitAndWait(executor, new Callable<TypefaceResult>() {
                    @Override
                    public final TypefaceResult call() {
                        return loadTypeface(id, context, request, defaultStyle);
                    }
                }, timeout);
                receiver.onResult(result);
                return result.typeface;
            } catch (InterruptedException e) {
                receiver.onResult(new TypefaceResult(-3));
                return null;
            }
        }

    }

    /**
     * Returns the cached typeface, which is also reported at once, or returns null and reports the
     * result later.
     */
    static Typeface getTypefaceAsync(Context context, FontQuery request, int defaultStyle, final TypefaceReceiver receiver) {
        final String id = request.identifier + "-" + defaultStyle;
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            receiver.onResult(new TypefaceResult(cached));
            return cached;
        } else {
            ResultCallback wrappedReplyCallback = new ResultCallback() {
                @Override
                public final void accept(Object typeface) {
                    TypefaceResult tr = (TypefaceResult) typeface;
                    // A null result becomes status -3, so this wrapper never passes null to
                    // receiver.
                    if (tr == null) {
                        tr = new TypefaceResult(-3);
                    }

                    receiver.onResult(tr);
                }
            };
            synchronized (lock) {
                // If a load for this key is already pending, the callback joins its list and no
                // second load starts. Only the first caller creates the list and goes on to start
                // the load.
                ArrayList<ResultCallback<TypefaceResult>> pendingReplyList = pendingReplies.get(id);
                if (pendingReplyList != null) {
                    pendingReplyList.add(wrappedReplyCallback);
                    return null;
                }

                pendingReplyList = new ArrayList<>();
                pendingReplyList.add(wrappedReplyCallback);
                pendingReplies.put(id, pendingReplyList);
            }

            Callable<TypefaceResult> callable = new Callable<TypefaceResult>() {
                @Override
                public final TypefaceResult call() {
                    return loadResult();
                }

                private TypefaceResult loadResult() {
                    try {
                        return loadTypeface(id, context, request, defaultStyle);
                    } catch (Throwable t) {
                        return new TypefaceResult(-3);
                    }

                }
            };
            ResultCallback<TypefaceResult> reply = new ResultCallback<TypefaceResult>() {
                @Override
                public final void accept(TypefaceResult typeface) {
                    ArrayList<ResultCallback<TypefaceResult>> pendingReplyList;
                    // The list is taken and removed under lock, so requests arriving after this
                    // start a fresh load. The callbacks then run after the lock is released.
                    synchronized (lock) {
                        pendingReplyList = pendingReplies.get(id);
                        if (pendingReplyList == null) {
                            return;
                        }

                        pendingReplies.remove(id);
                    }
                    for (int i = 0; i < pendingReplyList.size(); ++i) {
                        pendingReplyList.get(i).accept(typeface);
                    }
                }
            };
            Executor exec = executor;
            // The reply is bound to a Handler on the current thread's looper, or on the main
            // looper when this thread has none.
            Handler currentHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper()) : new Handler();
            exec.execute(new RequestExecutor.ReplyRunnable<TypefaceResult>(currentHandler, callable, reply));
            return null;
        }
    }

    /**
     * Checks the cache again, since another load for this key may have finished. Outcomes map to
     * codes as follows. NameNotFoundException from the fetch gives -1. Fetch status 1 gives -2,
     * and any other nonzero status gives -3. No fonts gives 1. Otherwise the first font with a
     * nonzero result code decides, and negative codes become -3. Example: codes [0, 2, -5] give 2,
     * and codes [0, -4] give -3. All zeros lead to createFromFontInfo: a null result gives -3, and
     * a typeface is cached.
     */
    static TypefaceResult loadTypeface(String id, Context context, FontQuery request, int defaultStyle) {
        Typeface cached = typefaceCache.get(id);
        if (cached != null) {
            return new TypefaceResult(cached);
        } else {
            FontLookup.FamilyResult result;
            try {
                result = FontFetcher.fetchFonts(context, request, null);
            } catch (PackageManager.NameNotFoundException e) {
                return new TypefaceResult(-1);
            }

            int resultCode = 0;
            if (result.getStatusCode() == 0) {
                FontLookup.FontInfo[] fonts = result.getFonts();
                if (fonts != null && fonts.length != 0) {
                    FontLookup.FontInfo[] fontList = fonts;
                    int count = fonts.length;

                    for (int index = 0; index < count; ++index) {
                        FontLookup.FontInfo font = fontList[index];
                        resultCode = font.getResultCode();
                        if (resultCode != 0) {
                            if (resultCode < 0) {
                                resultCode = -3;
                            }
                            break;
                        }
                    }
                } else {
                    resultCode = 1;
                }
            } else {
                resultCode = result.getStatusCode() == 1 ? -2 : -3;
            }

            if (resultCode != 0) {
                return new TypefaceResult(resultCode);
            } else {
                Typeface typeface = TypefaceFactory.createFromFontInfo(context, null, result.getFonts(), defaultStyle);
                if (typeface != null) {
                    typefaceCache.put(id, typeface);
                    return new TypefaceResult(typeface);
                } else {
                    return new TypefaceResult(-3);
                }
            }
        }
    }

    static {
        // Core size 0, at most one thread and an unbounded queue, so loads run one at a time and
        // an idle thread ends after 10000 ms.
        ThreadPoolExecutor mExecutor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), new RequestExecutor.NamedThreadFactory("fonts-androidx", 10));
        mExecutor.allowCoreThreadTimeOut(true);
        executor = mExecutor;
    }
}
