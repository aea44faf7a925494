/*
 * Loads settings off the caller: run hands this task to RunnableTask.Launcher, and perform
 * suspends until source.load returns.
 */
package o

class Runner(private val source: SuspendSettingsSource) : RunnableTask<Unit> {
    override fun run() {
        RunnableTask.Launcher.launch(this)
    }

    override suspend fun perform(o: Unit) {
        awaitSource(o)
    }

    suspend fun awaitSource(o: Unit) {
        source.load()
    }
}
