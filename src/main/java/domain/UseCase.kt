package domain

/**
 * A use case on untyped params, run through invoke or execute (o/SessionStarter, which gives no
 * result); each hands on to the other. refresh has nothing to do unless one says so.
 */
interface UseCase {
    fun refresh() {}

    suspend fun invoke(params: Any?): Any = execute(params)

    suspend fun execute(value: Any?) {
        invoke(value)
    }
}
