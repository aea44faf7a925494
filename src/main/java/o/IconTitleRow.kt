package o

import android.view.View
import android.widget.ImageView
import android.widget.TextView

// The row that o/IMapViewDelegate binds (layout icon_title_row): its views, and the item it shows.

/** The row's views: the clickable container, the icon, the name and the coloured title. */
class setUserProperty(
    val container: View,
    val icon: ImageView,
    val titleView: TextView,
    val subtitleView: TextView,
)

/** One row's item: its icon, its name, and a title shown in its own colour. */
class setPositionWithRadius(
    val icon: Int,
    private val name: String,
    private val title: String,
    private val titleColor: Int,
) {
    fun getName(): String = name

    fun getTitle(): String = title

    fun getTitleColor(): Int = titleColor
}
