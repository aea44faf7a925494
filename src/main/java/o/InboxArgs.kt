package o

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import androidx.fragment.app.FragmentManager

/** A parcelable kept under key: the saved state's first, else the one the screen was started with. */
object BundleHelper {
    fun getParcelable(savedInstanceState: Bundle?, extras: Bundle?, key: String): Parcelable? =
        savedInstanceState?.let { BundleCompat.getParcelable(it, key, Parcelable::class.java) }
            ?: extras?.let { BundleCompat.getParcelable(it, key, Parcelable::class.java) }

    /** A bundle of the given keys and values. */
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)
}

/** A fragment's parcelable argument: the saved state's first, else the arguments'. */
object ParcelableArgs {
    @Suppress("UNCHECKED_CAST")
    fun <T : Parcelable> getParcelableCompat(savedInstanceState: Bundle?, arguments: Bundle?, key: String): T? =
        BundleHelper.getParcelable(savedInstanceState, arguments, key) as T?
}

/** The status bar in the screen's background colour. */
fun android.app.Activity.applyAllBarColors() {
    window.statusBarColor = android.graphics.Color.WHITE
}

/** The toolbar's back arrow. */
fun app.BaseActivity.applyBackNavigationTint() {
    binding().toolbarLayout.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
}
