/*
 * A scroll-layout address component that holds another components object and a status, and renders
 * itself as a FetchPhotoResponse view bound to this instance and the render options.
 */
package o

import android.content.Context
import android.view.View

class BusinessAddressComponents : AddressComponents<Any?, Any?> {
    val components: AddressComponents<*, *>
    val status: ComponentStatus

    /**
     * Reads the status, attributes, listener, state and both lists from the given State in that
     * order, then delegates to the full constructor.
     */
    constructor(state: WalletObjectsConstants.State, components: AddressComponents<*, *>, primaryText: TextStyle, secondaryText: LocalDate) : this(components, state.onTransact(), state.onGetStatsCompleted(), state.`IPackageStatsObserver$Stub`(), state.`IPackageStatsObserver$Stub$dppppp`(), state.b006300630063c0063c(), state.asInterface(), primaryText, secondaryText)

    constructor(components: AddressComponents<*, *>, status: ComponentStatus, expectedAttrs: ComponentAttributes?, onClickListener: Period.Builder?, state: ComponentState?, iconUrl: List<ComponentItem>?, nameAttr: List<Place>?, primaryText: TextStyle, secondaryText: LocalDate) : super(LayoutType.SCROLL_LAYOUT, expectedAttrs, onClickListener, state, iconUrl, nameAttr, primaryText, secondaryText) {
        this.components = components
        this.status = status
    }

    /**
     * The created FetchPhotoResponse is cast to View, so the cast throws if that type is not a
     * View.
     */
    override fun b006300630063c0063c(activity: Context, binding: RenderOptions): View = createPhotoResponse(activity, binding) as View

    protected fun createPhotoResponse(activity: Context, binding: RenderOptions): FetchPhotoResponse {
        val view = FetchPhotoResponse(activity, this, binding)
        view.setId(PackageStats())
        return view
    }
}
