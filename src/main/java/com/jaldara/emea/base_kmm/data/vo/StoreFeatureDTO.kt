/*
 * Holds nullable store feature data that kotlinx serialization and Android parcelling can carry,
 * and converts it into a StoreFilter whose fields are not null.
 */
package com.jaldara.emea.base_kmm.data.vo

import android.os.Parcelable
import extensions.orFalse
import extensions.orZero
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class StoreFeatureDTO(
    val code: String? = null,
    @JvmField val name: String? = null,
    @JvmField val iconResId: Int? = 0,
    @JvmField val textResId: Int? = 0,
    @JvmField val isFeature: Boolean? = true
) : Parcelable {

    fun toStoreFilter(): StoreFilter {
        // A null code or name falls back to a literal default, icon and flag pass through orZero
        // and orFalse, and textResId is not carried over.
        return StoreFilter(
            code ?: "",
            name ?: "",
            iconResId.orZero(),
            isFeature.orFalse()
        )
    }
}
