package unnamed;

import android.content.Context;

/**
 * The home screen (the credential and its code, {@link CctBackendFactory}) as the unlock screen
 * puts it back after a successful unlock.
 */
public class HomeFragment extends CctBackendFactory {
    private boolean prepared;

    /** Shows the stored credential once the screen is attached. */
    public final void prepare() {
        prepared = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (prepared) {
            Credential credential = CredentialStore.find(context);
            if (credential != null) {
                setModelObject(new CredentialData(credential.getCredentialId()));
            }
        }
    }
}
