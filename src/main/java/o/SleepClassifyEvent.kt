package o

import com.jaldara.emea.order_kmm.data.vo.MenuEntity
import com.jaldara.emea.order_kmm.data.vo.SizeTranslationDTO

/** A fetched menu: its linked entities and the translations of its sizes and beans. */
class SleepClassifyEvent(val sizes: List<MenuEntity>, private val translations: Map<String, SizeTranslationDTO>) {
    fun sizeTranslations(): Map<String, SizeTranslationDTO> = translations
}
