package o

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO
import com.jaldara.kw.R

/** The views of order_menu_image_row, the menu row with an image that o/OrderMenuImageRowHolder binds. */
class getCurrentScreenName(
    private val rootView: View,
    val container: View,
    val titleView: TextView,
    val imageView: ImageView,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attach: Boolean): getCurrentScreenName {
            val view = inflater.inflate(R.layout.order_menu_image_row, parent, attach)
            return getCurrentScreenName(view, view.findViewById(R.id.container)!!, view.findViewById(R.id.titleView)!!, view.findViewById(R.id.imageView)!!)
        }
    }
}

/** The image loader (Glide) under the names o/OrderMenuImageRowHolder calls. */
object stamp {
    @JvmStatic
    fun onGetStatsCompleted(context: Context): ImageRequests = ImageRequests(Glide.with(context))
}

/** Glide's requests, with the loads the image rows call: by url (o/OrderMenuImageRowHolder), by uri (o/RuntimeExecutionException). */
class ImageRequests(private val manager: RequestManager) {
    fun url(url: String): RequestBuilder<Drawable> = manager.load(url)

    fun IPackageStatsObserver(uri: android.net.Uri): RequestBuilder<Drawable> = manager.load(uri)
}

fun RequestManager.url(url: String): RequestBuilder<Drawable> = load(url)

/** The text in the device's language, as o/OrderMenuImageRowHolder reads it. */
fun TranslationDTO.asInterface(): String = text
