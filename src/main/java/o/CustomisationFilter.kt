package o

import com.jaldara.emea.order_kmm.data.vo.viewdata.CustomisationViewData

/**
 * The rows whose option names contain the search text (any case); a dropdown is kept only when it
 * is of the given type (by name), unless the type is empty. Headers, dividers and categories stay.
 */
fun List<CustomisationViewData>.filterOptions(searchText: String, type: String): List<CustomisationViewData> = filter {
    when (it) {
        is CustomisationViewData.ProductOption -> it.name.text.contains(searchText, ignoreCase = true) &&
            (type.isEmpty() || (it as? CustomisationViewData.ProductOption.Dropdown)?.type?.name?.equals(type, ignoreCase = true) != false)
        else -> true
    }
}
