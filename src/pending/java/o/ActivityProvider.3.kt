/*
 * Returns the wrapped object's requireActivity() result, typed as EmojiCompatInitializer.
 */
package o

class ActivityProvider(private val fragment: setDrawerShadow):() -> EmojiCompatInitializer{

    override fun invoke(): EmojiCompatInitializer {
       return (fragment.requireActivity())
    }
}
