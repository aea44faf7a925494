package ui

import android.view.View
import bson.BaseComponent

object ComponentStyler {
    /** Gives the view the component's background colour. */
    fun applyStyle(view: View, component: BaseComponent) {
        component.styles?.backgroundColor?.let { view.setBackgroundColor(it.resolve(view.context)) }
    }
}
