package o

/**
 * Callers use invoke, or execute(param), which runs invoke unless the use case gives it
 * (o/CardActionUseCase); execute() is an optional no-op hook. A use case whose result needs no
 * suspending (o/StoreLoader's flow) gives apply, which invoke then returns.
 */
interface UseCase<in P : Any, R: Any> {

    fun execute() {
    }

    suspend operator fun invoke(param: P): R = apply(param)

    suspend fun execute(param: P): R = invoke(param)

    fun apply(params: P): R = throw UnsupportedOperationException("${javaClass.name} runs through invoke")
}
