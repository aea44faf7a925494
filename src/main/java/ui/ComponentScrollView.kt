/*
 * Wraps a ScrollComponent's content view in a scroll container and keeps the container in step
 * with the component. Init styles the container, creates the content from the component and adds
 * it as the only child, then registers a callback that mirrors the component's enabled and hidden
 * state onto this view. Window insets received by the container are passed on to the content view.
 */
package ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import bson.BaseComponent
import o.InsetsHelper
import o.ScrollContainer

class ComponentScrollView(context: Context, page: ScrollComponent, report: RenderEnvironment): ScrollContainer(context), ComponentView {

    // region View implementation

    init {
        this.apply {
            isFillViewport = false
            clipToOutline = true
            ComponentStyler.applyStyle(this, page)

            val content = page.getContent().createView(context, report)
            // A VERTICAL status gives the content full width and its own height, so it can grow
            // along the vertical axis; any other status gives its own width and full height.
            content.layoutParams = if (page.getStatus() == LayoutOrientation.VERTICAL) {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            } else {
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            }
            this.addView(content)

            // Hidden maps to GONE rather than INVISIBLE, so a hidden component takes no space in
            // its parent.
            page.setCallback(object : BaseComponent.Callback {

                override fun onEnabledChanged(value: Boolean) {
                    this@ComponentScrollView.isEnabled = value
                }

                override fun onHiddenChanged(value: Boolean) {
                    this@ComponentScrollView.visibility = if (value) View.GONE else View.VISIBLE
                }
            })

            // Insets are applied to the content rather than the container, so the scrolled content
            // gets the inset spacing.
            InsetsHelper.doOnApplyInsets(this) { _, insets ->
                InsetsHelper.applyInsets(content, insets)
            }
        }
    }

    // endregion
}
