/*
 * Bridges Starter's handle to ProcessUtils by casting the argument to String; non-String input
 * throws ClassCastException.
 */
package o

class Wrappers(private val processUtils: ProcessUtils) : Starter {

    override fun start() {
        super.start()
    }

    override suspend fun handle(dispatchTo: Any): Any? {
        return dispatch(dispatchTo as String)
    }

    suspend fun dispatch(target: String) {
        processUtils.process(target)
    }
}
