/*
 * Runs data uploads by building one UploadTask in init from the constructor's collaborators and
 * scheduling it on a shared ScheduledThreadPoolExecutor through TaskScheduler. start passes the
 * label "Data upload" and the task's minBackoffMs() as the initial delay in milliseconds, and stop
 * takes that same task instance off the executor.
 */
package app

import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

class UploadScheduler(
    executor: HurlStack.UrlRewriter,
    dataSource: UploadDataSource, isError: CacheStore,
    createParameters: ParameterProvider,
    requestFactory: SystemInfoSource,
    onCancel: FileSupplier,
    executorService: ScheduledThreadPoolExecutor,
    httpStack: BaseHttpStack
) : HttpClientStack {
    private val executorService: ScheduledThreadPoolExecutor
    private val httpStack: BaseHttpStack
    private val task: UploadTask
    override fun start() {
        TaskScheduler.schedule(
            executorService,
            "Data upload",
            task.minBackoffMs(),
            TimeUnit.MILLISECONDS,
            httpStack,
            task
        )
    }

    override fun stop() {
        // ThreadPoolExecutor.remove only drops the task if it is still queued, so an upload that
        // is already running is not interrupted.
        executorService.remove(task)
    }

    init {
        this.executorService = executorService
        this.httpStack = httpStack
        // the initial delay is left at its default value
        task = UploadTask(
            executorService,
            executor,
            dataSource,
            isError,
            createParameters,
            requestFactory,
            onCancel,
            httpStack = httpStack
        )
    }
}
