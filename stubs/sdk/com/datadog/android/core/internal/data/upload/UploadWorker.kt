package com.datadog.android.core.internal.data.upload

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Stand-in for the monitoring SDK's background upload worker (o/UploadWorkScheduling schedules it),
 * whose class the served SDK keeps internal: it has no batches to send, so each run ends in success.
 */
class UploadWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = Result.success()
}
