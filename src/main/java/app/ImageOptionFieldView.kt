/*
 * Option field whose dropdown rows and chosen value show an icon beside text. The base
 * OptionFieldView calls the overridden hooks: bindDropdownItem fills each row, and applyResult
 * writes a clicked option into the input layout's hint, the text field and the icon.
 */
package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

internal class ImageOptionFieldView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : OptionFieldView(context, attrs, defStyleAttr) {

    private val layoutId = R.layout.view_image_option_field

    init {
        // The icon is reset here, and applyResult later binds it through bindImage.
        findViewById<View>(R.id.icon).makeInvisible()
    }

    override fun dispatchOnBindDropdownView(view: View, viewImageContainer: FieldOption) {
        // The cast needs every option given to this field to be an ImageFieldOption, or it throws
        // ClassCastException.
        bindDropdownItem(view, viewImageContainer as ImageFieldOption)
    }

    override fun fireItemClicked(viewImageContainer: FieldOption) {
        applyResult(viewImageContainer as ImageFieldOption?)
    }

    override fun getViewType(): Int = layoutId

    fun bindDropdownItem(view: View, viewImageContainer: ImageFieldOption) {
        view.findViewById<ImageView>(R.id.item_icon)!!.bindImage(viewImageContainer.display())
        // Literal text wins over the resource id, and if both are null the row shows empty text.
        view.findViewById<TextView>(R.id.item_text)!!.text = viewImageContainer.display().text()
                ?: viewImageContainer.display().textResId()?.let {
                    view.context.getString(it)
                }

        view.applyTextColor(viewImageContainer.isCancelled().resolveTextColor())
    }

    fun applyResult(viewImageContainer: ImageFieldOption?) {
        if (viewImageContainer == null) return
        val result = viewImageContainer.display() ?: return
        findViewById<HintInputLayout>(R.id.input_layout)?.apply {
            // The hint is enabled when either a non-empty literal hint or a hint resource id
            // exists.
            isHintEnabled = !result.hint().isNullOrEmpty() || result.hintResId() != null
            hint = result.hint() ?: result.hintResId()?.let {
                context.getString(it)
            }
        }
        findViewById<EditText>(R.id.input_text)?.apply {
            setText(
                    result.text() ?: result.textResId()?.let {
                        context.getString(it)
                    }
            )
        }

        findViewById<ImageView>(R.id.icon)?.bindImage(result)
    }
}
