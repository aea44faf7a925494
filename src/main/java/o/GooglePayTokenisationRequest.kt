/*
 * Holds a process-wide flag that starts false and that enable sets to true.
 */
package o

object GooglePayTokenisationRequest {

    private var enabled: Boolean = false
    private val className = GooglePayTokenisationRequest::class.java.canonicalName

    @JvmStatic
    fun enable() {
        enabled = true
    }
}
