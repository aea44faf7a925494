package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import com.jaldara.kw.R

// What the spinner adapter o/RuntimeExecutionException and its label row
// o/LabelViewHolder name: the items and models they show, their drop-down rows, the spinner whose
// drop-down widens, and the label's colours.

/** An item of the spinner adapter: its view type (0, 1 or 2). */
interface addOnFailureListener : ListItem {
    fun asInterface(): Int
}

/** A type-0 item: a labelled value. */
interface addOnCompleteListener : addOnFailureListener {
    fun onGetStatsCompleted(): whenAllSuccess?
}

/** A labelled value: its label and its value's text. */
interface whenAllSuccess {
    fun getSpinnerLabel(): String?

    fun IPackageStatsObserver(): String?
}

/** A type-0 drop-down row: the item's label. */
class forCanceled(view: View, useDefault: Boolean?) : RuntimeExecutionException.ViewHolder(view) {
    private val label: TextView = view.findViewById(ModuleAvailabilityResponse.id.label)!!

    override fun bind(item: addOnFailureListener) {
        label.text = (item as addOnCompleteListener).onGetStatsCompleted()?.getSpinnerLabel()
    }
}

/** A type-2 drop-down row: the model's text (or its resource) and its icon. */
class trySetResult(view: View, useDefault: Boolean?) : RuntimeExecutionException.ViewHolder(view) {
    private val text: TextView = view.findViewById(R.id.spinner_detail_text)!!
    private val icon: ImageView = view.findViewById(R.id.spinner_detail_icon)!!

    override fun bind(item: addOnFailureListener) {
        val model = (item as SuccessContinuation).onGetStatsCompleted() ?: return
        text.text = model.IPackageStatsObserver() ?: model.getTextRes()?.let { itemView.context.getString(it) }
        model.asInterface()?.takeIf { it != forResult.NO_ICON }?.let { icon.setImageResource(it) }
    }
}

/** A spinner whose drop-down the adapter widens to its widest row. */
open class getSupportParentActivityIntent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatSpinner(context, attrs)

/** An item with a labelled entry (o/LabelViewHolder). */
interface LabeledItem : ListItem {
    fun getEntry(): Entry

    interface Entry {
        fun getText(): CharSequence?
    }
}

/** A colour resource's value. */
object ResourceColors {
    @JvmStatic
    fun getColor(context: Context, id: Int): Int = ContextCompat.getColor(context, id)
}
