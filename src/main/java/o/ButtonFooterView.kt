package o

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

/** The footer an account step puts below its form: one primary button. */
open class ButtonFooterView(context: Context?) : LinearLayout(context) {
    private val primaryButton = Button(context)

    init {
        orientation = VERTICAL
        addView(primaryButton, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setPrimaryButton(text: Int, onClickListener: View.OnClickListener?) {
        primaryButton.setText(text)
        primaryButton.setOnClickListener(onClickListener)
    }

    fun getPrimaryButton(): Button = primaryButton

    fun setPrimaryButtonEnableStatus(enabled: Boolean) {
        primaryButton.isEnabled = enabled
    }
}
