/*
 * Serializable app settings root, with an optional markets section defaulting to null.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * The null default lets input without a markets key still decode.
 */
@Serializable
class AppSettingsDTO(
    val markets: MarketAppSettingsContainerDTO? = null,
)
