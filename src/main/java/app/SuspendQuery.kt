package app

/** Answers, suspending, whether its subject is ready. */
interface SuspendQuery<P, R> {
    suspend fun isReady(lifecycle: P): R
}

/** A condition that is evaluated, suspending, to whether it holds. */
interface ReadyCondition {
    suspend fun evaluate(): Boolean
}
