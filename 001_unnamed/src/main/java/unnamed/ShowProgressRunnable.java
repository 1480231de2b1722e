/*
 * A Runnable that, when run, clears the held progress bar's INotificationSideChannelDefault flag,
 * stamps the current time and makes the bar visible.
 */
package unnamed;

import android.view.View;
import androidx.core.widget.ContentLoadingProgressBar;

public final class ShowProgressRunnable implements Runnable {

  public final androidx.core.widget.ContentLoadingProgressBar progressBar;

  @Override
  public final void run() {
    ContentLoadingProgressBar progressBar = this.progressBar;
    progressBar.INotificationSideChannelDefault = false;
    boolean state = progressBar.INotificationSideChannel;
    // Wall-clock milliseconds, so the stamp compares only with other currentTimeMillis readings.
    progressBar.INotificationSideChannelStub = System.currentTimeMillis();
    progressBar.setVisibility(View.VISIBLE);
  }

  public ShowProgressRunnable(ContentLoadingProgressBar progressBar) {
    this.progressBar = progressBar;
  }
}
