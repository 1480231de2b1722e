/*
 * Shows a looping tutorial animation in which a hand image slides back and forth and reveals one
 * of two circles after each pass. Two translate animations chain to each other. Each one hides
 * both circles when it starts. When it ends, it fades in one circle over 500 ms and starts the
 * other animation 500 ms later. The loop begins with translateAnimation2 when the view is created.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

public class PushTutorialFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.tutorial_page_push, viewGroup, false);
        final ImageView imageView = (ImageView) inflate.findViewById(R.id.hand);
        final ImageView imageView2 = (ImageView) inflate.findViewById(R.id.blueCircle);
        final ImageView imageView3 = (ImageView) inflate.findViewById(R.id.red_circle);
        // Slides horizontally from the negative forward_anim offset to the backward_anim offset;
        // translateAnimation2 below runs the same path in reverse.
        final TranslateAnimation translateAnimation = new TranslateAnimation(-getResources().getDimension(R.dimen.forward_anim), getResources().getDimension(R.dimen.backward_anim), 0.0f, 0.0f);
        final TranslateAnimation translateAnimation2 = new TranslateAnimation(getResources().getDimension(R.dimen.backward_anim), -getResources().getDimension(R.dimen.forward_anim), 0.0f, 0.0f);
        translateAnimation.setDuration(1500L);
        // Keeps the hand at its end position during the 500 ms pause before the next slide, so it
        // does not jump back.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                // Visibility 4 is View.INVISIBLE, which hides both circles while the hand moves
                // but keeps their layout space.
                imageView2.setVisibility(4);
                imageView3.setVisibility(4);
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                imageView2.setVisibility(0);
                // Starting from alpha 0 makes the circle fade in rather than appear at once; each
                // leg takes 1500 ms of motion plus a 500 ms pause, so a full back-and-forth cycle
                // lasts 4000 ms.
                imageView2.setAlpha(0.0f);
                imageView2.animate().setDuration(500).alpha(1.0f).start();
                // The Handler binds to the thread running this callback, so the next animation
                // starts on that thread after the delay.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        imageView.startAnimation(translateAnimation2);
                    }
                }, 500);
            }
        });
        translateAnimation2.setDuration(1500L);
        translateAnimation2.setFillAfter(true);
        translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public final void onAnimationRepeat(Animation animation) {
            }

            @Override
            public final void onAnimationStart(Animation animation) {
                imageView2.setVisibility(4);
                imageView3.setVisibility(4);
            }

            @Override
            public final void onAnimationEnd(Animation animation) {
                // Mirrors the first listener: the red circle is revealed, and then the first
                // animation restarts, which closes the loop.
                imageView3.setVisibility(0);
                imageView3.setAlpha(0.0f);
                imageView3.animate().setDuration(500).alpha(1.0f).start();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        imageView.startAnimation(translateAnimation);
                    }
                }, 500);
            }
        });
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(translateAnimation2);
        animationSet.setDuration(2000);
        animationSet.setInterpolator(new LinearInterpolator());
        animationSet.setRepeatMode(-1);
        animationSet.setFillAfter(true);
        imageView.startAnimation(translateAnimation2);
        return inflate;
    }
}
