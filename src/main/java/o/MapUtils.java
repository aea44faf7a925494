/*
 * Declares a store for market app settings and authors. It has a synchronous cached read, suspend
 * fetch and save calls that take Continuations, and Flow streams for observing changes.
 */
package o;

import com.jaldara.emea.base_kmm.data.vo.appsettings.MarketAppSettingsDTO;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;

public interface MapUtils {
    MarketAppSettingsDTO getCachedSettings();

    Object fetchSettings(kotlin.coroutines.Continuation<? super MarketAppSettingsDTO> continuation);

    Flow<Author> observeAuthors();

    Flow<MarketAppSettingsDTO> observeSettings();

    Object saveAuthor(Author author, kotlin.coroutines.Continuation<? super Unit> continuation);

    Object saveSettings(MarketAppSettingsDTO marketAppSettingsDTO,
            kotlin.coroutines.Continuation<? super Unit> continuation);
}
