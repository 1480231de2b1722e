/*
 * Answers the store, lifecycle, saved-state, default-factory and creation-extras lookups for one
 * Fragment. The store, lifecycle and saved-state lookups call ensureInitialized, which creates the
 * hitThumb and canShowOverflowMenu helpers once. handleEvent, setCurrentState, restoreState and
 * saveState skip that call, so they need an earlier lookup or ensureInitialized, or they hit a
 * null field. The factory and extras are built from the fragment's arguments and from the
 * Application found by unwrapping its application context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class ListPopupWindow implements SearchViewSearchAutoComplete, dismissPopupMenus, getThumbDrawable {
    private getThumbTextPadding.INotificationSideChannel factory;
    /**
     * Stays null until ensureInitialized runs; isInitialized tests exactly this field.
     */
    private hitThumb thumbHelper = null;
    private canShowOverflowMenu helper = null;
    private final Fragment fragment;
    private final getThumbPosition storeOwner;

    public ListPopupWindow(Fragment fragment2, getThumbPosition thumbPosition) {
        this.fragment = fragment2;
        this.storeOwner = thumbPosition;
    }

    @Override
    public getThumbPosition getViewModelStore() {
        ensureInitialized();
        return this.storeOwner;
    }

    /**
     * thumbHelper guards the block and is assigned first. The helper is then created, and its
     * RemoteActionCompatParcelizer runs before this object is passed to getCompoundPaddingLeft.
     */
    public final void ensureInitialized() {
        if (this.thumbHelper == null) {
            this.thumbHelper = new hitThumb(this);
            this.helper = canShowOverflowMenu.INotificationSideChannelStub(this);
            this.helper.RemoteActionCompatParcelizer();
            getCompoundPaddingLeft.RemoteActionCompatParcelizer(this);
        }
    }

    public final boolean isInitialized() {
        return this.thumbHelper != null;
    }

    @Override
    public SwitchCompat getLifecycle() {
        ensureInitialized();
        return this.thumbHelper;
    }

    public final void handleEvent(SwitchCompat.INotificationSideChannel_Parcel event) {
        this.thumbHelper.RemoteActionCompatParcelizer(event);
    }

    public final void setCurrentState(SwitchCompat.INotificationSideChannel state) {
        this.thumbHelper.INotificationSideChannelDefault(state);
    }

    @Override
    public getThumbTextPadding.INotificationSideChannel getDefaultViewModelProviderFactory() {
        Application application;
        // When the fragment reports a factory other than its own mDefaultFactory, that factory
        // wins and is cached, replacing any earlier cached value.
        getThumbTextPadding.INotificationSideChannel defaultFactory = this.fragment.getDefaultViewModelProviderFactory();
        if (!defaultFactory.equals(this.fragment.mDefaultFactory)) {
            this.factory = defaultFactory;
            return defaultFactory;
        }
        // Otherwise a factory is built once and reused, so it keeps the arguments present at that
        // first call.
        if (this.factory == null) {
            Context appContext = this.fragment.requireContext().getApplicationContext();
            while (true) {
                // Unwraps ContextWrapper layers via getBaseContext until an Application is found;
                // a context that is not a ContextWrapper ends the search with null. An Application
                // passes the first test because Application extends ContextWrapper.
                if (!(appContext instanceof ContextWrapper)) {
                    application = null;
                    break;
                } else if (appContext instanceof Application) {
                    application = (Application) appContext;
                    break;
                } else {
                    appContext = ((ContextWrapper) appContext).getBaseContext();
                }
            }
            this.factory = new getSwitchMinWidth(application, this, this.fragment.getArguments());
        }
        return this.factory;
    }

    @Override
    public getTrackDrawable getDefaultViewModelCreationExtras() {
        Application application;
        // Each call builds a new extras object; nothing is cached.
        Context appContext = this.fragment.requireContext().getApplicationContext();
        while (true) {
            if (!(appContext instanceof ContextWrapper)) {
                application = null;
                break;
            } else if (appContext instanceof Application) {
                application = (Application) appContext;
                break;
            } else {
                appContext = ((ContextWrapper) appContext).getBaseContext();
            }
        }
        onCreateDrawableState extras = new onCreateDrawableState();
        // The application entry is added only if unwrapping found one; this object is always
        // stored under two keys, and the arguments only when they are non-null.
        if (application != null) {
            getTrackDrawable.RemoteActionCompatParcelizer<Application> parcelizer = getThumbTextPadding.INotificationSideChannel_Parcel.INotificationSideChannelDefault_3;
            getWallClock.INotificationSideChannelStub(parcelizer, "");
            extras.RemoteActionCompatParcelizer.put(parcelizer, application);
        }
        getTrackDrawable.RemoteActionCompatParcelizer<dismissPopupMenus> parcelizer2 = getCompoundPaddingLeft.INotificationSideChannel;
        getWallClock.INotificationSideChannelStub(parcelizer2, "");
        extras.RemoteActionCompatParcelizer.put(parcelizer2, this);
        getTrackDrawable.RemoteActionCompatParcelizer<getThumbDrawable> parcelizer3 = getCompoundPaddingLeft.RemoteActionCompatParcelizer;
        getWallClock.INotificationSideChannelStub(parcelizer3, "");
        extras.RemoteActionCompatParcelizer.put(parcelizer3, this);
        if (this.fragment.getArguments() != null) {
            getTrackDrawable.RemoteActionCompatParcelizer<Bundle> parcelizer4 = getCompoundPaddingLeft.INotificationSideChannelStub;
            Bundle arguments = this.fragment.getArguments();
            getWallClock.INotificationSideChannelStub(parcelizer4, "");
            extras.RemoteActionCompatParcelizer.put(parcelizer4, arguments);
        }
        return extras;
    }

    @Override
    public collapseActionView getSavedStateRegistry() {
        ensureInitialized();
        return this.helper.INotificationSideChannel;
    }

    public final void restoreState(Bundle bundle) {
        // Needs ensureInitialized to have run, because helper is null until then.
        this.helper.Am_(bundle);
    }

    final void saveState(Bundle bundle) {
        canShowOverflowMenu helper2 = this.helper;
        getWallClock.INotificationSideChannelStub(bundle, "");
        // Writes through the helper's INotificationSideChannel object, the same one
        // getSavedStateRegistry returns.
        helper2.INotificationSideChannel.Ak_(bundle);
    }
}
