/*
 * Listens to the popup fade-in. It shows the owner's popupView when the animation starts, then at
 * the end sets alpha to 1, detaches itself and clears the owner's fadeAnimator.
 */
package o;

import android.view.View;

class initViewTreeOwners$5$4 extends ViewPropertyAnimatorListenerAdapter {
    final initViewTreeOwners$5 this$1;

    initViewTreeOwners$5$4(initViewTreeOwners$5 runnable) {
        this.this$1 = runnable;
    }

    @Override
    public void onAnimationStart(View view) {
        this.this$1.owner.popupView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(View view) {
        this.this$1.owner.popupView.setAlpha(1.0f);
        this.this$1.owner.fadeAnimator.setListener(null);
        this.this$1.owner.fadeAnimator = null;
    }
}
