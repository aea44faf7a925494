/*
 * Runs the Play in-app review in two asynchronous steps. show asks the ReviewManager for a
 * ReviewInfo, and onRequestComplete then launches the review flow with it on the given activity.
 * The caller's callbacks are carried through both steps, so onRequestFailed covers a failed
 * request and a failed launch alike, while onFlowFinished fires only after a successful launch.
 */
package app

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

internal class ReviewRequester(
    private val reviewManager: ReviewManager
) : ReviewPrompt {

    override fun show(
        activity: Activity,
        onFlowFinished: () -> Unit,
        onRequestFailed: () -> Unit
    ) {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            onRequestComplete(
                onRequestFailed,
                this,
                activity,
                onFlowFinished,
                task
            )
        }
    }

    private companion object {

        private fun onRequestComplete(
            onRequestFailed: () -> Unit,
            requester: ReviewRequester,
            activity: Activity,
            onFlowFinished: () -> Unit,
            task: Task<ReviewInfo>
        ) {
            if (task.isSuccessful) {
                // The launch happens only when the request succeeded and carries a non-null
                // ReviewInfo, and its own completion is routed to onFlowComplete.
                task.result?.let { reviewInfo ->
                    requester.reviewManager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener {
                        onFlowComplete(
                            onRequestFailed,
                            onFlowFinished,
                            it
                        )
                    }
                }
            } else {
                onRequestFailed.invoke()
            }
        }

        private fun onFlowComplete(onRequestFailed: () -> Unit, onFlowFinished: () -> Unit, task: Task<Void?>) {
            // A failed launch reuses onRequestFailed, so callers see one failure path for both
            // steps.
            return if (task.isSuccessful) {
                onFlowFinished.invoke()
            } else {
                onRequestFailed.invoke()
            }
        }
    }
}
