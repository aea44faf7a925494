package o

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.FrameLayout

/** A footer that a screen hands its host activity: one primary button. */
class FooterButton(context: Context?) : FrameLayout(context!!) {
    private val primary = Button(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    fun setPrimaryButton(label: Int, listener: View.OnClickListener) {
        primary.setText(label)
        primary.setOnClickListener(listener)
    }
}
