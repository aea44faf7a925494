package o

import kotlin.jvm.internal.Lambda

class ProductClickHandler(private val fragment: setDrawerShadow) : Lambda<EmojiCompatInitializer>(0), Function0<EmojiCompatInitializer> {

    /**
     * The activity is looked up on each call, not captured at construction.
     */
    override fun invoke(): EmojiCompatInitializer = fragment.requireActivity()
}
