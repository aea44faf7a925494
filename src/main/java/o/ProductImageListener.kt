/*
 * Updates a product detail fragment after its image loads or fails to load. Both outcomes first
 * check whether the fragment's action config allows actions, then adjust the options menu, app bar
 * and floating button. onResourceReady only casts its arguments and forwards them to
 * onDrawableReady.
 */
package o

import android.graphics.drawable.Drawable

class ProductImageListener(private val fragment: ProductDetailFragment) : ImageLoadListener {

    override fun onResourceReady(resource: Any?, model: Any?, target: RequestTask<*>, dataSource: ImageDataSource, isFirstResource: Boolean): Boolean {
        // The casts assume a Drawable resource and target, so a resource of another type throws
        // here.
        return onDrawableReady(
            resource as Drawable,
            model,
            target as RequestTask<Drawable>,
            dataSource,
            isFirstResource
        )
    }

    override fun onLoadFailed(e: ImageLoadException?, model: Any?, target: RequestTask<*>, isFirstResource: Boolean): Boolean {
        // Both branches return true, reporting the failure as handled.
        return if (!fragment.actionConfig.canShowActions()) {
            fragment.setHasOptionsMenu(false)
            true
        } else {
            fragment.setHasOptionsMenu(true)
            fragment.binding.appBar.setExpanded(false)
            val button = fragment.binding.fab
            ViewUtils.makeInvisible(button)
            fragment.binding.appBar.bindProductId(fragment.productId)
            true
        }
    }

    fun onDrawableReady(drawable: Drawable, model: Any?, target: RequestTask<Drawable>, dataSource: ImageDataSource, isFirstResource: Boolean): Boolean {
        if (fragment.actionConfig.canShowActions()) {
            fragment.binding.fab.bcc006300630063c()
            fragment.binding.appBar.bindProductId(fragment.productId)
            fragment.binding.appBar.showProductActions(fragment.productId)
        }
        // Returns false whether or not actions were shown.
        return false
    }
}
