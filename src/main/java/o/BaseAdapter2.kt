package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The app's list view: a RecyclerView, with its adapter, holder and pool under the names callers use. */
open class BaseAdapter2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {
    abstract class Adapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>()

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    class RecyclerPool : RecyclerView.RecycledViewPool()
}
