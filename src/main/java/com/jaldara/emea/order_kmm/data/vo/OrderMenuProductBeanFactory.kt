/*
 * Wraps the OrderMenuProductBean constructor as a three-argument function, so it can be passed
 * where a (TranslationDTO, String, String) lambda is expected.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda

class OrderMenuProductBeanFactory : Lambda<OrderMenuProductBean>(3), Function3<TranslationDTO, String, String, OrderMenuProductBean> {
    /**
     * Delegates to createBean, passing the arguments in the same order.
     */
    override fun invoke(dto: TranslationDTO, s: String, s1: String): OrderMenuProductBean {
        return this.createBean(dto, s, s1)
    }

    fun createBean(dto: TranslationDTO, s: String, s1: String): OrderMenuProductBean {
        return OrderMenuProductBean(
            dto,
            s,
            s1
        )
    }

    companion object {
        val instance = OrderMenuProductBeanFactory()
    }
}
