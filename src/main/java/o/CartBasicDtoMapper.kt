package o

import com.jaldara.emea.order_kmm.data.vo.CartStatusDTO
import kotlinx.serialization.json.Json

/** A cart's raw JSON as its basic state; null when the JSON is no cart status. */
object CartBasicDtoMapper {
    private val json = Json { ignoreUnknownKeys = true }

    fun maps(raw: String): CartState.Basic? =
        runCatching { json.decodeFromString(CartStatusDTO.serializer(), raw) }.getOrNull()?.let { CartState.Basic(it) }
}
