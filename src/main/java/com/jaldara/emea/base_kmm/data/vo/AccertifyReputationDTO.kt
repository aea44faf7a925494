/*
 * Wraps one nullable device transaction id, serializable with kotlinx.serialization and passable
 * as an Android Parcelable.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class AccertifyReputationDTO (
    val deviceTransactionId: String?
)  : Parcelable
