package core

import android.view.View

/**
 * Container keeping the type of the [Mapper] as its spawn type - the type of the [View] this mapper
 * is supposed to process.
 *
 * @param type The spawn type of the [mapper]
 * @param mapper The Mapper itself
 */
data class MapperTypeWrapper(val type: Class<*>, val mapper: Mapper<in View, *>)
