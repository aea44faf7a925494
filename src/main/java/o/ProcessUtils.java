/*
 * Declares market app settings operations: clear them, fetch error links, check accepted terms,
 * observe them as a Flow, reset, set the market and process a target. Methods that take a
 * Continuation are Kotlin suspending calls and return either their result or the suspension marker
 * as Object.
 */
package o;

import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks;
import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface ProcessUtils
{
    Object clearSettings(final Continuation<? super Unit> continuation);
    
    Object fetchLinks(final StarbucksErrorLinks links, final Continuation<? super isAtLeastKitKat> continuation);
    
    Object hasAcceptedTerms(final Continuation<? super Boolean> continuation);
    
    Flow<MarketAppSettingsDTO> observeSettings();
    
    void reset();
    
    Object setMarket(final String market, final Continuation<? super Unit> continuation);

    Object process(final String target, final Continuation<? super Unit> continuation);
}
