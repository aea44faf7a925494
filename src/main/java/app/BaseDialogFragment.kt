package app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** The dialog base under the name package app's dialogs use (o.BaseDialogFragment), with its display styles. */
abstract class BaseDialogFragment : o.BaseDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutResId(), container, false)

    object Style {
        val FULL_SCREEN = o.BaseDialogFragment.DisplayMode.FULL_SCREEN
    }
}
