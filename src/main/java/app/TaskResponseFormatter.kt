/*
 * Formats a response-parsing task as its result body's string form; format's cast throws on any
 * other input, null included.
 */
package app

class TaskResponseFormatter : ResponseFormatter {
    override fun format(obj: Any?): String? {
        val task = obj as BasicAsyncNetwork.ResponseParsingTask
        return taskToString(task)
    }

    fun taskToString(task: BasicAsyncNetwork.ResponseParsingTask): String {
        return task.result().body().toString()
    }
}
