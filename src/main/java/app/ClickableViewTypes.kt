package app

import android.app.Activity
import android.view.View
import android.widget.TextView
import o.SensitiveInputDetector
import o.ViewTextReader
import o.ViewTree

// What app/ClickableViewObserver (the social SDK's click tracking) calls, on the SDK's view helpers
// that are built in package o.

object ActivityViews {
    /** The activity's root view, or null without an activity or window. */
    fun getRootView(activity: Activity?): View? = ViewTree.rootOf(activity?.window?.decorView)
}

object ViewScanner {
    /** The views under root, root included, that have a click listener. */
    fun findClickableViews(root: View): List<View> =
        (if (root.hasOnClickListeners()) listOf(root) else emptyList()) +
            ViewTree.childrenOf(root).flatMap { findClickableViews(it) }

    /** A text view's text, or "" for other views. */
    fun getText(view: View): String = (view as? TextView)?.let { ViewTextReader.readText(it) } ?: ""
}

object ViewFilters {
    /** Views holding sensitive input (passwords, e-mail addresses, phone and card numbers) are never tracked. */
    fun isExcluded(view: View): Boolean = SensitiveInputDetector.isSensitive(view)
}
