package o

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton

/** One of the four option buttons that o/PeriodicTaskBuilder binds. */
class OptionButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs)
