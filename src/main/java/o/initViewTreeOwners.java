package o;

import android.view.View;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The window host whose action-mode popup o/initViewTreeOwners$5 shows: the popup, the view it
 * holds and the fade running on that view.
 */
class initViewTreeOwners {
    PopupWindow popupWindow;
    View popupView;
    ViewPropertyAnimatorCompat fadeAnimator;

    /** Cancels a running fade, so a new one starts from where the view is. */
    void cancelFadeAnimation() {
        if (this.fadeAnimator != null) {
            this.fadeAnimator.cancel();
        }
    }

    /** A fade only runs once the view has been laid out. */
    boolean shouldAnimate() {
        return this.popupView != null && ViewCompat.isLaidOut(this.popupView);
    }
}
