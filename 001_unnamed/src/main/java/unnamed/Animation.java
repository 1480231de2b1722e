/*
 * Base type for animations whose subclasses supply interpolator and duration handling; reset does
 * nothing unless overridden. clone delegates to copy, which makes a field-by-field copy through
 * Object.clone and then gives the copy its own listeners list holding the same listener objects.
 */
package unnamed;

import android.view.animation.Interpolator;

import java.util.ArrayList;

public abstract class Animation implements Cloneable {

    /**
     * Interface for listening to Animation object life cycle events.
     */
    public interface Listener {

        void onAnimationStart(Animation animation);

        void onAnimationEnd(Animation animation);

    }

    public ArrayList<Listener> listeners = null;

    public abstract void setInterpolator(Interpolator interpolator);

    public abstract Animation setDuration(long duration);

    public void reset() {
    }

    @Override
    public Object clone() {
        return copy();
    }

    public Animation copy() {
        try {
            Animation animation = (Animation) super.clone();

            // We need to clone the listener list
            final ArrayList<Listener> listeners = this.listeners;
            if (listeners != null) {
                // A fresh list means adding or removing listeners on the copy leaves the
                // original's list unchanged; a null list stays null on the copy.
                animation.listeners = new ArrayList<>();

                final int size = listeners.size();
                for (int i = 0; i < size; ++i) {
                    animation.listeners.add(listeners.get(i));
                }
            }

            return animation;
        } catch (CloneNotSupportedException e) {
            // This should never happen!
            throw new AssertionError();
        }
    }


}
