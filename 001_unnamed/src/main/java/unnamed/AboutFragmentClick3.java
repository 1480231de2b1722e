/*
 * Handles a tap on the FAQ and help button by posting an AboutFragmentClick3Runnable to a new
 * Handler, run 200 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

final class AboutFragmentClick3
implements View.OnClickListener {
    final AboutFragment fragment;

    AboutFragmentClick3(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        new Handler().postDelayed(new AboutFragmentClick3Runnable(this), 200L);
    }
}
