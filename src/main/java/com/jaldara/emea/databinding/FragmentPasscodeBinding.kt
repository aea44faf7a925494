/*
 * Binds the passcode screen's views to typed fields: a title, two icons, three dot indicators, an
 * EditText, ten digit keys and a delete control. The constructor is private, so instances come
 * only from bind, which looks up every view by id under the given root.
 */
package com.jaldara.emea.databinding

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.jaldara.kw.R

/** View binding for fragment_passcode: the title, the four dots, the hidden input and the keypad. */
class FragmentPasscodeBinding private constructor(
    private val rootView: View,
    val titleText: TextView,
    val arrowImage: ImageView,
    val iconImage: ImageView,
    val dot1: ImageView,
    val dot2: ImageView,
    val dot3: ImageView,
    val passcode: EditText,
    val button0: TextView,
    val button1: TextView,
    val button2: TextView,
    val button3: TextView,
    val button4: TextView,
    val button5: TextView,
    val button6: TextView,
    val button7: TextView,
    val button8: TextView,
    val button9: TextView,
    val deleteButton: View,
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * The arguments follow the constructor's parameter order. Each lookup is forced non-null
         * with !!, so a layout missing any of these ids fails here with a NullPointerException.
         * deleteButton is looked up as a plain View, so a view of any type with that id works.
         */
        fun bind(view: View): FragmentPasscodeBinding = FragmentPasscodeBinding(
            view, view.findViewById<TextView>(R.id.titleText)!!, view.findViewById<ImageView>(R.id.arrowImage)!!,
            view.findViewById<ImageView>(R.id.iconImage)!!, view.findViewById<ImageView>(R.id.dot1)!!,
            view.findViewById<ImageView>(R.id.dot2)!!, view.findViewById<ImageView>(R.id.dot3)!!,
            view.findViewById<EditText>(R.id.passcode)!!, view.findViewById<TextView>(R.id.button0)!!, view.findViewById<TextView>(R.id.button1)!!,
            view.findViewById<TextView>(R.id.button2)!!, view.findViewById<TextView>(R.id.button3)!!, view.findViewById<TextView>(R.id.button4)!!,
            view.findViewById<TextView>(R.id.button5)!!, view.findViewById<TextView>(R.id.button6)!!, view.findViewById<TextView>(R.id.button7)!!,
            view.findViewById<TextView>(R.id.button8)!!, view.findViewById<TextView>(R.id.button9)!!, view.findViewById<View>(R.id.deleteButton)!!,
        )
    }
}
