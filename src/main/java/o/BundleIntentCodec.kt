/*
 * Adapts BundleActivity to the IntentFactory contract. createIntent casts its input to Bundle and
 * passes it through toIntent to BundleActivity's launcher. parseResult returns the result Intent's
 * extras by way of readExtras. An input that is not a Bundle makes the cast throw
 * ClassCastException. The parity counters live in this class's own companion, separate from
 * BundleActivity's.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

class BundleIntentCodec : IntentFactory<Any, Any?>() {
    companion object {
        // Parity counters: oddCounter stays odd and evenCounter stays even, so the throwing branches never run.
        private var oddCounter = 1
        private var evenCounter = 0
    }

    override fun createIntent(context: Context, input: Any): Intent {
        val i = oddCounter + 27
        evenCounter = i % 128
        val intent = toIntent(context, input as Bundle)
        if (i % 2 == 0) {
            return intent
        }
        throw NullPointerException()
    }

    fun toIntent(context: Context, bundle: Bundle): Intent {
        val i = evenCounter + 109
        oddCounter = i % 128
        val intent = BundleActivity.ActivityLauncher.createIntent(context, bundle)
        if (i % 2 == 0) {
            throw ArithmeticException()
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        val first = evenCounter + 7
        oddCounter = first % 128
        val extractBundle = readExtras(resultCode, intent)
        val second = evenCounter + 13
        oddCounter = second % 128
        if (second % 2 != 0) {
            return extractBundle
        }
        throw NullPointerException()
    }

    /**
     * Yields extras only when resultCode is Activity.RESULT_OK and intent is non-null; any other
     * code or a null intent gives null. On the OK path oddCounter is always odd, so oddCounter + 7
     * is even and accepted is true (for example 1 + 7 = 8).
     */
    fun readExtras(resultCode: Int, intent: Intent?): Bundle? {
        val first = oddCounter + 5
        evenCounter = first % 128
        val accepted = if (resultCode != Activity.RESULT_OK) {
            val next = oddCounter + 11
            evenCounter = next % 128
            false
        } else {
            val next = oddCounter + 7
            evenCounter = next % 128
            next % 2 == 0
        }
        val source = if (accepted) intent else null
        var bundle: Bundle? = null
        if (source != null) {
            val next = evenCounter + 119
            oddCounter = next % 128
            // extras is itself null when the Intent carries none, so a null result can still come
            // from an OK code.
            bundle = source.extras
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            val last = oddCounter + 61
            evenCounter = last % 128
        }
        return bundle
    }
}
