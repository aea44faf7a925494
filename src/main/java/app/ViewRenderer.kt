package app

import android.content.Context
import android.view.View

/**
 * A function that renders a type as a [View].
 */
open interface ViewRenderer<in T : Renderable> {
    /**
     * Renders [request] as a View.
     */
    fun render(context: Context, request: T, position: Int = 0): View

    /**
     * This empty companion exists so extension functions can be declared on
     * ViewRenderer.Companion.
     */
    companion object
}
