/*
 * Serializable record holding a store id and an optional nickname.
 */
package com.jaldara.emea.base_kmm.data.vo

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing keys decode as null.
 */
@Serializable
data class FavouriteStoreDTO(
    val storeId: Int? = null,
    @JvmField val nickName: String? = null
)
