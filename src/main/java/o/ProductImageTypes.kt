package o

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton

// The product image's load as o/ProductImageListener is told of it (Glide's request listener),
// and the parts of the product screen it changes, under the names it gives them.

typealias RequestTask<T> = Target<T>
typealias ImageDataSource = DataSource
typealias ImageLoadException = GlideException

/** Told when an image is ready or its load failed; true stops the request's own handling. */
interface ImageLoadListener {
    fun onResourceReady(resource: Any?, model: Any?, target: RequestTask<*>, dataSource: ImageDataSource, isFirstResource: Boolean): Boolean

    fun onLoadFailed(e: ImageLoadException?, model: Any?, target: RequestTask<*>, isFirstResource: Boolean): Boolean
}

/** The listener as Glide takes it for a drawable's request. */
fun ImageLoadListener.asRequestListener(): RequestListener<Drawable> = object : RequestListener<Drawable> {
    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean) =
        this@asRequestListener.onResourceReady(resource, model, target!!, dataSource, isFirstResource)

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean) =
        this@asRequestListener.onLoadFailed(e, model, target, isFirstResource)
}

/** Whether the product screen offers the product's actions (its menu, the app bar's button): only for a product with an id. */
class ProductActionConfig(private val productId: String?) {
    fun canShowActions(): Boolean = productId != null
}

/** The product screen's app bar and its floating button. */
val MainScreenBinding.appBar: AppBarLayout get() = appBarLayout
val MainScreenBinding.fab: FloatingActionButton get() = floatingButton

/** The floating button shows (o/ProductImageListener, once the image is there). */
fun FloatingActionButton.bcc006300630063c() = show()

/** The app bar keeps the id of the product it heads. */
fun AppBarLayout.bindProductId(productId: String?) {
    tag = productId
}

/** The app bar opens on its product's image, when it heads that product. */
fun AppBarLayout.showProductActions(productId: String?) {
    if (tag == productId) setExpanded(true)
}
