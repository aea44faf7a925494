package ui

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R

/** What a screen shows (ui/FormScreen's type parameter). */
interface ScreenModel

/** The base of the screens that show a [ScreenModel] (ui/FormScreen). */
abstract class BaseScreen<T : ScreenModel>

/** The text field layout the forms style: material's. */
open class InputLayout : TextInputLayout {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attributeSet: AttributeSet?) : super(context!!, attributeSet)

    constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(context!!, attributeSet, i)
}

/** The row the primary button bar lays its button in. */
typealias HorizontalLayout = LinearLayout

/** Loads the app's fonts. */
object FontLoader {
    fun getFont(context: Context, id: Int): Typeface? = ResourcesCompat.getFont(context, id)
}

/** The click helper under the name the forms use. */
typealias ClickHelper = o.ViewClickHelper

/** View binding for primary_button_bar. */
class PrimaryButtonBarBinding private constructor(private val rootView: View, val primaryButton: Button) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): PrimaryButtonBarBinding {
            val root = inflater.inflate(R.layout.primary_button_bar, parent, attachToParent)
            return PrimaryButtonBarBinding(root, root.findViewById(R.id.primary_button)!!)
        }
    }
}
