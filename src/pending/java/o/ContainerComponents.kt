/*
 * Container model holding a list of child items, each pairing a Balance with another
 * AddressComponents model. It passes the shared fields up to AddressComponents with type
 * CONTAINER. The secondary constructor copies attributions, period, listing, components and places
 * from a LoyaltyPointsBalance. Its view is a RectangularBounds built from the context, this model
 * and the extension.
 */
package o

import android.content.Context
import android.view.View

class ContainerComponents(
    val items: List<Item>,
    attributions: Attributions?,
    period: Period.Builder?,
    listing: ItemList?,
    components: List<AddressItem>?,
    places: List<Place>?,
    cornerRadius: CornerRadius,
    date: LocalDate
) : AddressComponents<View, AllowedPaymentMethods>(
    type = IconUrl.CONTAINER,
    attributions = attributions,
    period = period,
    listing = listing,
    components = components,
    places = places,
    cornerRadius = cornerRadius,
    date = date
) {
    data class Item(
        val info: Balance,
        val model: AddressComponents<*, *>
    )

    constructor(
        balance: LoyaltyPointsBalance,
        items: List<Item>,
        cornerRadius: CornerRadius,
        date: LocalDate
    ) : this(
        items = items,
        attributions = balance.getAttributions(),
        period = balance.getPeriod(),
        listing = balance.getListing(),
        components = balance.getAddressComponents(),
        places = balance.getPlaces(),
        cornerRadius = cornerRadius,
        date = date
    ) {
    }

    override fun createView(context: Context, extension: AllowedPaymentMethods): View {
        return createBounds(context, extension)
    }

    protected fun createBounds(
        context: Context,
        extension: AllowedPaymentMethods
    ): RectangularBounds {
        // apply returns the same RectangularBounds after setting its id from viewId, so the id is
        // in place before any caller sees the view.
        return RectangularBounds(context, this, extension).apply {
            setId(viewId())
        }
    }
}
