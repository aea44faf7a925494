/*
 * Stores onboarding metadata and order preferences in a Realm database and reads each back as a
 * DTO, doing all work on Dispatchers.Default. Both saves hand a writer object to realm.write
 * through runInScope, which turns any failure into a ModuleException. getOrderPreferences wraps
 * its failures the same way inline, while getOnboardingMetadata lets them propagate unchanged.
 */
package o

import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataDTO
import com.jaldara.emea.order_kmm.data.vo.OnboardingMetadataEntity
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesDTO
import com.jaldara.emea.order_kmm.data.vo.OrderPreferencesEntity
import io.realm.kotlin.Realm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class LocalDataSource(
    private val realm: Realm,
    private val networkDataSource: NetworkDataSource
) : OrderCacheDataSource {

    private val menuSections: MutableStateFlow<List<MenuSection>> = MutableStateFlow(emptyList())

    override suspend fun saveOnboardingMetadata(dto: OnboardingMetadataDTO) =
        runInScope {
            realm.write(OnboardingMetadataWriter(dto))
        }

    override suspend fun getOnboardingMetadata() =
        withContext(Dispatchers.Default) {
            // Only the first stored entity is converted; any others are ignored, and an empty
            // result gives null.
            realm.queryOf(OnboardingMetadataEntity::class).find().firstOrNull()?.toDto()
        }

    // Runs body on the default dispatcher and wraps any failure in a ModuleException.
    private suspend fun runInScope(body: suspend () -> Unit) {
        withContext(Dispatchers.Default) {
            try {
                // coroutineScope makes the call wait for any children body launches, so their
                // failures also reach the catch below.
                coroutineScope {
                    body()
                }
            } catch (e: Throwable) {
                // The message joins the cause's message and full stack trace; a null message is
                // concatenated as the text "null".
                throw ModuleException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
            }
        }
    }

    override suspend fun saveOrderPreferences(dto: OrderPreferencesDTO) {
        runInScope {
            realm.write(OrderPreferencesWriter(dto))
        }
    }

    override suspend fun getOrderPreferences(): OrderPreferencesDTO? =
        withContext(Dispatchers.Default) {
            try {
                realm.queryOf(OrderPreferencesEntity::class).find().firstOrNull()?.toDto()
            } catch (e: Throwable) {
                throw ModuleException("VISIBLE ONLY IN TEST BUILD !!!!" + e.message + "\n" + e.stackTraceToString())
            }
        }
}
