package app

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData
import common.ProductBean

/** A bean dropdown's entry: the product in one size. */
typealias OptionGroup = ProductBean

/** The entry as a dropdown option: the size's code and its name (order/ProductVariant.toDropdownOption's form). */
fun OptionGroup.toDropdownOption() = CustomisationViewData.ProductOption.Dropdown.Option(size.sizeCode, size.translation)
