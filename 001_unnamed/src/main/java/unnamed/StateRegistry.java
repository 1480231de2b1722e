/*
 * Collects saved state bundles from providers registered by key when a component is saved, and
 * hands the restored bundles back by key after recreation. Calls follow a fixed order:
 * attachToLifecycle once, then performRestore2 once, after which consumeRestoredStateForKey may be
 * used. Attaching installs an observer that allows saving between start and stop, which
 * runOnNextRecreation checks before recording a class name to recreate. All provider bundles are
 * stored under one key of the outer bundle.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.Map;

public final class StateRegistry {

    private androidx.savedstate.Recreator.RemoteActionCompatParcelizer recreator;
    private boolean isAttached;
    /**
     * Bundles restored from the last save, keyed by provider key; entries are removed as they are
     * consumed, and the field becomes null once none are left.
     */
    private Bundle restoredState;
    private final LinkedIterableMap<String, StateProvider> providers = new LinkedIterableMap<>();
    private boolean isRestored;
    /**
     * Starts true; the lifecycle observer clears it on stop and sets it again on start.
     */
    private boolean allowSave = true;

    static {
        new Companion((byte) 0);
    }

    public final Bundle consumeRestoredStateForKey(final String key) {
        NullChecks.checkParameterNotNull(key, "");
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component".toString());
        }

        // Each restored entry can be consumed once. Example: restored keys a and b; consuming a
        // returns its bundle, and consuming a again returns null.
        if (restoredState != null) {
            Bundle result = (restoredState != null) ? restoredState.getBundle(key) : null;

            if (restoredState != null) {
                restoredState.remove(key);
            }

            if (restoredState == null || restoredState.isEmpty()) {
                restoredState = null;
            }
            return result;
        }

        return null;
    }

    public final void registerSavedStateProvider(final String key, final StateProvider provider) {
        NullChecks.checkParameterNotNull(key, "");
        NullChecks.checkParameterNotNull(provider, "");
        // A non-null result means the key is already taken, so registering the same key twice
        // throws.
        final StateProvider previous = (StateProvider) providers.putIfAbsent(key, provider);
        if (previous != null) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered"
                    .toString());
        }
    }

    public final StateProvider getSavedStateProvider(final String key) {
        NullChecks.checkParameterNotNull(key, "");

        // Linear scan over all providers; returns null for an unknown key.
        for (final Map.Entry<String, StateProvider> component2 : providers) {
            NullChecks.checkValueNotNull(component2, "");
            final String k = component2.getKey();
            final StateProvider v = component2.getValue();
            if (NullChecks.areEqual(k, key)) {
                return v;
            }
        }
        return null;
    }

    public final void runOnNextRecreation(final Class<? extends Recreatable> clazz) {
        NullChecks.checkParameterNotNull(clazz, "");
        if (!allowSave) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState".toString());
        }

        // The helper is created on the first call and kept, so class names accumulate over later
        // calls.
        if (recreator == null) {
            recreator = new androidx.savedstate.Recreator.RemoteActionCompatParcelizer(this);
        }
        try {
            // Only checks that a no-argument constructor exists; the constructor is not invoked
            // here.
            clazz.getDeclaredConstructor();
        } catch (final NoSuchMethodException e) {
            throw new IllegalArgumentException("Class " + clazz.getSimpleName() + " must have "
                    + "default constructor in order to be automatically recreated", e);
        }

        final androidx.savedstate.Recreator.RemoteActionCompatParcelizer this_ = recreator;
        if (this_ != null) {
            final String s = clazz.getName();
            NullChecks.checkValueNotNull(s, "");
            NullChecks.checkParameterNotNull(s, "");
            this_.INotificationSideChannel_Parcel.add(s);
        }
    }

    public final void attachToLifecycle(final ComponentLifecycle lifecycle2) {
        NullChecks.checkParameterNotNull(lifecycle2, "");
        if (isAttached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
        }
        final StateRegistry view = this;
        // While stopped, allowSave is false, so runOnNextRecreation throws until the next start.
        lifecycle2.addObserver((LifecycleListener) ((EventObserver) (LifecycleHost source, ComponentLifecycle.Event event) -> {
            NullChecks.checkParameterNotNull(view, "");
            NullChecks.checkParameterNotNull(source, "");
            NullChecks.checkParameterNotNull(event, "");
            if (event == ComponentLifecycle.Event.ON_START) {
                view.allowSave = true;
            } else if (event == ComponentLifecycle.Event.ON_STOP) {
                view.allowSave = false;
            }
        }));
        isAttached = true;
    }

    public final void performRestore2(final Bundle savedState) {
        if (!isAttached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle)."
                    .toString());
        }
        if (isRestored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.".toString());
        }
        // A null bundle, or one without the registry key, leaves restoredState null, so every
        // later consume returns null.
        restoredState = (savedState != null) ? savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        isRestored = true;
    }

    public final void performSave(final Bundle outBundle) {
        NullChecks.checkParameterNotNull(outBundle, "");
        final Bundle components = new Bundle();
        // Unconsumed restored entries are copied first, so a provider's fresh bundle with the same
        // key replaces the leftover one.
        if (restoredState != null) {
            components.putAll(restoredState);
        }

        final LinkedIterableMap.AdditionsIterator it = providers.new AdditionsIterator();
        providers.activeIterators.put(it, Boolean.FALSE);
        NullChecks.checkValueNotNull(it, "");
        final Iterator iterator = (Iterator) it;
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            components.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }

        // When there are no leftover entries and no providers, nothing is written and outBundle is
        // left unchanged.
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    /**
     * Classes passed to runOnNextRecreation implement this and need a no-argument constructor.
     */
    public interface Recreatable {
        void onRecreated(LifecycleHost owner);
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(final byte b) {
            this();
        }
    }

    /**
     * Supplies the bundle that performSave stores under the provider's key.
     */
    public interface StateProvider {
        Bundle saveState();
    }
}
