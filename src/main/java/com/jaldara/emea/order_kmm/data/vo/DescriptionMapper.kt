/*
 * Maps a translation entity to its description text, returned unchanged.
 */
package com.jaldara.emea.order_kmm.data.vo

object DescriptionMapper : (ProductTranslationEntity) -> String
{
    override fun invoke(entity: ProductTranslationEntity): String
    {
        return entity.description
    }
}
