package o

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

/** A title over numbered steps, each a title and a description. */
class StepsView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title = TextView(context)

    init {
        orientation = VERTICAL
        addView(title)
    }

    fun setTitle(@StringRes titleRes: Int) {
        title.setText(titleRes)
    }

    /** Shows these steps in order, in place of any shown before. */
    fun setEmail(vararg steps: Step) {
        removeViews(1, childCount - 1)
        steps.forEachIndexed { index, step ->
            when (step) {
                is Step.Text -> {
                    addView(TextView(context).apply { text = "${index + 1}. ${context.getString(step.titleRes)}" })
                    addView(TextView(context).apply { setText(step.descriptionRes) })
                }
            }
        }
    }
}
