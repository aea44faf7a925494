package o

import android.content.Context
import android.util.AttributeSet

/** The app's list view (app.FooterView), under the name the bindings of this package give it. */
open class FooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : app.FooterView(context, attrs)
