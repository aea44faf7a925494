package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/** The Stars view's action button (o/unregisterOnMeasurementEventListener's layout). */
open class OnCompleteListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs)
