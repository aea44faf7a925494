package app

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The app's list view. */
open class FooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {
    fun addDecoration(decoration: ItemDecoration) = addItemDecoration(decoration)

    /** A row of the app's lists. */
    abstract class Holder(view: View) : ViewHolder(view)
}
