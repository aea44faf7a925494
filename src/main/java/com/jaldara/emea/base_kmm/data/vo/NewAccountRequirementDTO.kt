/*
 * Wraps an optional user requirement as a Parcelable, kotlinx-serializable data holder.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A missing "user" key decodes to null through the default.
 */
@Parcelize
@Serializable
data class NewAccountRequirementDTO(
    val user: NewAccountUserRequirementDTO? = null,
) : Parcelable
