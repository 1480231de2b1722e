package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * The manager for {@link Drawable}s. You should call {@link #getInstance()} to obtain a singleton instance.
 * <p>
 * This class provides following features:
 *
 * <p> 1. Provide resource inflater APIs {@link #getDrawable(Context, int)}, so you just need
 * one {@link DrawableResourceManager} instance to load drawable resources.
 *
 * <p> 2. Manage the tint of {@link Drawable}s. When you request a drawable or get a tint list
 * with {@link #getTintList(Context, int)}, we will cache the tint list for you. And next time you
 * request the Drawable, we will automatically tint it for you.
 * <p>
 * <p> 3. Provide {@link ResourceManagerHooks} APIs, you can proxy the drawable inflating methods of this class.
 * <p><em>This class is thread-safe.</em></p>
 */
public final class DrawableResourceManager {

    /**
     * Mode used by applyTint when the TintSpec has a tint list but no tint mode.
     */
    private static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Created lazily and read only under the class lock in getInstance.
     */
    private static DrawableResourceManager sInstance;

    /**
     * Shared by every caller of the static getColorFilter, which guards it with the class lock.
     */
    private static final ColorFilterLruCache COLOR_FILTER_CACHE = new ColorFilterLruCache();

    /**
     * Drawable cache map. The key is {@link Context context}. The value maps a key built from
     * the resource's asset cookie and data to the drawable's constant state.
     */
    final WeakHashMap<Context, LongKeyedMap<WeakReference<Drawable.ConstantState>>>
            drawableCaches = new WeakHashMap<>(0);

    /**
     * The {@link android.content.res.ColorStateList} cache map. Its keys are weak so that we don't prevent
     * the {@link android.content.Context} from being garbage collected.
     */
    private WeakHashMap<Context, IntKeyedMap<ColorStateList>> tintLists;

    private SmallArrayMap<String, Object> stringCache;
    /**
     * True once the vector check has passed, and also while it is running.
     */
    private boolean vectorCheckDone;

    /**
     * Reused for resource value lookups.
     */
    private TypedValue tmpValue;

    /**
     * May be null; every use checks for that and falls back to the default behavior.
     */
    ResourceManagerHooks hooks;

    /**
     * Returns the singleton instance of this class.
     */
    public static DrawableResourceManager getInstance() {
        synchronized (DrawableResourceManager.class) {
            if (sInstance == null) {
                sInstance = new DrawableResourceManager();
            }
            return sInstance;
        }
    }

    /**
     * Returns a drawable {@code resId}.
     *
     * @param context Context
     * @param resId   resource id
     * @return Drawable or null
     */
    public final Drawable getDrawable(Context context, int resId) {
        synchronized (this) {
            return loadDrawableForId(context, resId, false);
        }
    }

    /**
     * Lookup order is cache, then hooks, then DrawableLoader, and only drawables from hooks are
     * cached. With failIfNotKnown, returns null when neither a tint list nor a hook handles the
     * resource.
     */
    final Drawable loadDrawableForId(Context context, int resId, boolean failIfNotKnown) {
        synchronized (this) {
            if (!vectorCheckDone) {
                // Check once that vector drawables can be loaded
                vectorCheckDone = true;
                final Drawable d = getDrawable(context, R.drawable.abc_vector_test);
                if (d == null || (!(d instanceof CompatVectorDrawable) && !"android.graphics.drawable.VectorDrawable".equals(d.getClass().getName()))) {
                    // Cleared so that a later call repeats the check instead of skipping it.
                    vectorCheckDone = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }

            if (tmpValue == null) {
                tmpValue = new TypedValue();
            }
            // Reused scratch value, touched only while this lock is held.
            final TypedValue tv = tmpValue;
            context.getResources().getValue(resId, tv, true);
            // The asset cookie goes in the high 32 bits and the data in the low: cookie 2 with
            // data 0x10 gives 0x0000000200000010.
            final long key = (((long) tv.assetCookie) << 32) | tv.data;

            // A hit returns a new drawable built from the cached constant state.
            Drawable dr = getCachedDrawable(context, key);

            if (dr == null) {
                if (hooks == null) {
                    dr = null;
                } else {
                    dr = hooks.createDrawable(this, context,
                            resId);
                }

                if (dr != null) {
                    // Set before caching so that the cached state carries the resource's changing
                    // configurations.
                    dr.setChangingConfigurations(tv.changingConfigurations);
                    cacheDrawable(context, key, dr);
                }
            }

            // Drawables from DrawableLoader are never cached here, so each call loads them again.
            if (dr == null) {
                dr = DrawableLoader.getDrawable(context, resId);
            }
            if (dr != null) {
                // Tint it if needed
                dr = tintDrawable(context, resId, failIfNotKnown, dr);
            }
            // Null here when tintDrawable dropped a resource that nothing knew how to tint.
            if (dr != null) {
                // See if we need to 'fix' the drawable
                DrawableFixer.fixColorStateListDrawable(dr);
            }
            return dr;
        }
    }

    /**
     * When a tint list applies, returns a wrapped drawable, so the result may differ from the
     * argument. Otherwise the hooks may tint it in place; with failIfNotKnown, returns null if
     * neither hook accepts it.
     */
    private Drawable tintDrawable(Context context, int resId, boolean failIfNotKnown,
                                  Drawable drawable) {
        final ColorStateList tintList = getTintList(context, resId);
        if (tintList != null) {
            // First mutate the Drawable, then wrap it and set the tint list
            drawable = DrawableTinting.wrap(drawable.mutate());
            DrawableTinting.setTintList(drawable, tintList);

            // If there is a tint mode set, set that too
            final PorterDuff.Mode tintMode = hooks == null ? null :
                    hooks.getTintMode(resId);
            if (tintMode != null) {
                DrawableTinting.setTintMode(drawable, tintMode);
            }
        } else if (hooks == null
                || !hooks.applyTintFilter(context, resId, drawable)) {
            // applyDrawableTint is tried only after applyTintFilter declines.
            if (!(hooks != null && hooks.applyDrawableTint(context, resId, drawable))) {
                if (failIfNotKnown) {
                    drawable = null;
                }
            }

        }
        return drawable;
    }

    /**
     * Retrieve a cached {@link Drawable.ConstantState} from this drawable manager. Returns null if none is cached.
     */
    private Drawable getCachedDrawable(final Context context, final long key) {

        synchronized (this) {
            final LongKeyedMap<WeakReference<Drawable.ConstantState>> cache = drawableCaches.get(context);
            if (cache != null) {
                final WeakReference<Drawable.ConstantState> wr = cache.get(key);
                if (wr != null) {
                    // We have the key, and the secCaches it points to
                    final Drawable.ConstantState entry = wr.get();
                    if (entry != null) {
                        return entry.newDrawable(context.getResources());
                    } else {
                        // Our entry has been purged: mark its slot as deleted
                        final int index = SortedArrays.binarySearch(cache.keys, cache.size, key);
                        // A negative index means the key is gone, so there is nothing to mark.
                        if (index >= 0) {
                            final Object[] values = cache.values;
                            // Only the first purge sets garbage; repeated misses leave the map
                            // unchanged.
                            if (values[index] != LongKeyedMap.DELETED) {
                                values[index] = LongKeyedMap.DELETED;
                                cache.garbage = true;
                            }
                        }
                    }
                }
            }
        }

        return null;
    }

    /**
     * Returns false and caches nothing when the drawable has no constant state.
     */
    private boolean cacheDrawable(Context context, long key, Drawable drawable) {
        synchronized (this) {
            final Drawable.ConstantState cs = drawable.getConstantState();
            if (cs == null) {
                return false;
            }

            LongKeyedMap<WeakReference<Drawable.ConstantState>> secCaches = drawableCaches.get(context);
            if (secCaches == null) {
                secCaches = new LongKeyedMap<>();
                drawableCaches.put(context, secCaches);
            }
            // Held weakly, so the cache never keeps a constant state alive; a cleared reference is
            // marked deleted on the next lookup.
            secCaches.put(key, new WeakReference<>(cs));
        }
        return true;
    }

    /**
     * Tints without failIfNotKnown, so a loaded drawable is never dropped here, and nothing is
     * cached.
     */
    final Drawable getDrawableFromInflater(final Context context,
                                           final DrawableSource inflater,
                                           final int resId) {
        synchronized (this) {

            final Drawable drawable = inflater.loadDrawable(resId);
                if (drawable == null) {
                    return null;
                }

            return tintDrawable(context, resId, false, drawable);
        }
    }

    /**
     * The cache is kept per context. Only non-null lists from hooks are stored, so a miss asks the
     * hooks again on every call.
     */
    final ColorStateList getTintList(Context context, int resId) {
        synchronized (this) {
            // Try the cache first (if it exists)
            ColorStateList tint = tintLists == null ? null :

                    tintLists.get(context) == null ? null :
                            tintLists.get(context).get(resId);


            if (tint == null) {
                // ...if the cache did not contain the color state list, we need to do the
                // inflation. First try and get an inflation delegate
                tint = hooks == null ? null :
                        hooks.loadTintList(context, resId);

                if (tint != null) {
                    // If we now have a tint list, cache it
                    if (tintLists == null) {
                        tintLists = new WeakHashMap<>();
                    }
                    IntKeyedMap<ColorStateList> themifyAttrsMap = tintLists.get(context);
                    if (themifyAttrsMap == null) {
                        themifyAttrsMap = new IntKeyedMap<>();
                        tintLists.put(context, themifyAttrsMap);
                    }
                    themifyAttrsMap.put(resId, tint);
                }
            }

            return tint;
        }
    }

    /**
     * Applies the tint to a {@code drawable} whose {@link Drawable#mutate()} returns the drawable itself.
     *
     * @param drawable       the {@link Drawable} to apply tint to.
     * @param tintInfo       the {@link TintSpec} instance to apply.
     * @param state          the state used to pick the tint color.
     */
    static void applyTint(Drawable drawable, TintSpec tintInfo, int[] state) {
        // First, save the current state
        //noinspection deprecation
        final int[] currentState = drawable.getState();
        // When mutate returns a different object, this method changes nothing.
        if (drawable.mutate() == drawable) {
            if (drawable instanceof LayerDrawable && drawable.isStateful()) {
                // Force the Drawable's state to be something other than the current state, then set
                // the drawable's state back again, forcing a state check.
                drawable.setState(new int[0]);
                drawable.setState(currentState);
            }

            if (!tintInfo.hasTintList && !tintInfo.hasTintMode) {
                // If we don't have a tint or tint mode, just clear the color filter
                drawable.clearColorFilter();
                return;
            }

            // Else we will try and tint it manually
            final ColorStateList tintList = tintInfo.hasTintList ? tintInfo.tintList : null;
            final PorterDuff.Mode tintMode = tintInfo.hasTintMode ? tintInfo.tintMode : DEFAULT_MODE;

            // Without a tint list the filter is cleared by passing null; a state with no matching
            // color uses 0.
            drawable.setColorFilter(tintList != null && tintMode != null
                    ? getColorFilter(tintList.getColorForState(state, 0), tintMode) : null);
        }
    }

    /**
     * Returns a cached filter that may be shared, so callers must not modify it.
     */
    public static PorterDuffColorFilter getColorFilter(final int color, final PorterDuff.Mode mode) {
        synchronized (DrawableResourceManager.class) {
            final BoundedCache<Integer, PorterDuffColorFilter> cache = COLOR_FILTER_CACHE;
            PorterDuffColorFilter filter = cache.get(ColorFilterLruCache.computeKey(color, mode));
            if (filter == null) {
                filter = new PorterDuffColorFilter(color, mode);
                cache.put(ColorFilterLruCache.computeKey(color, mode), filter);
            }
            return filter;
        }
    }

    static final class ColorFilterLruCache extends BoundedCache<Integer, PorterDuffColorFilter> {

        public ColorFilterLruCache() {
            // Passes 6 as the bound to BoundedCache.
            super(6);
        }

        static int computeKey(final int color, final PorterDuff.Mode mode) {
            // Color 1 gives (31 + 1) * 31 = 992, plus the mode's hash code; overflow wraps around.
            return (31 + color) * 31 + mode.hashCode();
        }
    }

    /**
     * A hook declines by returning null or false, and the manager then falls back to its defaults.
     */
    public interface ResourceManagerHooks {
        ColorStateList loadTintList(Context context, int resId);

        PorterDuff.Mode getTintMode(int resId);

        boolean applyTintFilter(Context context, int resId,
                                 Drawable drawable);

        Drawable createDrawable(DrawableResourceManager resources, Context context, int toInt);

        boolean applyDrawableTint(Context context, int resId, Drawable drawable);
    }
}
