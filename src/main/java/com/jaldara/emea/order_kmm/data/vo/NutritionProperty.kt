/*
 * Wraps ProductEntity's nullable nutrition field as a property object; set accepts null, and
 * unoverridden members delegate to ProductEntity::nutrition.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

object NutritionProperty : KMutableProperty1<ProductEntity, ProductNutritionEntity?> by ProductEntity::nutrition
{
    override fun get(o: ProductEntity): ProductNutritionEntity? = o.nutrition
    override fun set(o: ProductEntity, value: ProductNutritionEntity?)
    {
        o.nutrition = value
    }
}
