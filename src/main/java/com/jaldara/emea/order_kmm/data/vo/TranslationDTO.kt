package com.jaldara.emea.order_kmm.data.vo

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * A text in several languages, keyed by language code; "default" holds the original text.
 */
@Serializable
data class TranslationDTO(val values: Map<String, String> = emptyMap()) : Parcelable {

    constructor(default: String) : this(mapOf("default" to default))

    /**
     * The text in the device's language, else the original text, else "".
     */
    val text: String
        get() = values[Locale.getDefault().language] ?: values["default"] ?: ""

    fun text(): String = text

    /** The text in the device's language, else the original text, else null (app/CatalogMappers). */
    val value: String?
        get() = values[Locale.getDefault().language] ?: values["default"]

    override fun describeContents(): Int = 0

    /**
     * Writes the entry count, then each language and its text; CREATOR reads them back in order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(values.size)
        values.forEach { (language, text) ->
            parcel.writeString(language)
            parcel.writeString(text)
        }
    }

    companion object {
        fun empty(): TranslationDTO = TranslationDTO()

        @JvmField
        val CREATOR = object : Parcelable.Creator<TranslationDTO> {
            override fun createFromParcel(parcel: Parcel): TranslationDTO {
                val size = parcel.readInt()
                val values = LinkedHashMap<String, String>(size)
                repeat(size) { values[parcel.readString()!!] = parcel.readString()!! }
                return TranslationDTO(values)
            }

            override fun newArray(size: Int): Array<TranslationDTO?> = arrayOfNulls(size)
        }
    }
}
