package o

/** The name executors call the thread helpers' task failure report under. */
object TaskFailureReporter {
    fun reportTaskFailure(task: Runnable?, ex: Throwable?, logger: BaseHttpStack) =
        o.reportTaskFailure(task, ex, logger)
}
