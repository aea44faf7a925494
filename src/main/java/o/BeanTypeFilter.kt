/*
 * Predicate over dropdown types, usable as a function value, that returns true only for BEAN;
 * invoke simply forwards to isBean.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * Kind check for bean
 */
object BeanTypeFilter : Function1<CustomisationViewData.ProductOption.Dropdown.Type, Boolean> {
    override fun invoke(p1: CustomisationViewData.ProductOption.Dropdown.Type) =
        isBean(p1)

    fun isBean(kind: CustomisationViewData.ProductOption.Dropdown.Type): Boolean =
        kind == CustomisationViewData.ProductOption.Dropdown.Type.BEAN
}
