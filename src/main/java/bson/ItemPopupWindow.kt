/*
 * Shows a focusable popup anchored to a view, listing the items through an adapter whose bind and
 * click callbacks forward to the caller's lambdas. showAt stores the anchor weakly, inflates the
 * popup layout and places it. After layout, it repositions the popup using the measured size,
 * scrolls the list to the selected item and plays an entry animation. Choosing an item reports it
 * and dismisses the popup.
 */
package bson

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow
import android.widget.TextView
import java.lang.ref.WeakReference

class ItemPopupWindow<ITEM : PopupItem<*>>(
    private val context: Context,
    layoutId: Int,
    private val items: List<ITEM>,
    private val onBind: (view: View, item: ITEM) -> Unit,
    private val onSelect: (item: ITEM) -> Unit
) : PopupWindow(WRAP_CONTENT, WRAP_CONTENT) {

    /**
     * Clicks go through onItemClicked, so every selection also dismisses the popup.
     */
    private val adapter = ItemAdapter<ITEM>(layoutId, { view, item -> bindItemView(view, item) }, { item -> onItemClicked(item) })
    /**
     * These lateinit views are assigned only in setupContent, so they must not be read before
     * showAt has inflated the content.
     */
    private lateinit var listView: FooterView
    /**
     * The anchor is held weakly so the popup does not keep it alive; if it has been collected,
     * showAnchored shows nothing.
     */
    private var anchorRef: WeakReference<View>? = null
    private lateinit var popupBackground: View
    private lateinit var titleView: TextView
    private val outlineProvider = RoundedOutlineProvider()

    private var inflater: LayoutInflater? = null

    init {
        initInflater(context)
        elevation = 20f
        isFocusable = true
        // Together with isFocusable, this lets a touch outside the window dismiss the popup.
        isOutsideTouchable = true
    }

    private fun initInflater(ctx: Context?) {
        inflater = if (ctx != null) LayoutInflater.from(ctx) else null
    }

    fun showAt(anchor: View) {
        anchorRef = WeakReference(anchor)
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        setupContent()
        showAnchored()
    }

    private fun setupContent() {
        // With no inflater (a null context), no content is built.
        val currentInflater = inflater ?: return
        val root = currentInflater.inflate(R.layout.popup_window, null) ?: return

        contentView = root

        listView = root.findViewById<FooterView>(R.id.popup_list)!!
        popupBackground = root.findViewById<View>(R.id.popup_background)!!
        titleView = root.findViewById<TextView>(R.id.popup_title)!!

        popupBackground.outlineProvider = outlineProvider
        listView.setAdapterForDrag(adapter, items = items)

        // Shows the longest label among the items
        val longText = items.maxByOrNull { it.label().length }?.label()
        titleView.text = longText
    }

    private fun showAnchored() {
        val anchor = anchorRef?.get() ?: return
        // The first placement comes before the content is measured; the posted block below
        // corrects it once the width and height are known.
        showAtLocation( anchor, Gravity.NO_GRAVITY, getLocationCombined(anchor), getLocationY(anchor) - 42)
        contentView.post {
            // Mirrors the horizontal position for right-to-left layouts
            val x = if (isRtl()) getLocationCombined(anchor) - getLocationX(anchor) else getLocationX(anchor)
            val y = getLocationY(anchor) - 42
            update(x, y, contentView.width, contentView.height)
            scheduleListScroll()
            // Posting again defers the animation until the updated position has been applied.
            popupBackground.post {
                // The background is shown when the animation starts, so it appears together with
                // the animated content.
                playAnimation(R.animator.resourceId) {
                    show(popupBackground)
                    listView.requestLayout()
                }
            }
        }
    }

    private fun isRtl(): Boolean {
        val config = context.resources.configuration
        return config.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    private fun scheduleListScroll() {
        listView.post {
            val lv = listView
            // -1 when no item is selected
            val checkedIndex = items.indexOfFirst { it.isSelected() }
            lv.selectPosition(checkedIndex)
        }
    }

    private fun playAnimation(resId: Int, onStart: () -> Unit) {
        // If no animator is loaded, onStart never runs.
        val anim = AnimatorInflater.loadAnimator(contentView.context, resId) ?: return
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) = Unit
            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
            override fun onAnimationStart(animation: Animator) {
                onStart()
            }
        })
        anim.setTarget(contentView)
        anim.start()
    }

    private fun onItemClicked(item: ITEM) {
        onSelect(item)
        // onSelect runs before dismiss, so the callback fires while the popup is still showing.
        dismiss()
    }

    private fun bindItemView(view: View, item: ITEM) {
        onBind(view, item)
    }

    companion object
}
