package o

/**
 * Callers use invoke; execute is an optional no-op hook.
 */
interface UseCase<in P : Any, R: Any> {

    fun execute() {
    }

    suspend operator fun invoke(param: P): R
}
