/*
 * Serializable holder for an optional feature-enabled flag.
 */
package com.jaldara.emea.base_kmm.data.vo.appsettings

import kotlinx.serialization.Serializable

/**
 * The null default lets decoded input omit enabled.
 */
@Serializable
class FeatureEnabledDTO(
    val enabled: Boolean? = null,
)
