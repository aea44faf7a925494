/*
 * Defines a launch contract with no input and a Boolean outcome. createIntent() builds an explicit
 * Intent for ResultActivity via buildIntent(), and parseResult() maps the returned result code
 * through handleResult(). Each override delegates and updates the companion counters around the
 * call.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent

class ResultActivityContract : ResultHolder<Unit, Boolean>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        sequenceState = (sequenceIndex + 103) % 128
        val intent = buildIntent(context, input)
        sequenceState = (sequenceIndex + 115) % 128
        return intent
    }

    /**
     * Any result code other than RESULT_OK, including RESULT_CANCELED, yields false. The returned
     * Intent's data is never read.
     */
    override fun parseResult(i: Int, intent: Intent?): Boolean {
        val step = sequenceState + 7
        sequenceIndex = step % 128
        val result = handleResult(i, intent)
        if (step % 2 != 0) (null as Any?)!!.hashCode()
        return result
    }

    fun buildIntent(context: Context, input: Unit): Intent {
        // The Unit input is never read and nothing is added to the Intent, so it carries only the
        // target component.
        val intent = Intent(context, ResultActivity::class.java)
        val step = sequenceIndex + 41
        sequenceState = step % 128
        if (step % 2 == 0) (null as Array<Any>?)!!.size
        return intent
    }

    fun handleResult(i: Int, intent: Intent?): Boolean {
        // Activity.RESULT_OK is -1, so only that raw code returns true; codes from
        // RESULT_FIRST_USER upward also return false.
        if (i == Activity.RESULT_OK) {
            sequenceState = (sequenceIndex + 13) % 128
            sequenceIndex = (sequenceState + 29) % 128
            return true
        }
        return false
    }

    companion object {
        // Rolling counters that only steer the guard branches.
        private var sequenceIndex: Int = 0
        private var sequenceState: Int = 1
    }
}
