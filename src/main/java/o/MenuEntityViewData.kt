package o

import bson.MenuPriority
import bson.createTranslationDto
import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.MenuId
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProduct
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductBean
import com.jaldara.emea.order_kmm.data.vo.OrderMenuProductSize
import com.jaldara.emea.order_kmm.data.vo.OrderMenuViewData

// The menu view data of a stored entity, as the alternate copy MenuTreeEntity builds it, on the built
// MenuEntity's fields: its products are the orderable children, its children the nested categories.
private val orderableTypes = listOf("SIZED_BEVERAGE", "3D_BEVERAGE", "ITEM")

/** The view data of the menu entity, as the menu's collectors name it. */
fun MenuEntity.toOrderMenuViewData(): OrderMenuViewData = toViewData()

fun MenuEntity.toViewData(): OrderMenuViewData = OrderMenuViewData(
    MenuId(seqNumber),
    seqNumber,
    MenuPriority.valueOf(priority),
    translations.createTranslationDto(name),
    imageUrl,
    productId.ifEmpty { null },
    countOrderable(children),
    children.filter { it.type in orderableTypes }.map { it.toOrderMenuProduct() },
    children.filter { it.type == "CATEGORY" }.map { it.toViewData() }
)

// The orderable entries of the list and, recursively, those inside its categories.
private fun countOrderable(list: List<MenuEntity>): Int =
    if (list.isEmpty()) 0
    else list.count { it.type in orderableTypes } + countOrderable(list.filter { it.type == "CATEGORY" }.flatMap { it.children })

fun MenuEntity.toOrderMenuProduct(): OrderMenuProduct = OrderMenuProduct(
    MenuId(seqNumber),
    null,
    translations.createTranslationDto(name),
    imageUrl,
    productId.ifEmpty { null },
    outOfStock,
    products.mapNotNull { menuProduct ->
        val sizeTranslation = menuProduct.sizeTranslation.createTranslationDto("")
        val product = menuProduct.product
        if (product == null) {
            // A size without its own product is kept only when it has beans.
            if (menuProduct.beans.isEmpty()) null
            else OrderMenuProductSize(sizeTranslation, menuProduct.beans.mapNotNull { bean ->
                bean.product?.let { OrderMenuProductBean(bean.sizeTranslation.createTranslationDto(""), it.name, it.sku ?: return@mapNotNull null) }
            })
        } else {
            product.sku?.let { sku -> OrderMenuProductSize(sizeTranslation, listOf(OrderMenuProductBean(sizeTranslation, product.name, sku))) }
        }
    }
)
