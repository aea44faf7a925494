package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.os.bundleOf
import com.jaldara.emea.base_kmm.data.vo.Card

/** Opens CardActivity on one of its screens; the answer is whether the card changed. */
class CardResultContract : ActivityResultContract<Bundle, Boolean>() {
    override fun createIntent(context: Context, input: Bundle): Intent =
        // The manifest's app.CardActivity.
        Intent().setClassName(context, "app.CardActivity").putExtras(input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK

    companion object {
        fun buildExtras(screen: ScreenKey, card: Card?, hasMultipleCards: Boolean): Bundle = bundleOf(
            "key_screen" to screen,
            "key_cardVO" to card,
            "key_hasmultiplecards" to hasMultipleCards
        )
    }
}
