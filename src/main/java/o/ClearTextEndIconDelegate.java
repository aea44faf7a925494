/*
 * Drives a clear-text end icon for an input field. Clicking the icon empties the attached
 * EditText. The icon fades and scales in only while that field or the icon has focus and the field
 * holds text. Focus and text events all funnel into updateVisibility, which picks between a show
 * set (scale 0.8 to 1 plus fade 0 to 1) and a hide fade (1 to 0). Listeners on those animators
 * keep the host's activated flag in step. setUpAnimators must run before any visibility update,
 * because both animators stay null until then.
 */
package o;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

class ClearTextEndIconDelegate extends EndIconDelegate {
    private final View.OnClickListener clickListener;
    private ValueAnimator hideAnimator;
    private EditText editText;
    private final View.OnFocusChangeListener focusListener;
    private final TimeInterpolator fadeInterpolator;
    private final int mediumDuration;
    private final TimeInterpolator scaleInterpolator;
    private AnimatorSet showAnimator;
    private final int shortDuration;

    ClearTextEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        // The text is cleared in place through the Editable, so the same EditText object stays
        // attached. onClearText runs whenever an EditText is attached, even when getText returned
        // null.
        this.clickListener = new View.OnClickListener() {

            public void onClick(View view) {
                if (ClearTextEndIconDelegate.this.editText != null) {
                    Editable text = ClearTextEndIconDelegate.this.editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ClearTextEndIconDelegate.this.onClearText();
                }
            }
        };
        // One listener instance serves both the icon and the edit text, so focus moving between
        // them re-evaluates visibility from their combined focus state.
        this.focusListener = new View.OnFocusChangeListener() {

            public void onFocusChange(View view, boolean hasFocus) {
                ClearTextEndIconDelegate.this.updateVisibility(ClearTextEndIconDelegate.this.hasTextAndFocus());
            }
        };
        // shortDuration times both fade animators and mediumDuration times the scale animator.
        // Both read the same motion token and differ only in the last argument passed to
        // resolveValue.
        this.shortDuration = ThemeUtils.resolveValue(endIconHost.getContext(), ResourceIds.MotionTokens.MOTION_DURATION, 100);
        this.mediumDuration = ThemeUtils.resolveValue(endIconHost.getContext(), ResourceIds.MotionTokens.MOTION_DURATION, 150);
        this.fadeInterpolator = ThemeUtils.resolveValue(endIconHost.getContext(), ResourceIds.MotionTokens.MOTION_EASING_FADE, Interpolators.DECELERATE);
        this.scaleInterpolator = ThemeUtils.resolveValue(endIconHost.getContext(), ResourceIds.MotionTokens.MOTION_EASING_SCALE, Interpolators.LINEAR);
    }

    @Override // o.EndIconDelegate
    void setUpAnimators() {
        createAnimators();
    }

    @Override // o.EndIconDelegate
    void showClearButtonDelayed() {
        if (this.editText != null) {
            // Posting runs the show after the edit text's queued work rather than during this
            // call. Nothing is queued when no EditText is attached.
            this.editText.post(new Runnable() {

                public final void run() {
                    ClearTextEndIconDelegate.this.updateVisibility(true);
                }
            });
        }
    }

    @Override // o.EndIconDelegate
    int getClearIconRes() {
        return ResourceIds.Icons.CLEAR_ICON;
    }

    @Override // o.EndIconDelegate
    int getClearContentDescRes() {
        return ResourceIds.Menus.CLEAR_DESC;
    }

    @Override // o.EndIconDelegate
    void onVisibilityChanged(boolean visible) {
        // This checks the host's edit text rather than the field set by setEditText.
        if (this.host.getEditText() != null) {
            updateVisibility(visible);
        }
    }

    @Override // o.EndIconDelegate
    View.OnClickListener getOnIconClickListener() {
        return this.clickListener;
    }

    @Override // o.EndIconDelegate
    public void setEditText(EditText editText) {
        this.editText = editText;
        // Sets the icon's visibility directly, without animating, from the current text and focus.
        this.inputLayout.setEndIconVisible(hasTextAndFocus());
    }

    @Override // o.EndIconDelegate
    void onTextChanged(Editable editable) {
        if (this.host.getEditText() != null) {
            updateVisibility(hasTextAndFocus());
        }
    }

    @Override // o.EndIconDelegate
    View.OnFocusChangeListener getOnFocusChangeListener() {
        return this.focusListener;
    }

    @Override // o.EndIconDelegate
    View.OnFocusChangeListener getEditFocusListener() {
        return this.focusListener;
    }

    private void updateVisibility(boolean visible) {
        // When the host is already in the requested state, jump straight to the end
        boolean alreadyInState = this.host.isActivated() == visible;
        // Show is skipped while the show set is already running, so repeated events do not restart
        // it; hide has no such guard. For example, if the host is already activated, visible is
        // true and the show set is idle, start fires the listener that sets activated true, then
        // end snaps alpha and scale to 1.
        if (visible && !this.showAnimator.isRunning()) {
            this.hideAnimator.cancel();
            this.showAnimator.start();
            if (alreadyInState) {
                this.showAnimator.end();
            }
        } else if (!visible) {
            // Hiding animates only alpha, to 0, and leaves the scale where the show set stopped.
            // The end listener clears activated, including when end() is called right after start.
            this.showAnimator.cancel();
            this.hideAnimator.start();
            if (alreadyInState) {
                this.hideAnimator.end();
            }
        }
    }

    private void createAnimators() {
        ValueAnimator scaleAnimator = createScaleAnimator();
        ValueAnimator fadeAnimator = createFadeAnimator(0.0f, 1.0f);
        // activated turns true as soon as the show set starts but turns false only after the hide
        // fade ends, so it stays true throughout the fade-out.
        this.showAnimator = new AnimatorSet();
        this.showAnimator.playTogether(scaleAnimator, fadeAnimator);
        this.showAnimator.addListener(new AnimatorListenerAdapter() {

            public void onAnimationStart(Animator animator) {
                ClearTextEndIconDelegate.this.host.setActivated(true);
            }
        });
        this.hideAnimator = createFadeAnimator(1.0f, 0.0f);
        this.hideAnimator.addListener(new AnimatorListenerAdapter() {

            public void onAnimationEnd(Animator animator) {
                ClearTextEndIconDelegate.this.host.setActivated(false);
            }
        });
    }

    /**
     * The varargs go straight to ofFloat, so this one factory builds both the 0-to-1 and the
     * 1-to-0 fades. Each frame writes the animated value to the icon's alpha.
     */
    private ValueAnimator createFadeAnimator(float... values) {
        ValueAnimator animator = ValueAnimator.ofFloat(values);
        animator.setInterpolator(this.fadeInterpolator);
        animator.setDuration((long) this.shortDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                ClearTextEndIconDelegate.this.endIconView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
            }
        });
        return animator;
    }

    private ValueAnimator createScaleAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0.8f, 1.0f);
        animator.setInterpolator(this.scaleInterpolator);
        animator.setDuration((long) this.mediumDuration);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                ClearTextEndIconDelegate.this.onScaleUpdate(valueAnimator);
            }
        });
        return animator;
    }

    /**
     * One value is applied to both axes, so the icon scales uniformly from 0.8 to 1.
     */
    void onScaleUpdate(ValueAnimator valueAnimator) {
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        this.endIconView.setScaleX(floatValue);
        this.endIconView.setScaleY(floatValue);
    }

    private boolean hasTextAndFocus() {
        // True only with an attached field, focus on either the field or the icon, and at least
        // one character of text.
        return (this.editText != null && (this.editText.hasFocus() || this.endIconView.hasFocus()) && this.editText.getText().length() > 0);
    }
}
