package core

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Creates the view that a [Lookup] asks for; core/DefaultViewResolver is the one in this package. */
interface ViewResolver {
    @Throws(ClassNotFoundException::class, IllegalAccessException::class)
    fun resolve(lookup: Lookup): ResolvedView

    /** A view to create, as its [Info] tells it. */
    class Lookup(private val info: Info) {
        fun info(): Info = info

        /** The creator, class name, parent, context and attributes of the view to create. */
        class Info(
            private val creator: ViewCreator,
            private val name: String,
            private val parent: View?,
            private val context: Context,
            private val attrs: AttributeSet?
        ) {
            fun creator(): ViewCreator = creator
            fun getName(): String = name
            fun parentView(): View? = parent
            fun context(): Context = context
            fun attributes(): AttributeSet? = attrs
        }
    }
}

/** A created view (null when its creator gave none), with its class name, context and attributes. */
class ResolvedView(val view: View?, val name: String, val context: Context, val attrs: AttributeSet?)
