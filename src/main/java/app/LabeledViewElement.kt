/*
 * Adds an address, opening hours and an optional label to ViewElement, and passes the other
 * constructor arguments on to it unchanged.
 */
package app

import android.view.View

/**
* 视图元素的抽象基类，泛型作为视图类型参数
* 生成一个视图 ID，并把激活/选中状态转发给监听器
*/
abstract class LabeledViewElement<T : View> (

    iconUrl: IconUrl,
    val address: ElementAddress,
    val openingHours: OpeningHours,
    val label: String?,
    attributions: Attributions? ,
    paddingRight: Padding?,
    photoMetadata: PhotoInfo? ,
    thumbnailTransform: List<ThumbnailTransform>?,
    onClickListener: List<ClickHandler>?,
    onLongClickListener: LongClickHandler,
    vibrationCommander: VibrationCommander,

) : ViewElement<T, LabeledViewElement.Listener>(iconUrl,  attributions, paddingRight, photoMetadata, thumbnailTransform, onClickListener, onLongClickListener, vibrationCommander) {

    /**
     * Each instance gets its own ID when it is constructed.
     */
    val viewId = View.generateViewId()

    /**
     * If no listener is set, the safe call does nothing and returns null.
     */
    fun setActive(active: Boolean) = listener?.onActiveChanged(active)
    fun setSelected(selected: Boolean) = listener?.onSelectedChanged(selected)

    /**
     * onSelectedChanged, which setSelected calls, comes from the base ViewElement.Listener.
     */
    interface Listener : ViewElement.Listener {
        fun onActiveChanged(active: Boolean)
    }
}
