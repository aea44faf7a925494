/*
 * Turns a flat list of product DTOs into product entities with their customisation trees attached.
 * runBuild first indexes DTOs by integer id into three maps: option items, CHOICE or COUNTING
 * customisations, and groups. Each DTO with a product id then becomes a ProductEntity, and its
 * customisation and group ids are resolved through lambdas over those maps. Group members go
 * through subGroup, which looks in the groups first and falls back to the customisations.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationGroupEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationOptionEntity
import com.jaldara.emea.order_kmm.data.vo.ProductCustomisationSubGroupEntity
import com.jaldara.emea.order_kmm.data.vo.ProductDTO
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import kotlinx.coroutines.CoroutineScope

/**
 * Holds one batch of DTOs and the update time stamped on every product built from it.
 */
internal class ProductCustomisationBuilder(
    private val receivedProducts: List<ProductDTO>,
    private val lastUpdateTime: Long
) {
    /**
     * The options map must exist before the customisations map, because customisations resolve
     * their option ids through it.
     */
    suspend fun runBuild(scope: CoroutineScope): List<ProductEntity> {
        // Plain items without a product id are the selectable options
        val optionsMap = receivedProducts
            .filter { it.productId == null && it.type == "ITEM" }
            .associate { IdConverter.toIntId(it.id) to ProductCustomisationOptionEntity().fromDto(it) }

        // The DTO is kept beside its entity, but the lookups here read only the entity; if two
        // DTOs share an id, associate keeps the later one.
        val customisationsMap = receivedProducts
            .filter { it.type == "CHOICE" || it.type == "COUNTING" }
            .associate {
                IdConverter.toIntId(it.id) to (it to ProductCustomisationEntity()
                    .fromDto(it) { optionId: Int -> optionsMap[optionId] })
            }

        // Groups stay as raw DTOs, so a fresh group entity is created on each lookup.
        val groupsMap = receivedProducts
            .filter { it.type == "GROUP" }
            .associateBy { IdConverter.toIntId(it.id) }

        // Only DTOs with a product id become entities. Options, customisations and groups are
        // reached only through the lookups passed in.
        return receivedProducts
            .filter { it.productId != null }
            .map { product ->
                ProductEntity().fromDTO(
                    product,
                    lastUpdateTime,
                    { customisationId: Int -> customisationsMap[customisationId]?.second },
                    { groupId: Int ->
                        groupsMap[groupId]?.let { group ->
                            ProductCustomisationGroupEntity().populate(group) { subGroupId: Int ->
                                subGroup(subGroupId, groupsMap, customisationsMap)
                            }
                        }
                    }
                )
            }
    }

    // An id names either a nested group or, failing that, a customisation
    private fun subGroup(
        id: Int,
        groupsMap: Map<Int, ProductDTO>,
        customisationsMap: Map<Int, Pair<ProductDTO, ProductCustomisationEntity>>
    ): ProductCustomisationSubGroupEntity? =
        groupsMap[id]?.let { group ->
            ProductCustomisationSubGroupEntity().populate(group, CustomisationsLambda(customisationsMap, groupsMap))
        } ?: customisationsMap[id]?.second?.let { ProductCustomisationSubGroupEntity().withOption(it) }
}
