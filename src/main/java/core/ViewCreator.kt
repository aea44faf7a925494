package core

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates the view of the given class name, or none. */
interface ViewCreator {
    fun createView(parent: View?, name: String, context: Context, attrs: AttributeSet?): View?
}
