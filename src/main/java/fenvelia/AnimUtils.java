/*
 * Starts property animations on a View and returns the running animator, so the caller can cancel
 * it or listen to it. The scale animations change scaleX and scaleY. The others move translationY
 * through fixed pixel offsets: shake and jump settle to rest once, while bounce and wobble repeat
 * without end.
 */
package fenvelia;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class AnimUtils {

    /**
     * Both axes loop value1 → value2 → value1 forever, so the set does not end on its own. The
     * set's duration applies to each child, so one out-and-back lasts duration ms.
     */
    public static AnimatorSet scaleAnimation(View v, float value1, float value2, int duration, AnimatorListenerAdapter animatorListener) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(v, "scaleX", new float[]{value1,value2,value1});
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(v, "scaleY", new float[]{value1,value2,value1});
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        AnimatorSet scaleSet =new AnimatorSet();

        if (null != animatorListener) {
            scaleSet.addListener(animatorListener);
        }
        scaleSet.setDuration(duration);
        scaleSet.play(scaleX).with(scaleY);
        scaleSet.setInterpolator(new LinearInterpolator());
        scaleSet.start();

        return scaleSet;
    }

    /**
     * Lifts the view 80, 60 and then 40 px, returning to 0 between lifts. The seven keyframes are
     * spread evenly over 1000 ms, so each step lasts about 167 ms. It runs once and ends at 0.
     */
    public static ObjectAnimator shakeAnimation(View v) {
        ObjectAnimator shakeAnim = ObjectAnimator.ofFloat(v, "translationY",
                new float[]{0, -80, 0, -60, 0, -40, 0});
        shakeAnim.setDuration(1000);
        shakeAnim.start();
        return shakeAnim;
    }

    /**
     * Moves the view down 21 px and back, 1200 ms per cycle, without end.
     */
    public static ObjectAnimator bounceAnimation(View v) {
        ObjectAnimator bounceAnim = ObjectAnimator.ofFloat(v, "translationY",
                new float[]{0, 21, 0});
        bounceAnim.setDuration(1200);
        bounceAnim.setRepeatCount(ValueAnimator.INFINITE);
        // Because the 0→21→0 path is symmetric, reversed cycles look the same. The 500 ms delay
        // applies only before the first cycle.
        bounceAnim.setRepeatMode(ValueAnimator.REVERSE);
        bounceAnim.setStartDelay(500);
        bounceAnim.setInterpolator(new LinearInterpolator());
        bounceAnim.start();
        return bounceAnim;
    }

    public static ObjectAnimator wobbleAnimation(View v) {

        // Sways up 5 px, back, down 5 px and back; each quarter takes 375 ms.
        ObjectAnimator wobbleAnim = ObjectAnimator.ofFloat(v, "translationY",
                new float[]{0, -5, 0, 5, 0});
        wobbleAnim.setDuration(1500);
        // This gives an endless ±5 px sway, one cycle every 1500 ms.
        wobbleAnim.setRepeatMode(ValueAnimator.RESTART);
        wobbleAnim.setRepeatCount(ValueAnimator.INFINITE);
        wobbleAnim.setInterpolator(new LinearInterpolator());
        wobbleAnim.start();
        return wobbleAnim;
    }

    /**
     * Three hops of 40, 25 and 10 px over 2000 ms, with each of the six segments lasting about 333
     * ms. It runs once and ends at 0.
     */
    public static ObjectAnimator jumpAnimation(View v) {
        ObjectAnimator jumpAnim = ObjectAnimator.ofFloat(v, "translationY",
                new float[]{0, -40, 0, -25, 0, -10, 0});
        jumpAnim.setDuration(2000);
        jumpAnim.start();
        return jumpAnim;
    }

    /**
     * One pulse of both axes, 1 -> 1.3 -> 1 over 300 ms, to draw the eye to the view.
     */
    public static AnimatorSet playPulse(View v) {
        AnimatorSet pulse = new AnimatorSet();
        pulse.setDuration(300);
        pulse.playTogether(ObjectAnimator.ofFloat(v, "scaleX", 1f, 1.3f, 1f),
                ObjectAnimator.ofFloat(v, "scaleY", 1f, 1.3f, 1f));
        pulse.start();
        return pulse;
    }

}
