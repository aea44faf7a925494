/*
 * Shows a clickable, focusable image view for one place item, with content described by the item's
 * title. A URL visual is loaded from an address the resolver may rewrite, and the load is retried
 * each time the view becomes visible while no successful load has been recorded. An icon visual is
 * drawn with a tint that changes for the pressed and disabled states. The item's listener then
 * drives this view's visibility, enabled state and keyboard hiding.
 */
package bson

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.urbanairship.UAirship
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow

class PlaceImageView(
    context: Context,
    item: PlaceItem,
    resolverSource: ResolverSource
) : BaseImageView(context), VisibilityAware, FlowProvider {
    private var listener: VisibilityAware.Callback? = null

    init {
        background = DrawableResources.getDrawable(
            context,
            R.drawable.ua_textfield_selector
        )
        isClickable = true
        isFocusable = true
        // Zero padding lets the image use all of the selector background's area.
        setPadding(0, 0, 0, 0)
        scaleType = ImageView.ScaleType.FIT_CENTER

        ViewUtils.setupView(this, item)
        // Content description is set only when the title is not empty; otherwise it is left unset.
        Strings.ifNotEmpty(item.title) { this.contentDescription = it }

        val visual = item.visual
        when (visual.kind) {
            Visual.Kind.URL -> {
                val imageUrl = (visual as Visual.UrlVisual).url
                // The resolver may return null, in which case the unmodified URL is loaded.
                val resolved = resolverSource.resolver.resolve(imageUrl) ?: imageUrl
                // Shared between the load callback and the visibility listener; it turns true only
                // when a load reports success, so a failed load leaves it false and allows a
                // retry.
                val imageLoaded = Ref.BooleanRef()
                loadImage(context, this, imageLoaded, resolved)
                // Retry the load when the view becomes visible again and the image is still missing.
                listener = object : VisibilityAware.Callback {
                    override fun onVisibilityChanged(visibility: Int) {
                        if (visibility == View.VISIBLE && !imageLoaded.element) {
                            loadImage(context, this@PlaceImageView, imageLoaded, resolved)
                        }
                    }
                }
            }
            Visual.Kind.ICON -> {
                val iconVisual = visual as Visual.IconVisual
                setImageDrawable(iconVisual.getDrawable(context))
                // One resolved tint feeds all three states: lightened while pressed, darkened when
                // not enabled, and unchanged otherwise.
                val tint = iconVisual.tint.resolveColor(context)
                setImageTintList(
                    StateListBuilder()
                        .addState(ViewUtils.lightenSubtle(tint), android.R.attr.state_pressed)
                        .addState(ViewUtils.darkenSubtle(tint), -android.R.attr.state_enabled)
                        .setDefault(tint)
                        .build()
                )
            }
            else -> Unit
        }

        item.setListener(object : ItemListener {
            override fun onHiddenChanged(hidden: Boolean) {
                // Hidden maps to GONE rather than INVISIBLE, so the view also gives up its layout
                // space.
                visibility = if (hidden) View.GONE else View.VISIBLE
            }

            override fun onEnabledChanged(enabled: Boolean) {
                isEnabled = enabled
            }

            // Ready hides the soft keyboard using this view.
            override fun onReady() {
                ViewUtils.hideKeyboard(this@PlaceImageView)
            }
        })
    }

    override fun visibilityFlow(): Flow<Unit> {
        return eventFlow()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Only the URL case sets a listener, so for icon and other visuals this call does nothing.
        listener?.onVisibilityChanged(visibility)
    }

    companion object {
        private fun loadImage(
            context: Context,
            view: PlaceImageView,
            imageLoaded: Ref.BooleanRef,
            resolvedImageUrl: String
        ) {
            // Starts an asynchronous load of the resolved URL into the view; completion is
            // observed only through the onLoaded flag below.
            UAirship.bcc00630063c0063()
                .createFromParcel()
                .asInterface(
                    context,
                    view,
                    ImageRequests.forUrl(resolvedImageUrl)
                        .onLoaded { loaded ->
                            if (loaded) {
                                imageLoaded.element = true
                            }
                        }
                        .build()
                )
        }
    }
}
