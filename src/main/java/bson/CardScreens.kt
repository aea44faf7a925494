package bson

import androidx.fragment.app.Fragment
import com.jaldara.emea.base_kmm.data.vo.Card
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/** The card dialogs, as the container registers them by name; null while none is registered. */
object CardScreens : KoinComponent {
    fun getReloadScreen(card: Card?): Fragment? =
        getKoin().getOrNull(named("reloadScreen")) { parametersOf(card) }

    fun getAutoReloadScreen(card: Card?): Fragment? =
        getKoin().getOrNull(named("autoReloadScreen")) { parametersOf(card) }

    fun getCardScreen(card: Card?): Fragment? =
        getKoin().getOrNull(named("cardScreen")) { parametersOf(card) }
}
