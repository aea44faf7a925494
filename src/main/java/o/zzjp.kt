/*
 * Provides a LocationInfo whose uri() returns the string given at construction and whose action()
 * names the Android SEND intent action. Both calls step the shared counters.
 */
package o

class SendActionProvider(private val action: String) : LocationInfo {
    override fun uri(): String {
        val start = index + 97
        counter = start % 128
        val value = action
        if (start % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val end = counter + 113
        index = end % 128
        if (end % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    companion object {
        private var counter: Int = 1
        private var index: Int = 0
    }

    override fun action(): String {
        index = (counter + 5) % 128
        if (!(index % 2 == 0)) {
            throw java.lang.NullPointerException()
        }
        // This value is the same for every instance and does not depend on the action argument.
        return "android.intent.action.SEND"
    }
}
