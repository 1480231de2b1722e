/*
 * Declares one method that supplies a TrackRegistry.
 */
package unnamed;

public interface ThumbDrawable {

    TrackRegistry getViewModelStore();
}
