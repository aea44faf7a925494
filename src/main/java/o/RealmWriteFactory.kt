/*
 * Factory returning a suspend lambda that wipes realms and clears settings when invoked.
 */
package o

object RealmWriteFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(spec: Scope, options: ParametersHolder): Any {
        return createCoroutine(spec, options)
    }

    fun createCoroutine(spec: Scope, options: ParametersHolder): suspend (Unit) -> Unit {
        // Each call builds a new WriteRealmsCoroutine, so resolution waits until the lambda runs.
        return { _: Unit ->
            WriteRealmsCoroutine(spec).writeAll()
        }
    }
}
