package o

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class CurrentLocationRequestBuilder28(
    val thisActivityViewModel: Fragment
) : Lambda<EmojiCompatInitializer>(0), () -> EmojiCompatInitializer {
    /**
     * Looks the activity up on every invoke; no result is kept between calls.
     */
    fun produceActivity(): EmojiCompatInitializer {
        return thisActivityViewModel.requireActivity()
    }

    override operator fun invoke(): EmojiCompatInitializer {
        return produceActivity()
    }
}
