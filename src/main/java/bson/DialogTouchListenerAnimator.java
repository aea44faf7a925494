/*
 * Holds at most one Animator and cancels the previous one whenever a new one is set.
 */
package bson;

import android.animation.Animator;

public class DialogTouchListenerAnimator {
    private Animator animator;

    public void setAnimator(Animator animator) {
        this.cancelAnimator();
        this.animator = animator;
    }

    public void cancelAnimator() {
        if (this.animator != null) {
            this.animator.cancel();
        }
    }

    /**
     * Drops the reference without cancelling it.
     */
    public void clear() {
        this.animator = null;
    }
}
