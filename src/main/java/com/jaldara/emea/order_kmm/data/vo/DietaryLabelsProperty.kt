/*
 * Wraps a ProductEntity's dietaryLabels RealmList as a property object; set replaces the whole
 * list reference, and unoverridden members delegate to ProductEntity::dietaryLabels.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.types.RealmList
import kotlin.reflect.KMutableProperty1

object DietaryLabelsProperty : KMutableProperty1<ProductEntity, RealmList<String>> by ProductEntity::dietaryLabels
{
    override fun get(o: ProductEntity): RealmList<String> = o.dietaryLabels
    override fun set(o: ProductEntity, value: RealmList<String>)
    {
        o.dietaryLabels = value
    }
}
