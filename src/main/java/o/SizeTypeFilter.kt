/*
 * Predicate over dropdown types, usable as a function value, that returns true only for SIZE;
 * invoke forwards to isSizeType, mirroring the BEAN check.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Kind check for size
 */
object SizeTypeFilter : Function1<CustomisationViewData.ProductOption.Dropdown.Type, Boolean> {
    override fun invoke(p1: CustomisationViewData.ProductOption.Dropdown.Type) =
        isSizeType(p1)

    fun isSizeType(kind: CustomisationViewData.ProductOption.Dropdown.Type): Boolean =
        kind == CustomisationViewData.ProductOption.Dropdown.Type.SIZE
}
