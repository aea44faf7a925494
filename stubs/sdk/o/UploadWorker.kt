package o

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/*
 * Stand-in for the monitoring SDK's upload worker (o/newRequestQueue queues it): the SDK's batch
 * storage and intake are not in the app, so there is nothing to upload and the work ends at once.
 */
class UploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
