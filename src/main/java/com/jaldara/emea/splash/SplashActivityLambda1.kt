/*
 * Supplies one shared one-argument string function that does nothing; callers use INSTANCE rather
 * than building new copies.
 */
package com.jaldara.emea.splash

import kotlin.jvm.internal.Lambda

internal class SplashActivityLambda1 : Lambda<Unit>(1), (String) -> Unit {
    companion object {
        @JvmField
        val INSTANCE = SplashActivityLambda1()
    }

    override fun invoke(p1: String) {
        record(p1)
    }

    // The value is accepted and ignored.
    fun record(action: String) {
    }
}
