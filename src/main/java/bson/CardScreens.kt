package bson

import androidx.fragment.app.Fragment
import app.ScreenProvider
import com.jaldara.emea.base_kmm.data.vo.Card
import org.koin.core.component.KoinComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

/**
 * The card dialogs, as the container registers them by name: the reload and auto-reload screens
 * through ScreenProvider (null without a card); the card screen is null while none is registered.
 */
object CardScreens : KoinComponent {
    fun getReloadScreen(card: Card?): Fragment? = card?.let(ScreenProvider::reloadScreen)

    fun getAutoReloadScreen(card: Card?): Fragment? = card?.let(ScreenProvider::autoReloadScreen)

    fun getCardScreen(card: Card?): Fragment? =
        getKoin().getOrNull(named("cardScreen")) { parametersOf(card) }
}
