/*
 * Contract for a controller of an AnimatorSet: it exposes the set, its duration, listeners and
 * running state, can cancel, reset or release it, and takes change callbacks and a presented
 * state.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorSet;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.util.List;

public interface ThreedsWebViewClient {
    void cancel();

    void cancel(Animator obj);

    AnimatorSet getAnimatorSet();

    int getDuration();

    List<Animator.AnimatorListener> getListeners();

    boolean isRunning();

    void release();

    void reset();

    void addListener(ExtendedFloatingActionButton.OnChangedCallback stub);

    void setPresented(getThreedsWebviewPresented presented);

}
