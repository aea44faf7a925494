/*
 * Adapts StoresMapFragment.onFavouriteButtonClick to StoreSelectionCallback by forwarding each
 * clicked store to it. Equality and hashing go through a function reference rebuilt on each call,
 * so two adapters over the same fragment compare equal.
 */
package o

import com.jaldara.emea.stores_kmm.data.vo.NearbyStoreViewData
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.FunctionReferenceImpl

internal class StoreSelectionCallbackAdapter(val storesMapFragment: StoresMapFragment) : StoreSelectionCallback, FunctionAdapter {

    override fun onClicked(result: NearbyStoreViewData) {
        storesMapFragment.onFavouriteButtonClick(result)
    }

	override fun equals(other: Any?): Boolean {
		val retval: Boolean
		// Only another StoreSelectionCallback that also exposes a function delegate can be equal.
		// Any other object, including null, gives false.
		retval = when {
			other !is StoreSelectionCallback -> false
			other !is FunctionAdapter -> false
			else -> getFunctionDelegate() == other.getFunctionDelegate()
		}
		return retval
	}

	/**
	 * A new reference is built on every call. Equality therefore relies on FunctionReferenceImpl
	 * comparing receiver, owner, name and signature rather than object identity.
	 */
	override fun getFunctionDelegate(): Function<*> =
		FunctionReferenceImpl(1, storesMapFragment, StoresMapFragment::class.java, "onFavouriteButtonClick", "onFavouriteButtonClick(Lcom/jaldara/emea/stores_kmm/data/vo/NearbyStoreViewData;)V", 0)

	/**
	 * The hash comes from the same delegate, which keeps it consistent with equals.
	 */
	override fun hashCode(): Int {
		return getFunctionDelegate().hashCode()
	}
}
