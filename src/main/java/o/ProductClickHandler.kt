package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ProductClickHandler(private val fragment: Fragment) : Lambda<EmojiCompatInitializer>(0), Function0<EmojiCompatInitializer> {

    /**
     * The activity is looked up on each call, not captured at construction.
     */
    override fun invoke(): EmojiCompatInitializer = fragment.requireActivity()
}
