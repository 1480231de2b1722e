/*
 * Installs a Factory2 on the inflater; Android allows this only once per inflater.
 */
package unnamed;

import android.view.LayoutInflater;

public final class FactoryInstaller {

  public static void installFactory(LayoutInflater layoutInflater, LayoutInflater.Factory2 factory2) {
    layoutInflater.setFactory2(factory2);
  }
}
