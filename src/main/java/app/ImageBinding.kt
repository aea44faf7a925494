/*
 * Makes an ImageView visible and fills it from an OptionDisplay.
 */
package app

import android.widget.ImageView
import o.show

fun ImageView.bindImage(result: OptionDisplay) {
    bindResult(result)
}

private fun ImageView.bindResult(
        imageProvider: OptionDisplay
) {
    show()
    // When a URI exists it is loaded remotely and the resource id is skipped.
    imageProvider.imageUri()?.toString()?.let {
        RemoteImageLoader.loadUrl(this, it)
        return
    }
    imageProvider.imageResId()?.let {
        setImageResource(it.takeIf { _it -> _it != OptionDisplay.NO_IMAGE } ?: return)
    }
}
