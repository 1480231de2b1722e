/*
 * Handles a tap on the terms and conditions button by posting an AboutFragmentClick2Runnable to a
 * new Handler, run 200 ms later.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

final class AboutFragmentClick2
implements View.OnClickListener {
    final AboutFragment fragment;

    AboutFragmentClick2(AboutFragment aboutFragment) {
        this.fragment = aboutFragment;
    }

    @Override
    public final void onClick(View view) {
        new Handler().postDelayed(new AboutFragmentClick2Runnable(this), 200L);
    }
}
