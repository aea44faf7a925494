package o

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.datadog.android.core.internal.data.upload.UploadWorker

// What o/HttpClientStack.HttpPatch (the monitoring SDK's process lifecycle callback) names: the
// network info it reads, whether the work manager is set up, and the SDK's upload work, which it
// cancels while the app is in front and queues when the app leaves with no network.

/** The latest network info (o/HttpClientStack's content source). */
interface getContent {
    fun asInterface(): LatestNetworkInfo
}

/** A network info: its connectivity. */
class LatestNetworkInfo(private val connectivity: BasicAsyncNetwork.Builder.IPackageStatsObserver) {
    fun asInterface(): BasicAsyncNetwork.Builder.IPackageStatsObserver = connectivity
}

/** Whether the app's work manager is set up, so upload work can be cancelled or queued. */
object offsetPosition {
    fun asInterface(): Boolean = WorkManager.isInitialized()
}

/** The monitoring SDK's upload work, under one unique name. */
object newRequestQueue {
    private const val UPLOAD_WORK = "monitoring-upload"

    /** Cancels the queued upload work. */
    fun asInterface(context: Context, logger: BaseHttpStack) {
        WorkManager.getInstance(context).cancelUniqueWork(UPLOAD_WORK)
    }

    /** Queues the upload work, replacing any queued before. */
    fun scheduleUploadWork(context: Context, logger: BaseHttpStack) {
        val request = OneTimeWorkRequest.Builder(UploadWorker::class.java).build()
        WorkManager.getInstance(context).enqueueUniqueWork(UPLOAD_WORK, ExistingWorkPolicy.REPLACE, request)
    }
}
