package app

import bson.RetryingUploader
import java.util.concurrent.ScheduledThreadPoolExecutor

// The upload loop's parts under the names app/UploadScheduler gives them:
// its task is bson/RetryingUploader.

typealias HttpClientStack = o.HttpClientStack

typealias BaseHttpStack = o.BaseHttpStack

typealias TaskScheduler = bson.Scheduler

typealias UploadDataSource = bson.RequestFactory

typealias CacheStore = bson.CacheStore

typealias ParameterProvider = bson.NetworkMonitor

typealias FileSupplier = bson.BackoffSettings

/** The device's state that allows an upload (app/UploadScheduler's fifth argument). */
typealias SystemInfoSource = bson.NetworkPolicy

class HurlStack {
    /** Reads the stored batches and sends them. */
    interface UrlRewriter : bson.UploadClient
}

/** The upload loop, with its first delay as app/UploadScheduler reads it. */
class UploadTask(
    executor: ScheduledThreadPoolExecutor,
    rewriter: HurlStack.UrlRewriter,
    dataSource: UploadDataSource,
    cacheStore: CacheStore,
    networkState: ParameterProvider,
    policy: SystemInfoSource,
    settings: FileSupplier,
    httpStack: BaseHttpStack
) : RetryingUploader(executor, rewriter, dataSource, cacheStore, networkState, policy, settings, stack = httpStack) {
    fun minBackoffMs(): Long = minBackoffMs
}
