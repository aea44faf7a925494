/*
 * Returns the host activity of the given setDrawerShadow on each invoke, typed as
 * EmojiCompatInitializer.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityProvider(private val fragment: setDrawerShadow) : Lambda<EmojiCompatInitializer>(0), Function0<EmojiCompatInitializer> {
    override fun invoke(): EmojiCompatInitializer {
        return this.fragment.requireActivity();
    }
}
