package bson

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.graphics.ColorUtils
import com.urbanairship.images.ImageRequestOptions
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

// What bson/PlaceImageView (the push layout's image button) names: its item, the visual it shows,
// the URL resolver, its base view and the helpers it styles itself with.

/** An image view that reports its clicks. */
open class BaseImageView(context: Context) : AppCompatImageView(context) {
    /** Each click on the view. */
    fun eventFlow(): Flow<Unit> = callbackFlow {
        setOnClickListener { trySend(Unit) }
        awaitClose { setOnClickListener(null) }
    }
}

/** A view told when its visibility changes. */
interface VisibilityAware {
    interface Callback {
        fun onVisibilityChanged(visibility: Int)
    }
}

interface FlowProvider {
    fun visibilityFlow(): Flow<Unit>
}

/** Told when an item is hidden or shown, enabled or disabled, and when its form is done. */
interface ItemListener {
    fun onHiddenChanged(hidden: Boolean)

    fun onEnabledChanged(enabled: Boolean)

    fun onReady()
}

/** An image button's item: its title, its visual, its background colour and its listener. */
class PlaceItem(val title: String?, val visual: Visual, val backgroundColor: Int?) {
    private var listener: ItemListener? = null

    fun setListener(listener: ItemListener?) {
        this.listener = listener
    }
}

/** What an image button shows: an image's URL or an icon. */
sealed class Visual(val kind: Kind) {
    enum class Kind { URL, ICON }

    class UrlVisual(val url: String) : Visual(Kind.URL)

    class IconVisual(private val drawableRes: Int, val tint: VisualColor) : Visual(Kind.ICON) {
        fun getDrawable(context: Context): Drawable? = AppCompatResources.getDrawable(context, drawableRes)
    }
}

/** A colour, from a colour resource. */
class VisualColor(private val colorRes: Int) {
    fun resolveColor(context: Context): Int = context.getColor(colorRes)
}

/** Where an image's URL is found: its local copy, if one was stored. */
class UrlResolver(private val resolved: Map<String, String>) {
    fun resolve(url: String): String? = resolved[url]
}

class ResolverSource(val resolver: UrlResolver)

object DrawableResources {
    fun getDrawable(context: Context, id: Int): Drawable? = AppCompatResources.getDrawable(context, id)
}

object Strings {
    /** Calls [block] with the text only if it is neither null nor empty. */
    fun ifNotEmpty(text: String?, block: (String) -> Unit) {
        if (!text.isNullOrEmpty()) block(text)
    }
}

object ViewUtils {
    /** Tints the view's background with the item's colour, where it has one. */
    fun setupView(view: View, item: PlaceItem) {
        item.backgroundColor?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    fun lightenSubtle(color: Int): Int = ColorUtils.blendARGB(color, Color.WHITE, 0.2f)

    fun darkenSubtle(color: Int): Int = ColorUtils.blendARGB(color, Color.BLACK, 0.2f)

    fun hideKeyboard(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Builds a colour state list: a colour for each state, then the default. */
class StateListBuilder {
    private val states = mutableListOf<IntArray>()
    private val colors = mutableListOf<Int>()

    fun addState(color: Int, state: Int): StateListBuilder = apply {
        states.add(intArrayOf(state))
        colors.add(color)
    }

    fun setDefault(color: Int): StateListBuilder = apply {
        states.add(intArrayOf())
        colors.add(color)
    }

    fun build(): ColorStateList = ColorStateList(states.toTypedArray(), colors.toIntArray())
}

/** Builds an image request: its URL and what is told whether it loaded. */
class ImageRequests private constructor(private val url: String) {
    private var onLoaded: ((Boolean) -> Unit)? = null

    fun onLoaded(listener: (Boolean) -> Unit): ImageRequests = apply { onLoaded = listener }

    fun build(): ImageRequestOptions = ImageRequestOptions(url) { loaded -> onLoaded?.invoke(loaded) }

    companion object {
        fun forUrl(url: String): ImageRequests = ImageRequests(url)
    }
}
