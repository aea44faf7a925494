package o

import android.view.View

/**
 * Lets callers refresh a product row, reach its CardData and root View, and release it.
 */
interface ProductRowView {
    fun refresh()

    val holder: CardData

    val view: View?

    fun release()
}
