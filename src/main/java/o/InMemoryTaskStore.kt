/*
 * Keeps the latest task in memory and sends each update over the connection; before any update,
 * current() returns a fresh empty Task.
 */
package o

class InMemoryTaskStore(private val connection: Connection<TaskModels.Task>) :
    TaskStore {
    private var task: TaskModels.Task = TaskModels.Task()

    private fun publish(task: TaskModels.Task) {
        this.task = task
        connection.send(task)
    }

    override fun update(task: TaskModels.Task) {
        publish(task)
    }

    override fun current(): TaskModels.Task = task
}
