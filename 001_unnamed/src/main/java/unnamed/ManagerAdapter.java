/*
 * Final subclass of FragmentManager that adds and overrides nothing.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class ManagerAdapter extends FragmentManager {}
