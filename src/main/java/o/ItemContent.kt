package o

import android.net.Uri

/**
 * What a selector row shows: its title, an optional subtitle and an icon; the spinner adapter
 * (o/RuntimeExecutionException) reads the title as its hint and the subtitle as its text, or
 * their resources when both are null, and an icon uri before the icon resource.
 */
data class forResult @JvmOverloads constructor(
    val title: String,
    val subtitle: String?,
    val icon: Int,
    private val hintRes: Int? = null,
    private val textRes: Int? = null,
    private val iconUri: Uri? = null,
) {
    fun onGetStatsCompleted(): String? = title

    fun IPackageStatsObserver(): String? = subtitle

    fun getHintRes(): Int? = hintRes

    fun getTextRes(): Int? = textRes

    fun getIconUri(): Uri? = iconUri

    fun asInterface(): Int? = icon

    companion object {
        /** No icon resource: the row keeps the image it had. */
        const val NO_ICON = 0
    }
}

/** The selector row's content under the name its builders (o/AmountSelector, o/CardItemsFactory) use. */
typealias ItemContent = forResult
