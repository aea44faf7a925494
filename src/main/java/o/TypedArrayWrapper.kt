package o

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet

/** A view's styled attributes, read by index and recycled when read (AttributedView reads through it). */
class TypedArrayWrapper private constructor(private val array: TypedArray) {
    fun getText(index: Int): CharSequence? = array.getText(index)

    fun getDrawable(index: Int): Drawable? = array.getDrawable(index)

    fun getInt(index: Int, defaultValue: Int): Int = array.getInt(index, defaultValue)

    fun recycle() = array.recycle()

    companion object {
        @JvmStatic
        fun obtain(context: Context, attrs: AttributeSet?, styleable: IntArray) =
            TypedArrayWrapper(context.obtainStyledAttributes(attrs, styleable))
    }
}
