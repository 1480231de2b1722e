/*
 * Retained model that holds per-fragment state keyed by each fragment's mWho string: retained
 * fragments, child models for nested fragments, and model stores. Child models and stores are
 * created lazily on first request and dropped together by clearNonConfigState, which also clears
 * them. While stopped is set, adding and removing retained fragments leave the map untouched.
 * Whether a retained fragment may be kept depends on retainConfig and on whether onCleared has
 * run.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.HashMap;
import java.util.Iterator;

public final class FragmentManagerViewModel extends RetainedModel {

    /**
     * The requested class is ignored; the factory always builds a FragmentManagerViewModel with
     * retainConfig set to true.
     */
    private static final ModelProvider.Factory FACTORY = new ModelProvider.Factory() {
        @Override
        public final <T extends RetainedModel> T create(Class<T> modelClass) {
            return (T) new FragmentManagerViewModel(true);
        }
    };

    /**
     * Keyed by Fragment.mWho, so two fragments with the same mWho share one slot.
     */
    public final HashMap<String, Fragment> retainedFragments = new HashMap();

    private final HashMap<String, FragmentManagerViewModel> childNonConfigs = new HashMap();

    private final HashMap<String, ModelStore> viewModelStores = new HashMap();

    private boolean cleared = false;

    private boolean saved = false;

    private boolean stopped = false;

    private final boolean retainConfig;

    public static FragmentManagerViewModel getInstance(ModelStore store) {
        // The provider is given FACTORY, so any instance it has to create gets retainConfig true.
        ModelProvider provider = new ModelProvider(store, FACTORY);
        return provider.get(FragmentManagerViewModel.class);
    }

    public FragmentManagerViewModel(boolean retainConfig) {
        this.retainConfig = retainConfig;
    }

    public final void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    @Override
    public final void onCleared() {
        FragmentManager.isLoggingEnabled(3);
        this.cleared = true;
    }

    public final boolean isCleared() {
        return this.cleared;
    }

    public final void addFragment(Fragment fragment) {
        if (this.stopped) {
            FragmentManager.isLoggingEnabled(2);
        } else {
            // If mWho is already present, the first fragment stored under it is kept and the new
            // one is ignored.
            if (this.retainedFragments.containsKey(fragment.mWho)) {
                return;
            }

            this.retainedFragments.put(fragment.mWho, fragment);
            FragmentManager.isLoggingEnabled(2);
        }
    }

    /**
     * A fragment not in the retained map always yields true; a retained one yields true when
     * retainConfig is false, or else only after onCleared has set cleared.
     */
    final boolean shouldKeepFragment(Fragment fragment) {
        if (this.retainedFragments.containsKey(fragment.mWho)) {
            return this.retainConfig ? this.cleared : true;
        } else {
            return true;
        }
    }

    /**
     * Does nothing while stopped, and does nothing when mWho has no entry.
     */
    public final void removeFragment(Fragment fragment) {
        if (this.stopped) {
            FragmentManager.isLoggingEnabled(2);
        } else if (this.retainedFragments.remove(fragment.mWho) != null) {
            FragmentManager.isLoggingEnabled(2);
        }
    }

    /**
     * The child inherits this model's retainConfig, and later calls with the same mWho return the
     * same instance.
     */
    public final FragmentManagerViewModel getChildNonConfig(Fragment fragment) {
        FragmentManagerViewModel childNonConfig = this.childNonConfigs.get(fragment.mWho);
        if (childNonConfig == null) {
            childNonConfig = new FragmentManagerViewModel(this.retainConfig);
            this.childNonConfigs.put(fragment.mWho, childNonConfig);
        }
        return childNonConfig;
    }

    public final ModelStore getViewModelStore(Fragment fragment) {
        ModelStore store = this.viewModelStores.get(fragment.mWho);
        if (store == null) {
            store = new ModelStore();
            this.viewModelStores.put(fragment.mWho, store);
        }
        return store;
    }

    final void clearNonConfigState(Fragment fragment) {
        FragmentManager.isLoggingEnabled(3);
        this.clearNonConfigState(fragment.mWho);
    }

    /**
     * The child is cleared through onCleared and its store through clear before each is removed; a
     * mWho with no entries leaves both maps unchanged.
     */
    public final void clearNonConfigState(String who) {
        RetainedModel childNonConfig = this.childNonConfigs.get(who);
        if (childNonConfig != null) {
            childNonConfig.onCleared();
            this.childNonConfigs.remove(who);
        }
        ModelStore store = this.viewModelStores.get(who);
        if (store != null) {
            store.clear();
            this.viewModelStores.remove(who);
        }
    }

    /**
     * Equality compares only the three maps; retainConfig and the cleared, saved and stopped flags
     * are ignored.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && this.getClass() == other.getClass()) {
            FragmentManagerViewModel that = (FragmentManagerViewModel) other;
            return !this.retainedFragments.equals(that.retainedFragments) ? false : (!this.childNonConfigs.equals(that.childNonConfigs) ? false : this.viewModelStores.equals(that.viewModelStores));
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Mixes the same three maps as equals with the usual 31 multiplier, keeping hashCode
        // consistent with equals.
        int result = this.retainedFragments.hashCode();
        result *= 31;
        result += this.childNonConfigs.hashCode();
        result *= 31;
        result += this.viewModelStores.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Output looks like "FragmentManagerViewModel{1b6d3586} Fragments (a, b) Child Non Config
        // (k1) ViewModelStores ()", with fragments shown by value and the other two maps by key.
        StringBuilder builder = new StringBuilder("FragmentManagerViewModel{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} Fragments (");
        Iterator iterator = this.retainedFragments.values().iterator();
        Object item;
        while (iterator.hasNext()) {
            item = iterator.next();
            builder.append(item);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(") Child Non Config (");
        iterator = this.childNonConfigs.keySet().iterator();
        while (iterator.hasNext()) {
            item = iterator.next();
            builder.append(item);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(") ViewModelStores (");
        iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            item = iterator.next();
            builder.append(item);
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        return builder.toString();
    }

}
