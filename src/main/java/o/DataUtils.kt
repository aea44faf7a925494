/*
 * Holds a process-wide flag that reads false until setEnabled(true) runs.
 */
package o

object DataUtils {
    private var enabled = false

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    val isEnabled: Boolean
        get() = enabled
}
