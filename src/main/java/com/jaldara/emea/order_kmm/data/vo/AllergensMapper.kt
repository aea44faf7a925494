/*
 * Joins a translation's allergens into one string, separated by ", ".
 */
package com.jaldara.emea.order_kmm.data.vo

object AllergensMapper : (ProductTranslationEntity) -> String
{
    override fun invoke(entity: ProductTranslationEntity): String
    {
        return entity.allergens.joinToString(", ")
    }
}
