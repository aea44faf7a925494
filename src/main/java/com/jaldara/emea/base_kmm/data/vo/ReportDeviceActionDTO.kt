/*
 * Carries a device id, action code and card number, serializable with kotlinx.serialization and
 * Parcelable for Android.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing fields decode without error.
 */
@Parcelize
@Serializable
data class ReportDeviceActionDTO(
    @JvmField val deviceId: String? = null,
    @JvmField val actionCode: String? = null,
    @JvmField val starbucksCardNumber: String? = null
): Parcelable
