/*
 * Wraps ProductEntity's non-null showAllergenDisclaimer flag as a property object; get and set
 * read and write it, and other members delegate.
 */
package com.jaldara.emea.order_kmm.data.vo

import kotlin.reflect.KMutableProperty1

object ShowAllergenDisclaimerProperty : KMutableProperty1<ProductEntity, Boolean> by ProductEntity::showAllergenDisclaimer
{
    override fun get(o: ProductEntity): Boolean = o.showAllergenDisclaimer
    override fun set(o: ProductEntity, value: Boolean)
    {
        o.showAllergenDisclaimer = value
    }
}
