/*
 * Creates Android typefaces from font resources, provider requests or font info lists, handing
 * construction to a platform-specific factory chosen once at class load, and caches successful
 * results under a string key. requestFont and loadFromResource add to the cache, and
 * getCachedTypeface reads from it with the same key scheme. A lookup therefore hits only when it
 * passes the same resources, id, path, style and weight. Provider results reach resource font
 * callbacks through ResourcesCallbackAdapter.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.Handler;

public class TypefaceLoader {

    /**
     * Set once in the static initializer and shared by all methods; it is never null after class
     * load.
     */
    private static TypefaceFactory sImpl;
    private static final BoundedCache<String, Typeface> sTypefaceCache;
    static {
        // Pick the typeface factory that matches the platform
        if (Build.VERSION.SDK_INT >= 29) {
            // The newest levels are tested first, so a device at API 29 or above gets the API 29
            // factory even though it also passes the lower checks.
            sImpl =  new TypefaceFactoryApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            sImpl = new TypefaceFactoryApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            sImpl = new TypefaceFactoryApi26();
        } else if (ReflectiveTypefaceFactory.isSupported()) {
            sImpl = new ReflectiveTypefaceFactory();
        } else {
            sImpl = new DefaultTypefaceFactory();
        }

        // The cache is created with capacity 16 and is shared by every caller.
        sTypefaceCache = new BoundedCache<>(16);
    }

    public static Typeface getCachedTypeface(Resources resources, int id, String pathName, int style, int weight) {
        return sTypefaceCache.get(createCacheKey(resources, id, pathName, style, weight));
    }

    private static String createCacheKey(Resources resources, int id,
            String path, int style, int weight) {
        // Fields are joined with hyphens in the order package, path, style, id, weight; for
        // example, package app, path font.ttf, style 1, id 5 and weight 400 give
        // app-font.ttf-1-5-400.
        return resources.getResourcePackageName(id) + '-' + path + '-'
                + style + '-' + id + '-' + weight;
    }

    private static Typeface createNamedTypeface(String variant) {
        if (variant == null || variant.isEmpty()) {
            return null;
        }

        // Typeface.create returns the default typeface for an unknown family name, so comparing
        // the result with the default normal typeface tells whether the named family exists.
        Typeface firstTry = Typeface.create(variant, Typeface.NORMAL);
        Typeface secondTry = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
        if (firstTry != null && !firstTry.equals(secondTry)) {
            return firstTry;
        }

        return null;
    }

    public static Typeface requestFont(Context context, FontFamilyResources.FamilyEntry entry, Resources resources,
            int id, String pathName, int style, int weight, FontResources.FontCallback fontCallback, Handler handler,
            boolean isXmlRequest) {
        Typeface typeface;
        if (entry instanceof FontFamilyResources.ProviderEntry) {
            FontFamilyResources.ProviderEntry providerEntry = (FontFamilyResources.ProviderEntry) entry;
            // A system font named by the provider entry is tried first and skips the provider
            // request; the callback still receives success asynchronously.
            Typeface preloadedFont = createNamedTypeface(providerEntry.getSystemFontFamilyName());
            if (preloadedFont != null) {
                if (fontCallback != null) {
                    fontCallback.callbackSuccessAsync(preloadedFont, handler);
                }
                return preloadedFont;
            }

            // For XML requests, fetch strategy 0 means blocking; other requests block only when
            // there is no callback to receive an asynchronous result. Only XML requests carry a
            // timeout, and -1 is passed otherwise.
            boolean isBlockingFetch = isXmlRequest ? providerEntry.getFetchStrategy() == 0 : fontCallback == null;
            int timeout = isXmlRequest ? providerEntry.getTimeout() : -1;
            Handler newHandler = FontResources.FontCallback.getHandler(handler);
            // Wraps the callback so provider results reach onFontRetrieved or
            // onFontRetrievalFailed; a null callback is tolerated.
            ResourcesCallbackAdapter proxy = new ResourcesCallbackAdapter(fontCallback);
            typeface = FontRequestLoader.requestFont(context, providerEntry.getRequest(), weight, isBlockingFetch, timeout, newHandler, proxy);

        } else {
            // Any entry that is not a provider entry is cast to FilesEntry, so other entry types
            // throw ClassCastException.
            typeface = sImpl.createFromResourcesFamilies(context,
                    (FontFamilyResources.FilesEntry) entry,
                    resources, weight);
            if (fontCallback != null) {
                if (typeface != null) {
                    fontCallback.callbackSuccessAsync(typeface, handler);
                } else {
                    // -3 is reported as the failure reason when the factory returns null.
                    fontCallback.callbackFailAsync(-3, handler);
                }
            }
        }
        // Only non-null typefaces are cached, so a failed load is not remembered and the next
        // request tries again.
        if (typeface != null) {
            sTypefaceCache.put(createCacheKey(resources, id, pathName, style, weight), typeface);
        }
        return typeface;
    }

    public static Typeface loadFromResource(Context context, Resources resources, int id,
            String path, int cookie, int style) {
        Typeface typeface = sImpl.createFromResourceFile(context, resources, id, path, style);
        if (typeface != null) {
            // cookie fills the style slot and style fills the weight slot of the key, so
            // getCachedTypeface finds this entry only when called with those values in those
            // positions.
            String key = createCacheKey(resources, id, path, cookie, style);
            sTypefaceCache.put(key, typeface);
        }
        return typeface;
    }

    /**
     * Create a typeface object given a list of FontInfo.
     * @param context A context to be used for getting assets
     * @param signal A signal object that may be used to cancel this operation.
     * @param fonts A list of fonts to construct font family.
     * @return Newly created typeface or null.
     */
    public static Typeface createFromFontInfo(Context context, CancellationSignal signal,
                                              FontRequestLoader.FontInfo[] fonts, int style) {
        return sImpl.createFromFontInfo(context, signal, fonts,  style);
    }

    /**
     * Creates a typeface of the given style from the given family.
     *
     * @param family The family to be used for searching base Typeface.
     * @param style The style to be used for searching base Typeface
     * @return The result of Typeface.create.
     * @throws IllegalArgumentException if the context is null.
     */
    public static Typeface createStyledTypeface(Context context, Typeface family, int style) {
        // The null check is the only use of context; the result comes from Typeface.create(family,
        // style).
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null");
        }
        return Typeface.create(family, style);
    }

    /**
     * Forwards font request results to a resources font callback.
     */
    public static class ResourcesCallbackAdapter extends FontRequestLoader.FontRequestCallback {
        /**
         * May be null, and then both forwarding methods do nothing.
         */
        private FontResources.FontCallback callback;
        public ResourcesCallbackAdapter(FontResources.FontCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onTypefaceRetrieved(Typeface typeface) {
            if (callback != null) {
                callback.onFontRetrieved(typeface);
            }
        }

        @Override
        public void onTypefaceRequestFailed(int reason) {
            if (callback != null) {
                callback.onFontRetrievalFailed(reason);
            }
        }
    }
}
