/*
 * Plays a list of animators together, adding at the front of that same list an int animator from 0
 * to 0 that lasts as long as the longest of them.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import java.util.List;

public class AnimatorSetHelper {
    public static void playTogetherWithPlaceholder(AnimatorSet animatorSet, List<Animator> list) {
        long j = 0;
        int i = 0;
        for (int size = list.size(); i < size; size = size) {
            Animator animator = list.get(i);
            // Each animator spans its start delay plus its duration, e.g. delay 100 and duration
            // 300 give 400, kept if largest.
            j = Math.max(j, animator.getStartDelay() + animator.getDuration());
            i++;
        }
        ValueAnimator ofInt = ValueAnimator.ofInt(0, 0);
        ofInt.setDuration(j);
        list.add(0, ofInt);
        animatorSet.playTogether(list);
    }
}
