package app

import android.widget.ImageView

/** Loads an image from its address into a view, as the app's image views do (setImageFromUrl). */
object RemoteImageLoader {
    fun loadUrl(view: ImageView, url: String) = view.setImageFromUrl(url)
}
