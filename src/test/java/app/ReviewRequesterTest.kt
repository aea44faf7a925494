/*
 * Runs ReviewRequester.show against a ReviewManager and records in calls which callback fires.
 * FakeReviewManager completes, so only finished is recorded. A manager whose requestReviewFlow
 * task has failed records only failed. Each show idles the main looper so the task listeners
 * posted there run before the assertion.
 */
package app

import android.app.Activity
import android.os.Looper
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewRequesterTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val calls = mutableListOf<String>()

    private fun show(manager: ReviewManager) {
        ReviewRequester(manager).show(activity, { calls += "finished" }, { calls += "failed" })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun reviewFlowLaunchesAndFinishes() {
        show(FakeReviewManager(activity))
        assertEquals(listOf("finished"), calls)
    }

    @Test
    fun failedRequestReportsFailure() {
        val failing = object : ReviewManager {
            // Tasks.forException gives a task that has already failed with this exception.
            override fun requestReviewFlow() = Tasks.forException<ReviewInfo>(IllegalStateException("no store"))
            override fun launchReviewFlow(activity: Activity, info: ReviewInfo) = Tasks.forResult<Void?>(null)
        }
        show(failing)
        assertEquals(listOf("failed"), calls)
    }
}
