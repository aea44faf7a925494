/*
 * Provides a form screen base with two nested views. The first is an input layout that applies a
 * regular font when attached and removes any color filter from its edit text's background after
 * state or error changes. The second is a horizontal bar that inflates its own binding and exposes
 * one primary button through it.
 */
package ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import com.jaldara.kw.R

abstract class FormScreen<T : ScreenModel> : BaseScreen<T>() {
    public interface Listener {

    }

    public open class StyledInputLayout : InputLayout {
        constructor(context: Context?) : super(context)

        constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet)

        constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i)

        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            try {
                // If the font can't be loaded, the exception is swallowed below, so attaching
                // never fails because of it.
                setTypeface(FontLoader.getFont(getContext(), R.font.regular))
            } catch (e: Exception) {
                // The default typeface stays when the font can't be loaded
            }
        }

        override fun drawableStateChanged() {
            super.drawableStateChanged()
            clearBackgroundColorFilter()
        }

        public override fun setError(charSequence: CharSequence?) {
            super.setError(charSequence)
            clearBackgroundColorFilter()
        }

        /**
         * Runs after each superclass state update and each new error, stripping any color filter
         * left on the edit text's background; with no edit text or no background, nothing happens.
         */
        private fun clearBackgroundColorFilter() {
            val it: Drawable? = this.editText?.getBackground()
            it?.clearColorFilter()
        }
    }

    public open class PrimaryButtonBar : HorizontalLayout {
        public lateinit var binding: PrimaryButtonBarBinding

        constructor(context: Context?) : super(context) {
            inflateLayout(context)
        }

        constructor(context: Context?, attributeSet: AttributeSet?) : super(context, attributeSet) {
            inflateLayout(context)
        }

        constructor(context: Context?, attributeSet: AttributeSet?, i: Int) : super(context, attributeSet, i) {
            inflateLayout(context)
        }

        private fun inflateLayout(context: Context?) {
            // Attaches the inflated layout as a child of this bar; every constructor calls this,
            // so binding is set before any public method reads it.
            this.binding = PrimaryButtonBarBinding.inflate(LayoutInflater.from(context), this, true)
        }

        public fun setPrimaryButton(i: Int, onClickListener: View.OnClickListener?) {
            // The int is read as a string resource id and resolved before delegating to the string
            // overload.
            setPrimaryButton(getContext().getString(i), onClickListener)
        }

        public fun setPrimaryButton(str: String?, onClickListener: View.OnClickListener?) {
            this.binding.primaryButton.setText(str)
            ClickHelper.setClickListener(this.binding.primaryButton, onClickListener)
        }

        public fun getPrimaryButton(): Button {
            return this.binding.primaryButton
        }

        public fun setPrimaryButtonEnableStatus(z: Boolean) {
            this.binding.primaryButton.setEnabled(z)
        }
    }
}
