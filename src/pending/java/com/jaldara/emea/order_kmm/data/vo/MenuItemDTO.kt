package com.jaldara.emea.order_kmm.data.vo

import common.BooleanHelper
import common.DescriptionFormatter
import common.MapUtils
import common.MenuSizeEntity
import common.MenuSizeItemEntity
import o.Priority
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

    fun toMenuEntity(priority : Priority, ids: List<Long>): MenuEntity {
        return MenuEntity().apply {
            setProductId(productId = productId ?: "")
            setType(type = type ?: "")
            setName(name = name ?: "")
            setDescription(description = DescriptionFormatter.format(name ?: ""))
            setCategories(categories = realmListOf())
            setChildren(children = children?.toRealmList() ?: realmListOf())
            setTranslations(translations = translations?.map { it.toEntity() }?.toRealmList() ?: realmListOf())
            // A missing seqNumber is stored as -1, the same value used for the lookup in setIndex.
            setSeqNumber(seqNumber = seqNumber ?: -1)
            setSku(sku = sku)
            // A missing flag is stored as false.
            setDefaultValue(default = BooleanHelper.orFalse(default))
            setSizes(sizes = buildSizes())
            setProducts(products = realmListOf())
            // Stored lowercased, and a null value becomes an empty string.
            setDefaultSize(defaultSize = defaultSize?.lowercase().orEmpty())
            setDefaultBean(defaultBean = defaultBean?.lowercase().orEmpty())
            setSizeType(sizeType = sizeType)
            setPriority(priority =  priority.toString())
            setImageUrl(imageUrl = imageUrl)
            setOutOfStock(outOfStock = BooleanHelper.orFalse(outOfStock))
            // Position of seqNumber within ids, or -1 when it is absent; a null seqNumber is
            // looked up as -1.
            setIndex(ids.indexOf(seqNumber ?: -1))
        }
    }

    /**
     * Builds one size entry per map entry; without sizes, falls back to a single
     * entry titled with the product id, or to an empty list.
     */
    private fun buildSizes(): RealmList<MenuSizeEntity> {
        return sizes?.let { it1 ->
            MapUtils.nullIfEmpty(it1)?.let {
                it.mapValues { (size, sizedItem) ->
                    MenuSizeEntity().apply {
                        setSize(size = size)
                        // A null entry in the size map still yields a size, with a null title and
                        // no items.
                        setTitle(title = sizedItem?.sku)
                        setItems(items = sizedItem?.items?.let { itemMap ->
                            MapUtils.nullIfEmpty(itemMap)?.let{
                                // Item order follows the order of the incoming map's entries.
                                it.mapValues { (key, value)->
                                    MenuSizeItemEntity().apply {
                                        setLabel(label = key)
                                        setText(text = value)
                                    }
                                }.values
                            }
                        }.orEmpty().toRealmList())
                    }
                }
            }?.values?.toRealmList()
        }
        ?: productId?.let { realmListOf(MenuSizeEntity().apply { setTitle(title = productId) }) }
        ?: realmListOf()
    }
}
