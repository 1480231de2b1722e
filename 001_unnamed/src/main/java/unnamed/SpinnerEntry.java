/*
 * Names Android's SpinnerAdapter under a new type, adding no members.
 */
package unnamed;

import android.widget.SpinnerAdapter;

public interface SpinnerEntry extends SpinnerAdapter {}
