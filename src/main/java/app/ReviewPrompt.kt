package app

import android.app.Activity

/** Shows the in-app review flow over an activity. */
internal interface ReviewPrompt {

    fun show(activity: Activity, onFlowFinished: () -> Unit, onRequestFailed: () -> Unit)
}
