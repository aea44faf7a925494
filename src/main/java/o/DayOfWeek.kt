/*
 * Models a label component and renders it: createView asks createBuilder for a LabelView bound to
 * this component, which takes its id from viewId() and is handed back as a plain View.
 */
package o

import android.content.Context
import android.view.View

class DayOfWeek(val label: String, val value: LabelValue, val placeId: String?, attribution: Attribution?, fields: ComponentFields?, usage: Usage?, itemBounds: List<ItemBounds>?, dates: List<Place>?, maxDeltaAngle: DeltaAngle, decodeKey: LocalDate) :
    AddressComponents<LabelView, ComponentType>(ComponentType.LABEL, attribution, fields, usage, itemBounds, dates, maxDeltaAngle, decodeKey) {
    override fun createView(context: Context, dimen: Dimensions): View {
        return createBuilder(context, dimen) as View
    }

    /**
     * Copies the item's label, value, placeId and content fields; only maxDeltaAngle and decodeKey
     * come from the caller.
     */
    constructor(item: LabelItem, maxDeltaAngle: DeltaAngle, decodeKey: LocalDate) : this(item.label, item.value, item.placeId, item.attribution, item.fields, item.usage, item.itemBounds, item.dates, maxDeltaAngle, decodeKey) {
    }

    protected fun createBuilder(context: Context, dimen: Dimensions): LabelView {
        val builder = LabelView(context, this)
        builder.setId(viewId())
        return builder
    }
}
