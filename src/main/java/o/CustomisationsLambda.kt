/*
 * Looks up the customisations for an id: it uses the entry's own customisation list if there is
 * one, and otherwise joins the customisations of each child that the groups map lists for that id,
 * in order; an id missing from both maps gives an empty list.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductDTO

internal class CustomisationsLambda(
    private val customisationsMap: Map<Int, Pair<ProductDTO, ProductCustomisationEntity?>>,
    private val groupsMap: Map<Int, ProductDTO>
) : (Int) -> List<ProductCustomisationEntity> {
    override fun invoke(innerId: Int) =
        customisationsMap.customisationsFor(groupsMap, innerId).orEmpty()
}

// Falls back to the group's customisation ids, resolved recursively.
private fun Map<Int, Pair<ProductDTO, ProductCustomisationEntity?>>.customisationsFor(
    groupsMap: Map<Int, ProductDTO>,
    innerId: Int
): List<ProductCustomisationEntity>? {
    // Only a null list falls through to the group's children, so an entry with an empty list stops
    // the lookup and returns nothing.
    return get(innerId)?.second?.customisations
        ?: groupsMap[innerId]?.children
            ?.flatMap { inner -> customisationsFor(groupsMap, inner).orEmpty() }
}
