package core

import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import o.BaseHttpStack

/** Runs [task] on this executor; a rejection is logged and the task dropped. */
fun Executor.executeSafely(taskName: String, logger: BaseHttpStack, task: Runnable) {
    try {
        execute(task)
    } catch (e: RejectedExecutionException) {
        logger.log(
            BaseHttpStack.LogLevel2.ERROR,
            listOf(BaseHttpStack.Stub.MAINTAINER, BaseHttpStack.Stub.TELEMETRY),
            { "Unable to schedule $taskName task on the executor" },
            e
        )
    }
}

/** [executeSafely] with the executor named first, as core/PermissionAwareFileCache calls it. */
object ExecutorSupport {
    fun executeSafely(executor: Executor, taskName: String, logger: BaseHttpStack, task: () -> Unit) =
        executor.executeSafely(taskName, logger, task)
}
