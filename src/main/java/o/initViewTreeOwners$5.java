/*
 * Shows the owner's popup window at the top, stretched horizontally, and cancels any fade already
 * running. If shouldAnimate holds, it fades popupView in from alpha 0 and lets the attached
 * listener handle visibility and cleanup; otherwise it makes the view fully opaque and visible at
 * once.
 */
package o;

import android.view.Gravity;
import android.view.View;

class initViewTreeOwners$5 implements Runnable {
    final initViewTreeOwners owner;

    initViewTreeOwners$5(initViewTreeOwners this$0) {
        this.owner = this$0;
    }

    @Override
    public void run() {
        this.owner.popupWindow.showAtLocation(this.owner.popupView, Gravity.TOP | Gravity.FILL_HORIZONTAL, 0, 0);
        this.owner.cancelFadeAnimation();
        if (this.owner.shouldAnimate()) {
            // Alpha is reset to 0 first so the fade starts from transparent, even if an earlier
            // cancelled fade left it partly visible.
            this.owner.popupView.setAlpha(0.0f);
            this.owner.fadeAnimator = setMargin.animate(this.owner.popupView).alpha(1.0f);
            this.owner.fadeAnimator.setListener(new initViewTreeOwners$5$4(this));
            return;
        }
        this.owner.popupView.setAlpha(1.0f);
        this.owner.popupView.setVisibility(View.VISIBLE);
    }
}
