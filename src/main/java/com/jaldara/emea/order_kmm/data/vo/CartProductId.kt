package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

/**
 * 表示购物车中商品的唯一id。
 */
@Parcelize
@JvmInline
@Serializable
value class CartProductId(val value: Int) : Parcelable
