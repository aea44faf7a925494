package app

/** One entry of a folder picker list: its image, title, subtitle and price as shown. */
class FolderPickerItem(
    private val imageUrl: String,
    private val title: String,
    private val subtitle: String,
    private val price: String,
) {
    fun getImageUrl(): String = imageUrl

    fun getTitle(): String = title

    fun getSubtitle(): String = subtitle

    fun getPrice(): String = price
}
