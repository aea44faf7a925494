package app

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.FrameLayout
import android.widget.ListPopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.jaldara.kw.R as AppR
import o.makeInvisible as hide

// The option field that app/ImageOptionFieldView builds on: a field showing the picked option,
// which opens the list of options when tapped; the options, what they show, and the resources the
// field reads.

/** The resources of app/ImageOptionFieldView, under the names it reads them by. */
object R {
    /** The stars a reward costs (app/AnalyticsHelper). */
    object string {
        val stars_per_reward = AppR.string.stars_per_reward
    }

    object layout {
        val view_image_option_field = AppR.layout.view_image_option_field
    }

    object id {
        val icon = AppR.id.icon
        val item_icon = AppR.id.item_icon
        val item_text = AppR.id.item_text
        val input_layout = AppR.id.input_layout
        val input_text = AppR.id.input_text
    }

    /** The card expiry picker's dialog themes (app/ExpiryDatePickerDialog). */
    object style {
        val ExpiryDialog = AppR.style.ExpiryDialog
        val ExpiryDialogLight = AppR.style.ExpiryDialogLight
    }
}

typealias HintInputLayout = TextInputLayout

/** An option of an option field. */
interface FieldOption

/** What an option shows: its text and the field's hint (literal or a resource), and its image. */
data class FieldDisplay(
    private val text: String? = null,
    private val textResId: Int? = null,
    private val hint: String? = null,
    private val hintResId: Int? = null,
    private val imageUri: android.net.Uri? = null,
    private val imageResId: Int? = null,
) : OptionDisplay {
    fun text() = text

    fun textResId() = textResId

    fun hint() = hint

    fun hintResId() = hintResId

    override fun imageUri() = imageUri

    override fun imageResId() = imageResId
}

/** An option with an image; a cancelled one is shown in the default text colour. */
class ImageFieldOption(private val display: FieldDisplay, private val cancelled: Boolean = false) : FieldOption {
    fun display(): FieldDisplay = display

    fun isCancelled(): Boolean = cancelled
}

/** The text colour resource of an option: the default one when cancelled, else the picked one. */
fun Boolean.resolveTextColor(): Int =
    if (this) SpinnerResources.String.spinner_text_default else SpinnerResources.String.spinner_text_selected

/** Sets the colour resource's colour on the view's texts. */
fun View.applyTextColor(colorRes: Int) {
    when (this) {
        is TextView -> setTextColor(ContextCompat.getColor(context, colorRes))
        is ViewGroup -> children.forEach { it.applyTextColor(colorRes) }
    }
}

fun View?.makeInvisible() {
    this?.hide()
}

/** A field that shows the picked option and, when tapped, lists the options; a picked option is handed on. */
abstract class OptionFieldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var options: List<FieldOption> = emptyList()

    init {
        View.inflate(context, AppR.layout.view_option_field, this)
        findViewById<View>(AppR.id.input_text)?.setOnClickListener { showOptions(it) }
    }

    fun setOptions(options: List<FieldOption>) {
        this.options = options
    }

    /** Binds an option to its row of the list. */
    abstract fun dispatchOnBindDropdownView(view: View, viewImageContainer: FieldOption)

    /** An option was picked. */
    abstract fun fireItemClicked(viewImageContainer: FieldOption)

    /** The layout of a row of the list. */
    abstract fun getViewType(): Int

    private fun showOptions(anchor: View) {
        if (options.isEmpty()) return
        val popup = ListPopupWindow(context)
        popup.anchorView = anchor
        popup.setAdapter(object : BaseAdapter() {
            override fun getCount(): Int = options.size

            override fun getItem(position: Int): Any = options[position]

            override fun getItemId(position: Int): Long = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View =
                (convertView ?: LayoutInflater.from(context).inflate(getViewType(), parent, false))
                    .also { dispatchOnBindDropdownView(it, options[position]) }
        })
        popup.setOnItemClickListener { _, _, position, _ ->
            fireItemClicked(options[position])
            popup.dismiss()
        }
        popup.show()
    }
}
