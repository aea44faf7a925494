/*
 * Wraps a continue handler as a zero-argument function, so each call simply runs the supplied
 * callback.
 */
package com.jaldara.emea.splash

import kotlin.jvm.internal.Lambda

internal class SplashActivityContinueAction(
    private val onContinueClicked: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        runContinue()
    }

    fun runContinue() {
        onContinueClicked.invoke()
    }
}
