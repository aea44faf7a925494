/*
 * Spins a view around its center with an endlessly repeating rotation that can be asked to stop
 * when a turn completes.
 */
package app

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation

class SpinAnimator(
    private val view: View,
    private val duration: Long
) {
    private var animation: RotateAnimation? = null
    /**
     * spinning records a pending stop that the next repeat consumes; started tells startSpin
     * whether a rotation is already running.
     */
    private var spinning = false
    private var started = false

    // Makes the running animation stop at its next repeat.
    fun markSpinning() { spinning = true }

    /**
     * A first call starts the rotation, while a call during a spin clears any pending stop so the
     * rotation keeps going.
     */
    fun startSpin() {
        if (!started) startAnimation()
        else spinning = false
    }

    private fun startAnimation() {
        // The pivot is taken from the view's current size, so a view not yet laid out (width 0)
        // turns around its top-left corner.
        animation = RotateAnimation(
            0f, 360f,
            (view.width / 2).toFloat(), (view.height / 2).toFloat()
        ).apply { duration = this@SpinAnimator.duration }

        animation?.repeatCount = Animation.INFINITE

        animation?.setAnimationListener(object : SpinListener() {
            override fun onAnimationRepeat(animation: Animation) {
                if (spinning) {
                    spinning = false
                    this@SpinAnimator.animation!!.cancel()
                    started = false
                }
            }
        })

        view.startAnimation(animation)
        started = true
    }

    open inner class SpinListener : Animation.AnimationListener {
        override fun onAnimationRepeat(animation: Animation) {}
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {}
    }
}
