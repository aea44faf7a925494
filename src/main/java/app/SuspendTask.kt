package app

/** A task that app/RunTaskUseCase runs and waits for. */
interface SuspendTask {
    suspend fun run()
}
