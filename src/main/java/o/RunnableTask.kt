package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** A task whose run() hands it to [Launcher], which performs it off the caller's thread (o/Runner). */
interface RunnableTask<T> {
    fun run()

    suspend fun perform(o: T)

    object Launcher {
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

        fun launch(task: RunnableTask<Unit>) {
            scope.launch { task.perform(Unit) }
        }
    }
}
