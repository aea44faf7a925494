package sdk

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

/** Outer layer of a localized context: views are inflated against this wrapper, so they read its resources. */
class ViewInflationWrapper private constructor(base: Context) : ContextWrapper(base) {

    private val inflater by lazy { LayoutInflater.from(baseContext).cloneInContext(this) }

    override fun getSystemService(name: String): Any? =
        if (name == LAYOUT_INFLATER_SERVICE) inflater else super.getSystemService(name)

    companion object {
        fun wrap(context: Context): ContextWrapper = ViewInflationWrapper(context)
    }
}
