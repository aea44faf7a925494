/*
 * Converts a serialized menu item into a Realm MenuEntity through toMenuEntity, which fills each
 * entity field from the DTO and puts an empty string, -1 or false in place of null values.
 * buildSizes turns the sizes map into a list of MenuSizeEntity objects, each holding label/text
 * items built from that size's attributes.
 */
package com.jaldara.emea.order_kmm.data.vo

import util.BooleanUtils as BooleanHelper
import util.TextNormalizer
import common.MapUtils
import common.MenuSizeEntity
import common.MenuSizeItemEntity
import bson.MenuPriority as Priority
import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import io.realm.kotlin.types.RealmList
import kotlinx.serialization.Serializable

@Serializable
data class MenuItemDTO (
    val type: String? = null,
    val name: String? = null,
    val children: List<Long>? = null,
    val seqNumber: Long? = null,
    val translations: List<MenuTranslationDTO>? = null,
    val sku: String? = null,
    val productId: String? = null,
    val default : Boolean? = null,
    val sizes: Map<String, SizedMenuItemDTO?>? = null,
    val defaultSize: String? = null,
    val defaultBean: String? = null,
    val sizeType: String? = null,
    val imageUrl: String? = null,
    val outOfStock: Boolean? = null)  {

    /**
     * Position is the index of seqNumber within ids. For example, ids [10, 20, 30] and seqNumber
     * 20 give position 1, while a missing seqNumber or one absent from ids gives -1.
     */
    fun toMenuEntity(priority : Priority, ids: List<Long>): MenuEntity {
        return MenuEntity().apply {
            productId = this@MenuItemDTO.productId ?: ""
            type = this@MenuItemDTO.type ?: ""
            name = this@MenuItemDTO.name ?: ""
            diacriticName = TextNormalizer.normalize(this@MenuItemDTO.name ?: "")
            // The entity's children list starts empty and the raw child ids go into idList.
            children = realmListOf()
            idList = this@MenuItemDTO.children?.toRealmList() ?: realmListOf()
            translations = (this@MenuItemDTO.translations?.map { it.toEntity() }?.toRealmList() ?: realmListOf())
            seqNumber = this@MenuItemDTO.seqNumber ?: -1
            sku = this@MenuItemDTO.sku
            defaultFlag = BooleanHelper.orFalse(this@MenuItemDTO.default)
            sizes = buildSizes()
            products = realmListOf()
            // A null value becomes an empty string, and "Large" is stored as "large", although the
            // size keys set in buildSizes keep their original case.
            defaultSize = this@MenuItemDTO.defaultSize?.lowercase().orEmpty()
            defaultBean = this@MenuItemDTO.defaultBean?.lowercase().orEmpty()
            sizeType = this@MenuItemDTO.sizeType.orEmpty()
            this.priority = priority.toString()
            imageUrl = this@MenuItemDTO.imageUrl
            outOfStock = BooleanHelper.orFalse(this@MenuItemDTO.outOfStock)
            position = ids.indexOf(this@MenuItemDTO.seqNumber ?: -1)
        }
    }

    /**
     * Builds one size entry per map entry; without sizes, falls back to a single
     * entry titled with the product id, or to an empty list.
     */
    private fun buildSizes(): RealmList<MenuSizeEntity> {
        return sizes?.let { it1 ->
            MapUtils.nullIfEmpty(it1)?.let {
                // mapValues keeps each size key beside its entity, and .values then yields the
                // entities in the map's iteration order.
                it.mapValues { (size, sizedItem) ->
                    MenuSizeEntity().apply {
                        this.size = size
                        title = sizedItem?.name
                        // Each attribute key becomes a label and its value becomes the text; null
                        // or empty attributes leave items as an empty list.
                        items = (sizedItem?.attributes?.let { itemMap ->
                            MapUtils.nullIfEmpty(itemMap)?.let{
                                it.mapValues { (key, value)->
                                    MenuSizeItemEntity().apply {
                                        label = key
                                        text = value
                                    }
                                }.values
                            }
                        }.orEmpty().toRealmList())
                    }
                }
            }?.values?.toRealmList()
        }
        ?: productId?.let { realmListOf(MenuSizeEntity().apply { title = productId }) }
        ?: realmListOf()
    }
}
