/*
 * Builds the Intent that opens TendersActivity with a title, tenders and required action packed
 * into a Bundle, and reads the required action and tenders back from the returned result. Callers
 * make the Bundle with toBundle and pass it to createIntent, which hands it to buildIntent.
 * parseResult delegates to extractPair. Every entry point reads and writes the shared companion
 * counters, so earlier calls affect later ones.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.jaldara.emea.base_kmm.data.vo.RequiredActionDTO
import com.jaldara.emea.order_kmm.data.vo.TendersDTO

/**
 * The input to createIntent must be a Bundle, because it is cast without a check.
 */
class TendersContract : IntentFactory<Any?, Any?>() {

    override fun createIntent(context: Context, input: Any?): Intent {
        val i = toggleIndex + 23
        callCounter = i % 128
        val intent = buildIntent(context, input as Bundle)
        if (i % 2 != 0) throw ArithmeticException("/ by zero")
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        val i = toggleIndex + 71
        callCounter = i % 128
        val pair = extractPair(resultCode, intent)
        if (i % 2 != 0) throw NullPointerException()
        return pair
    }

    companion object {
        // Call counters kept in step across calls; some parities make a call throw.
        private var toggleIndex = 1
        private var callCounter = 0
        private var bundleToggle: Int = 0
        private var bundleIndex: Int = 1

        /**
         * Starting from callCounter 0, i is 57, so toggleIndex becomes 57 and the odd value lets
         * initialization finish.
         */
        init {
            val i = callCounter + 57
            toggleIndex = i % 128
            if (i % 2 == 0) throw NullPointerException()
        }

        /**
         * The keys "tenders" and "requiredAction" must match the keys extractPair reads. The
         * "title" key is written but never read back here.
         */
        fun toBundle(
            title: String,
            tenderDTO: TendersDTO?,
            requiredActionDTO: RequiredActionDTO
        ): Bundle {
            bundleToggle = (bundleIndex + 103) % 128

            val bundle = BundleHelper.bundleOf(
                "title" to title,
                "tenders" to tenderDTO,
                "requiredAction" to requiredActionDTO
            )

            val i = bundleToggle + 1
            bundleIndex = i % 128
            if (i % 2 == 0) throw ArithmeticException("/ by zero")
            return bundle
        }
    }

    /**
     * putExtras copies the bundle entries into the intent extras, so extractPair can find them
     * later under the same keys.
     */
    fun buildIntent(context: Context, bundle: Bundle): Intent = Intent(context, TendersActivity::class.java).apply {
        putExtras(bundle)
        callCounter = (toggleIndex + 79) % 128 }

    fun extractPair(resultCode: Int, intent: Intent?): Pair<RequiredActionDTO?, TendersDTO?> {

        val i = callCounter + 89
        toggleIndex = i % 128
        if (i % 2 == 0) throw NullPointerException()
        // A null intent or null extras falls through to the elvis, which gives a pair of two nulls
        // instead of failing.
        return intent?.let {
            val i3 = callCounter + 17
            toggleIndex = i3 % 128
            val extras = it.extras
            if (i3 % 2 == 0) throw NullPointerException()
            extras
        }?.run {
            // The casts are to nullable types, so a missing key leaves null in that slot of the
            // pair.
            val requiredActionDTO = BundleReader.read(this, "requiredAction") as RequiredActionDTO?
            val tenderDTO = BundleReader.read(this, "tenders") as TendersDTO?

            Pair(requiredActionDTO, tenderDTO).apply {
                callCounter = (toggleIndex + 109) % 128
            }
        }
            ?: (null to null)
    }
}
