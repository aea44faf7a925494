@file:JvmName("SettingsApi")

package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuProduct
import com.jaldara.emea.order_kmm.data.vo.MenuTranslationEntity
import com.jaldara.emea.order_kmm.data.vo.TranslationDTO

fun List<MenuProduct>.toMlProducts() = convertProducts()


// Keeps only products that have a product set or a non-empty list, then converts them
private fun List<MenuProduct>.convertProducts(): List<MlProduct> {
    return mutableListOf<MenuProduct>().apply {
        this@convertProducts.forEach {
            if (it.product != null || it.mlProduct.isNotEmpty())
                this@apply.add(it)
        }
    }.map { it.toMlProduct() }
}


@Suppress("unused")
fun List<MenuTranslationEntity>.toTranslationDTO(default: String) =
    TranslationDTO(mutableMapOf("default" to default).apply {
        this@toTranslationDTO.forEach {
            if (it.diacriticName.isNotBlank())
                this@apply[it.language] = it.diacriticName
        }
    })

// Adds to each entity the entities of this list whose sequence number appears in its menuList
fun List<MenuEntity>.flattenCategories(): List<MenuEntity> {
    forEach { menuEntity ->
        menuEntity.menuList.forEach {
            // Adds only the first match and changes the entities in place; the returned list holds
            // the same objects.
            this.find { item -> item.sequenceNumber == it.toLong() }?.let { menuItem ->
                menuEntity.mlEntity.add(menuItem)
            }
        }
    }
    return this.toList()
}
