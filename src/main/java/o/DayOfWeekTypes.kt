package o

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

// What o/DayOfWeek (the push layout's label component) names: its info, its view and the values it
// is given and hands to the component base. Values nothing calls a member of are bare types.

class LabelValue

class Attribution

typealias ComponentFields = Period.Builder

class Usage

class ItemBounds

class DeltaAngle

/** Where a component's view is shown, under the name o/DayOfWeek gives it. */
typealias Dimensions = ViewContainer

/** A label component's info: the fields o/DayOfWeek copies from it. */
class LabelItem(
    val label: String,
    val value: LabelValue,
    val placeId: String?,
    val attribution: Attribution?,
    val fields: ComponentFields?,
    val usage: Usage?,
    val itemBounds: List<ItemBounds>?,
    val dates: List<Place>?,
)

/** A label component's view: its label as text. */
class LabelView(context: Context, model: DayOfWeek) : AppCompatTextView(context) {
    init {
        text = model.label
    }
}
