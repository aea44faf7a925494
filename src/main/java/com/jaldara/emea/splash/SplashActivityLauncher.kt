/*
 * Turns intent handling into a two-argument function: each call passes the intent, the action
 * string and the activity's intent listener to the activity's intent handler.
 */
package com.jaldara.emea.splash

import android.content.Intent
import kotlin.jvm.internal.Lambda

internal class SplashActivityLauncher(private val activity: SplashActivity) : Lambda<Unit>(2), (Intent, String) -> Unit {

    override fun invoke(intent: Intent, action: String) {
        launchWithIntent(intent, action)
    }

    fun launchWithIntent(intent: Intent, action: String) {
        activity.getIntentHandler().handle(intent, action, SplashActivity.getIntentListener(activity))
    }
}
