package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;

/**
 * Loads an {@link Animator} object from a resource
 */
public class AnimatorLoader {
    public static Animator loadAnimator(Context context, int id) {
        return AnimatorInflater.loadAnimator(context, id);
    }
}
