/*
 * Models an upload's outcome as four fixed states plus a numbered intake code, each with a
 * lowercase label from toString.
 */
package o

sealed class UploadStatus {

    /**
     * True for every status except Flushed, including each IntakeCode.
     */
    fun isNotFlushed(): Boolean = this !is Flushed

    object Flushed : UploadStatus() {
        override fun toString(): String {
            return "flushed"
        }
    }

    object Purged : UploadStatus() {
        override fun toString(): String {
            return "purged"
        }
    }

    object Invalid : UploadStatus() {
        override fun toString(): String {
            return "invalid"
        }
    }

    object Obsolete : UploadStatus() {
        override fun toString(): String {
            return "obsolete"
        }
    }

    class IntakeCode(private val code: Int) : UploadStatus() {
        override fun toString(): String {
            // For example, code 202 gives "intake-code-202".
            return "intake-code-$code"
        }
    }
}
