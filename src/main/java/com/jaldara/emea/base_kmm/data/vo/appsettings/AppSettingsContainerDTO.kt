package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * The body of the app settings endpoint.
 */
@Serializable
class AppSettingsContainerDTO(
    val appSettings: AppSettingsDTO? = null,
)
