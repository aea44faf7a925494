/*
 * Holds one store filter option as a value that can travel in Android parcels and through
 * kotlinx.serialization.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class StoreFilter(
    val code: String,
    val name: String,
    val iconResId: Int,
    val isFeature: Boolean
) : Parcelable
