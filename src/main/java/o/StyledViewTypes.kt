package o

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.ColorUtils
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.ShapeAppearanceModel

// The styled components' model and views as o/ViewStyler applies them: a
// component's border and background, a button's and a text's looks, a text input's type and hint,
// a switch's on and off colours.

/** A colour: [resolve] gives its ARGB value. */
class ColorSpec(private val color: Int) {
    fun resolve(context: Context): Int = color

    companion object {
        @JvmStatic
        fun alphaOf(color: Int): Int = Color.alpha(color)
    }
}

/** A component's border: corner radius and stroke width in dp, stroke colour; each may be missing. */
class BorderInfo(val radius: Int? = null, val strokeWidth: Int? = null, val strokeColor: ColorSpec? = null)

/** A styled component's border and background colour. */
interface StyledViewInfo<M, V> {
    val border: BorderInfo?
    val backgroundColor: ColorSpec?
}

enum class TextAlignment { CENTER, START, END }

/** A text's size (sp), colour, styles, alignment, font families in order of preference and hint colour. */
class TextAppearanceInfo(
    val fontSize: Float,
    val color: ColorSpec,
    val styles: List<TextStyle> = emptyList(),
    val alignment: TextAlignment = TextAlignment.START,
    val fontFamilies: List<String> = emptyList(),
    val hintColor: ColorSpec? = null,
)

/** A label and its looks. */
class TextInfo(val label: String, val attribute: TextAppearanceInfo)

/** A button: its label, background colour and border. */
class ButtonInfo(val textInfo: TextInfo, val backgroundColor: ColorSpec? = null, val border: BorderInfo? = null)

/** A text input's keyboard: [typeMask] is its android.text.InputType. */
enum class TextInputType(val typeMask: Int) {
    TEXT(InputType.TYPE_CLASS_TEXT),
    TEXT_MULTILINE(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE),
}

/** A text input: its looks, keyboard, hint and content description. */
class TextInputInfo(
    val textAppearance: TextAppearanceInfo,
    val inputType: TextInputType,
    val hint: String? = null,
    val label: String? = null,
    override val border: BorderInfo? = null,
    override val backgroundColor: ColorSpec? = null,
) : StyledViewInfo<TextInputInfo, TextInputView>

/** A switch's colours when on and off. */
interface ToggleColors {
    val onColor: ColorSpec
    val offColor: ColorSpec
}

/** A view that clips its content to its rounded border. */
interface ClippableView {
    fun setClipPathBorderRadius(radius: Float)
}

open class StyledButton(context: Context) : MaterialButton(context)

open class StyledSwitch(context: Context) : SwitchCompat(context)

open class TextInputView(context: Context) : AppCompatEditText(context)

/** Shapes of the served material library. */
object ShapeModel {
    @JvmStatic
    fun builder(): ShapeAppearanceModel.Builder = ShapeAppearanceModel.builder()
}

/** Colour arithmetic of androidx's ColorUtils. */
object ColorBlend {
    @JvmStatic
    fun withAlpha(color: Int, alpha: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** [foreground] drawn over [background]. */
    @JvmStatic
    fun composite(foreground: Int, background: Int): Int = ColorUtils.compositeColors(foreground, background)
}

object ColorMixer {
    @JvmStatic
    fun blend(color1: Int, color2: Int, ratio: Float): Int = ColorUtils.blendARGB(color1, color2, ratio)
}

/** The app's fonts (res/font) by family name, each loaded once; a family with no font gives null. */
class FontCache private constructor(private val context: Context) {
    private val typefaces = mutableMapOf<String, Typeface?>()

    fun getTypeface(family: String): Typeface? = typefaces.getOrPut(family) {
        val id = context.resources.getIdentifier(family, "font", context.packageName)
        if (id == 0) null else ResourcesCompat.getFont(context, id)
    }

    fun hasFont(family: String): Boolean = getTypeface(family) != null

    companion object {
        private var instance: FontCache? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FontCache =
            instance ?: FontCache(context.applicationContext).also { instance = it }
    }
}
