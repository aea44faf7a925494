package core

import java.util.concurrent.ExecutorService
import o.BaseHttpStack

/**
 * Decorator that runs the writes of the underlying [DataWriter] on an executor.
 *
 * @param T    data type.
 * @param delegate underlying [DataWriter] to be decorated.
 * @param executor [ExecutorService] on which writes need to execute.
 */
class AsyncDataWriter<T : Any>(
        private val delegate: DataWriter<T>,
        private val executor: ExecutorService,
        private val stack: BaseHttpStack
) : DataWriter<T> {
    override fun write(data: T) {
        // The delegate runs on the executor, so write does not wait for it, and ordering between
        // writes depends on the executor.
        executor.executeSafely(
                "Data writing",
                stack
        ) {
            delegate.write(data)
        }
    }
}
