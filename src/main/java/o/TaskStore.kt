package o

/** Holds the current task and takes its updates (o/InMemoryTaskStore). */
interface TaskStore {
    fun update(task: TaskModels.Task)

    fun current(): TaskModels.Task
}

/** Where a value is sent on. */
interface Connection<T> {
    fun send(value: T)
}

object TaskModels {
    /** A task; no file reads a field of it. */
    class Task
}
