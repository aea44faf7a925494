package o

import android.os.Bundle
import android.os.Parcelable
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/** The click helpers o/UrlTileProvider calls (app.ViewClicks). */
typealias ViewClicks = app.ViewClicks

/** Told which button of o/UrlTileProvider was pressed, with the model's result code; the hosting context implements it. */
interface DialogListener {
    enum class ButtonType { PRIMARY, SECONDARY }

    fun onButtonClicked(type: ButtonType, resultCode: Int)
}

/** The model saved in the state wins over the one in the arguments. */
fun restoreModel(savedInstanceState: Bundle?, arguments: Bundle?, key: String): Parcelable? =
    savedInstanceState?.getParcelable(key) ?: arguments?.getParcelable(key)

/** Shows the icon resource; none (null or 0) hides the view. */
fun ImageView.loadIcon(iconRes: Int?) {
    if (iconRes == null || iconRes == 0) {
        hide()
    } else {
        setImageResource(iconRes)
        show()
    }
}

/** beginTransaction, as o/UrlTileProvider names it. */
fun FragmentManager.`IPackageStatsObserver$Stub`(): FragmentTransaction = beginTransaction()

/** setReorderingAllowed. */
fun FragmentTransaction.asInterface(allowed: Boolean): FragmentTransaction = setReorderingAllowed(allowed)

/** add(fragment, tag). */
fun FragmentTransaction.IPackageStatsObserver(fragment: Fragment, tag: String): FragmentTransaction = add(fragment, tag)

/** commitAllowingStateLoss. */
fun FragmentTransaction.b006300630063c0063c(): Int = commitAllowingStateLoss()
