/*
 * A Parcelable size entry: @Parcelize generates the parcel code, and the defaults allow
 * construction with no arguments.
 */
package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductSize(
    val sizeCode: String = "",
    val translation: TranslationDTO? = null
) : Parcelable
