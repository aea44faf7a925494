/*
 * Builds an OrderMenuProductSize from a TranslationDTO and two strings, exposed as a
 * three-argument function.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.collections.listOf
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class OrderMenuProductSizeFactory : Lambda<OrderMenuProductSize>(3), Function3<TranslationDTO, String, String, OrderMenuProductSize> {
    override fun invoke(dto: TranslationDTO, s: String, s1: String): OrderMenuProductSize {
        return this.createSize(dto, s, s1)
    }

    fun createSize(dto: TranslationDTO, s: String, s1: String): OrderMenuProductSize {
        // The same dto also goes into this single bean, so the returned size always holds a
        // one-item list sharing its TranslationDTO.
        val item = OrderMenuProductBean(dto, s, s1)
        return OrderMenuProductSize(
            dto,
            listOf(item)
        )
    }

    companion object {
        val instance = OrderMenuProductSizeFactory()
    }
}
