/*
 * Holds a deserialized menu payload whose fields may all be absent, and turns it into a
 * SleepClassifyEvent by converting each entity with the given priority and root id list, linking
 * the results and merging the two translation maps.
 */
package com.jaldara.emea.order_kmm.data.vo

import bson.MenuPriority as Priority
import o.SleepClassifyEvent
import bson.linkEntities
import kotlinx.serialization.Serializable

@Serializable
data class MenuDTO(
    val rootEntities: List<Long>? = null,
    val entities: List<MenuItemDTO>? = null,
    val sizes: Map<String, SizeTranslationDTO>? = null,
    val beans: Map<String, SizeTranslationDTO>? = null
) {
    fun toEvent(priority: Priority): SleepClassifyEvent {
        // A null entity list gives an empty item list, and a null rootEntities reaches each entity
        // as an empty list.
        val itemList = entities?.map { it.toMenuEntity(priority, rootEntities.orEmpty()) }?.linkEntities()
            .orEmpty()
        // beans override sizes on equal keys
        val translationMap = sizes.orEmpty() + beans.orEmpty()

        return SleepClassifyEvent(itemList, translationMap)
    }

    override fun toString(): String =
        "MenuDTO(onGetStatsCompleted=" + rootEntities + ", b006300630063c0063c=" + entities +
            ", asInterface=" + sizes + ", IPackageStatsObserver=" + beans + ")"
}
