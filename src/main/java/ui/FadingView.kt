package ui

import android.view.View

/** The view that an app bar's fade listener fades as the bar collapses. */
typealias FadingView = View
