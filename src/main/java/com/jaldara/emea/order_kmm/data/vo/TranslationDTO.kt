package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcelable
import java.util.Locale
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * A text in several languages, keyed by language code; "default" holds the original text.
 */
@Parcelize
@Serializable
data class TranslationDTO(val values: Map<String, String> = emptyMap()) : Parcelable {

    constructor(default: String) : this(mapOf("default" to default))

    /**
     * The text in the device's language, else the original text, else "".
     */
    val text: String
        get() = values[Locale.getDefault().language] ?: values["default"] ?: ""
}
