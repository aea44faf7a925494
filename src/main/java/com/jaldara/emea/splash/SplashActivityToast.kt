/*
 * Turns toast display into a one-argument function, so each string passed in is shown over the
 * activity as a long toast.
 */
package com.jaldara.emea.splash

import android.widget.Toast
import kotlin.jvm.internal.Lambda

internal class SplashActivityToast(private val activity: SplashActivity) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(p1: String) {
        showMessage(p1)
    }

    fun showMessage(message: String) {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
    }
}
