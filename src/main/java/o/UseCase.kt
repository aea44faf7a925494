package o

/**
 * Callers use invoke, or execute(param), which runs invoke unless the use case gives it
 * (o/CardActionUseCase); execute() is an optional no-op hook, which o/LoginStatusChecker gives as
 * start(). A use case gives invoke, or Flow (o/LoginStatusChecker), or, when its result needs no
 * suspending (o/StoreLoader's flow), apply: invoke runs Flow, which returns apply.
 */
interface UseCase<in P : Any, R: Any> {

    fun execute() {
        start()
    }

    fun start() {
    }

    suspend operator fun invoke(param: P): R = Flow(param)

    suspend fun Flow(params: P): R = apply(params)

    suspend fun execute(param: P): R = invoke(param)

    fun apply(params: P): R = throw UnsupportedOperationException("${javaClass.name} runs through invoke")
}
