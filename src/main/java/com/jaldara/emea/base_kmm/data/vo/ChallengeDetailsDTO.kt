/*
 * Holds four optional strings, serializable with kotlinx.serialization and passable between
 * Android components as a Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so decoding succeeds when any key is absent.
 */
@Parcelize
@Serializable
data class ChallengeDetailsDTO(
    val reference: String? = null,
    val url: String? = null,
    val jwt: String? = null,
    val payload: String? = null
) : Parcelable
