/*
 * Carries an optional return URL and reference for a hosted payment.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Either field left out of serialized input decodes as null.
 */
@Parcelize
@Serializable
data class HostedPaymentUrl(
    val returnUrl: String? = null,
    val reference: String? = null
): Parcelable
