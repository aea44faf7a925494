package o

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.jaldara.emea.base_kmm.data.vo.Day
import com.jaldara.kw.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Builds the holder of each row of a store's detail (o/MixedItemAdapter) by its view type, each
 * holder on its own layout; the rows that link somewhere hand their link to the adapter's binder.
 */
class StoreViewHolderFactory(viewModel: StoreDetailsViewModel) : ViewHolderFactory {
    override fun create(viewGroup: ViewGroup, i: Int, listener: MixedItemAdapter.ItemListener): BindableViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        return when (i) {
            StoreInfoViewHolder.viewType() -> StoreInfoViewHolder(inflater.inflate(i, viewGroup, false), listener)
            DescriptionViewHolder.viewType() -> DescriptionViewHolder(inflater.inflate(i, viewGroup, false))
            DayTimesViewHolder.getViewType() -> DayTimesViewHolder(StoreFeaturesBinding(inflater.inflate(i, viewGroup, false)))
            DayCardsViewHolder.getViewType() -> DayCardsViewHolder(StoreHoursBinding(inflater.inflate(i, viewGroup, false)))
            PhoneNumberHolder.viewType -> PhoneNumberHolder(FooterBinding3.inflate(inflater, viewGroup, false), listener)
            else -> throw IllegalArgumentException("No store row of view type $i")
        }
    }
}

/** The store's name and address; directions open the map at the store, share sends its link. */
class StoreInfoViewHolder(view: View, private val listener: MixedItemAdapter.ItemListener) : BindableViewHolder(view) {
    override fun bind(attributes: Any?) {
        super.bind(attributes)
        val info = attributes as? StoreViewData.StoreAddressViewData ?: return
        itemView.findViewById<TextView>(R.id.storeInfoName)!!.text = info.name
        itemView.findViewById<TextView>(R.id.storeInfoAddress)!!.text =
            listOf(info.streetAddressLine1, info.streetAddressLine2, info.streetAddressLine3, info.city, info.postalCode)
                .filter { it.isNotBlank() }.distinct().joinToString(", ")
        itemView.findViewById<View>(R.id.storeInfoDirections)!!.setOnClickListener { listener.onItemSelected(info) }
        itemView.findViewById<View>(R.id.storeInfoShare)!!.setOnClickListener { listener.onItemSelected(info.storeLink) }
    }

    companion object {
        fun viewType() = R.layout.store_info
    }
}

/** The store's description. */
class DescriptionViewHolder(view: View) : BindableViewHolder(view) {
    override fun bind(attributes: Any?) {
        super.bind(attributes)
        (attributes as? StoreViewData.Description)?.let { (itemView as TextView).text = it.text }
    }

    companion object {
        fun viewType() = R.layout.store_description
    }
}

/** The views of store_features: the list of the store's features. */
class StoreFeaturesBinding(private val rootView: View) : ViewBinding {
    val list: RecyclerView = rootView.findViewById(R.id.storeFeaturesList)!!

    override fun getRoot(): View = rootView
}

/** The views of store_hours: the container of the rows of the coming days. */
class StoreHoursBinding(private val rootView: View) : ViewBinding {
    val container: LinearLayout = rootView.findViewById(R.id.storeHoursContainer)!!

    override fun getRoot(): View = rootView
}

/** The views of store_day_hours: a day's name and hours, as the first day shows them or a later one. */
class DayHoursBinding private constructor(private val rootView: View) : ViewBinding {
    val firstTitle: TextView = rootView.findViewById(R.id.dayFirstTitle)!!
    val firstCaption: TextView = rootView.findViewById(R.id.dayFirstCaption)!!
    val firstSplitCaption: TextView = rootView.findViewById(R.id.dayFirstSplitCaption)!!
    val title: TextView = rootView.findViewById(R.id.dayTitle)!!
    val caption: TextView = rootView.findViewById(R.id.dayCaption)!!
    val splitCaption: TextView = rootView.findViewById(R.id.daySplitCaption)!!

    override fun getRoot(): View = rootView

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) =
            DayHoursBinding(inflater.inflate(R.layout.store_day_hours, parent, attachToParent))
    }
}

/** A store's opening and closing times ("07:00", "24:00") as the phone's locale writes a time. */
object TimeFormatter {
    enum class Format { TIME }

    /** Null where the time is missing or not a time of day. */
    fun parse(time: String?): Date? = try {
        time?.let { SimpleDateFormat("HH:mm", Locale.US).parse(it) }
    } catch (e: ParseException) {
        null
    }

    fun format(time: Date?, format: Format): String =
        time?.let { DateFormat.getTimeInstance(DateFormat.SHORT).format(it) } ?: ""
}

/** Whether the store opens that day. */
val Day.isOpen: Boolean get() = open

/** Whether the day's hours are split in two; the backend gives one opening a day. */
val Day.isSplit: Boolean get() = false

fun bold(view: TextView) = view.setTypeface(null, Typeface.BOLD)

fun regular(view: TextView) = view.setTypeface(null, Typeface.NORMAL)
