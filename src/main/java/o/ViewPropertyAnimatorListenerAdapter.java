package o;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

/** A view animation listener whose callbacks do nothing unless overridden (androidx's adapter). */
public class ViewPropertyAnimatorListenerAdapter implements ViewPropertyAnimatorListener {
    @Override
    public void onAnimationStart(View view) {
    }

    @Override
    public void onAnimationEnd(View view) {
    }

    @Override
    public void onAnimationCancel(View view) {
    }
}
