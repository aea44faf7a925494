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
