package app

import android.net.Uri

/** What an option shows as its image: a remote image, else a drawable resource (bindImage). */
interface OptionDisplay {
    fun imageUri(): Uri?

    fun imageResId(): Int?

    companion object {
        /** No drawable: the image view keeps what it shows. */
        const val NO_IMAGE = 0
    }
}
