/*
 * Wraps a String identifier in its own type that Android can parcel and kotlinx.serialization can
 * encode.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * JvmInline lets the compiler pass the bare String wherever no boxing is needed.
 */
@Parcelize
@Serializable
@JvmInline
value class FavouriteProductId(
    val value: String,
) : Parcelable
