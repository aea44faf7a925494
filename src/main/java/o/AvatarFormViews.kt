package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView

// The views o/AvatarFormBinding looks up by id; no file calls a member of them.

/** An image child of the form. */
class ImageHolderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageView(context, attrs)

/** A state child of the form, each beside its text field. */
class StateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)

/** A text field of the form. */
class EditTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs)

/** An image button of the form. */
class ImageButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatImageButton(context, attrs)
