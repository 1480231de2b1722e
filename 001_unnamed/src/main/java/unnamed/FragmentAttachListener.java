/*
 * Single-method callback that is handed a Fragment on attach.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentAttachListener {
  void onAttach(Fragment fragment);
}
