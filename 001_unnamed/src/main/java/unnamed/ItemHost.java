/*
 * Contract for a host initialised with one callback, and for items initialised with data and an
 * index.
 */
package unnamed;

public interface ItemHost {

	void initialize(OnBackPressedDispatcherLifecycleOnBackPressedCancellable callback);

	interface Item {

		void initialize(ActivityResult data, int index);

		ActivityResult getItemData();

		boolean prefersCondensedTitle();
	}
}
