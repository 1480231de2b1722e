/*
 * Handles a tap on the end-user agreement button by posting an AboutFragmentClick1Runnable to a
 * new Handler, run 200 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

final class AboutFragmentClick1
implements View.OnClickListener {
    final AboutFragment fragment;

    AboutFragmentClick1(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        new Handler().postDelayed(new AboutFragmentClick1Runnable(this), 200L);
    }
}
