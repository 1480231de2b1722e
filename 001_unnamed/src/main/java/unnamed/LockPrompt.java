package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The device-unlock prompt ({@link UnlockPrompt}) as the settings screen holds it. */
public final class LockPrompt {
    public final UnlockPrompt prompt;

    public LockPrompt(FragmentActivity activity, ResultListener listener, String title, String subtitle) {
        this.prompt = new UnlockPrompt(activity, listener::onCountChanged, title, subtitle);
    }
}
