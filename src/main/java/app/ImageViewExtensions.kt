/*
 * Extension functions that make an ImageView visible with show() and load an image into it through
 * Glide, either from a URL or from a drawable resource; loadResourceOrClear calls hide() instead
 * when no resource id is given.
 */
package app

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import o.hide
import o.show

fun ImageView.setImageFromUrl(url: String) {
    show()
    Glide.with(this).load(url).into(this)
}

/**
 * A null URL never reaches Glide and sets the placeholder resource directly, while a non-null URL
 * shows the placeholder during loading and on error.
 */
fun ImageView.loadWithPlaceholder(url: String?, @DrawableRes placeholder: Int) {
    show()
    val request = url?.let {
        Glide.with(this)
            .load(it)
            .apply(ImageRequestOptions().placeholder(placeholder).error(placeholder))
            .into(this)
    }

    // Fall back to the resource when there is no URL
    if (request == null) {
        setImageResource(placeholder)
    }
}

fun ImageView.loadResource(@DrawableRes resId: Int) {
    show()
    Glide.with(this).load(resId).into(this)
}

fun ImageView.loadResourceOrClear(@DrawableRes resId: Int?) {
    if (resId != null) {
        loadResource(resId)
    }
    else {
        hide()
    }
}

fun ImageView.loadImageUrl(url: String) = setImageFromUrl(url)
