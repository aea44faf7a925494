/*
 * Schedules and cancels one background upload job through WorkManager under a single unique work
 * name, so both functions act on the same queue entry. Scheduling needs a connected network and
 * waits five seconds before the first run. Failures in either function go to the internal logger
 * and are not thrown to the caller.
 */
package o

import android.content.Context
import androidx.work.Constraints as WorkConstraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType as NetworkRequirement
import androidx.work.OneTimeWorkRequest as WorkRequest
import androidx.work.WorkManager as WorkManagerProvider
import com.datadog.android.core.internal.data.upload.UploadWorker
import o.BaseHttpStack as InternalLogger
import java.util.concurrent.TimeUnit

fun cancelUploadWork(context: Context, internalLogger: InternalLogger) {
    try {
        val workManager = WorkManagerProvider.getInstance(context)
        workManager.cancelUniqueWork("DatadogUploadWorker")
    } catch (e: IllegalStateException) {
        internalLogger.log(InternalLogger.Level.ERROR, listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY), { "Error cancelling the UploadWorker" }, e)
    }
}

fun scheduleUploadWork(context: Context, internalLogger: InternalLogger) {
    try {
        val workManager = WorkManagerProvider.getInstance(context)
        val constraints = WorkConstraints.Builder()
            .setRequiredNetworkType(NetworkRequirement.CONNECTED)
            .build()

        val uploadRequest =
            WorkRequest.Builder(UploadWorker::class.java)
                .setConstraints(constraints)
                .addTag("DatadogBackgroundUpload")
                .setInitialDelay(5000L, TimeUnit.MILLISECONDS)
                .buildJob()

        // REPLACE cancels any pending job with this name, so scheduling again restarts the
        // five-second delay and does not add a second job.
        workManager.enqueueUniqueWork("DatadogUploadWorker", ExistingWorkPolicy.REPLACE, uploadRequest)

        internalLogger.log(InternalLogger.Level.INFO, InternalLogger.Target.MAINTAINER, { "UploadWorker was scheduled." })
    } catch (e: Exception) {
        internalLogger.log(InternalLogger.Level.ERROR, listOf(InternalLogger.Target.MAINTAINER, InternalLogger.Target.TELEMETRY), { "Error while trying to setup the UploadWorker" }, e)
    }
}

/** The request the builder makes (the library's build). */
private fun WorkRequest.Builder.buildJob(): WorkRequest = build()
