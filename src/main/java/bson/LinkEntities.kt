package bson

import com.jaldara.emea.order_kmm.data.vo.MenuEntity

/** Adds to each entity the entities whose sequence number its id list names, in that order. */
fun List<MenuEntity>.linkEntities(): List<MenuEntity> = onEach { entity ->
    entity.idList.forEach { id -> find { it.seqNumber == id }?.let { entity.children.add(it) } }
}
