package o

import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

/**
 * Сервис принудительного обновления всех [RefreshableProvider]-ов.
 *
 * @param scheduler планировщик работ для периодического обновления.
 * @param config настройка параметров.
 */
internal class ProviderRefresher(
    private val scheduler: JobScheduler,
    private val config: ProviderConfig,
) {
    /**
     * Флаг принудительного обновления. Если значение `true`, то значит работа уже запланирована и
     * не стоит планировать ещё раз.
     */
    private val refreshRequested = AtomicBoolean(false)

    /** Результаты загрузки из каждого провайдера. */
    private val _results = MutableSharedFlow<Pair<ProviderInfo, RefreshableProvider.Status>>()
    /**
     * With no replay or buffer, emit suspends until every current subscriber has taken the value,
     * and values emitted while nobody is subscribed are lost.
     */
    val results: SharedFlow<Pair<ProviderInfo, RefreshableProvider.Status>> = _results.asSharedFlow()

    /**
     * Выполнить загрузку из каждого провайдера.
     *
     * @param changeToken токен изменений.
     * @param locale текущая локаль.
     * @param randomValue сгенерированное случайное число.
     * @param providers список доступных провайдеров.
     */
    suspend fun load(
        changeToken: String,
        locale: Locale,
        randomValue: Int,
        providers: List<RefreshableProvider>,
    ): LoadResult {
        // Сбросить флаг перед загрузками провайдеров, чтобы если провайдер запросит снова обновления,
        // загрузка с ним произошла повторно.
        refreshRequested.set(false)

        return withContext(AppDispatchers.dispatcher()) {
            if (!config.isEnabled()) {
                // Если провайдеры выключены, то ничего не нужно грузить. Но нужно оповестить всех
                // подписчиков, что грузка не нужна и вернуть успешный результат.
                providers.forEach {
                    // Subscribers still get one result per provider when loading is disabled,
                    // marked SKIPPED.
                    _results.emit(it.info() to RefreshableProvider.Status.SKIPPED)
                }
                return@withContext LoadResult.SUCCESS
            }

            // Providers load concurrently; if one throws, the others are cancelled and load
            // rethrows.
            val results = providers.map { provider ->
                async {
                    // Each result is emitted as its provider finishes, so the order follows
                    // completion rather than the list.
                    provider.load(changeToken, locale, randomValue).also { status ->
                        // Всем подписчикам сообщить результаты из каждого провайдера.
                        _results.emit(provider.info() to status)
                    }
                }
            }.awaitAll()

            // Если хотя бы один провайдер вернул ошибку, то загрузку нужно повторить.
            if (RefreshableProvider.Status.FAILED in results) {
                // Only FAILED triggers a retry; every other status, and an empty provider list,
                // yields SUCCESS.
                LoadResult.RETRY
            } else {
                LoadResult.SUCCESS
            }
        }
    }

    /** Создать принудительное обновление. */
    fun refresh() {
        // Only the caller that flips the flag from false to true schedules work; later calls
        // return until load resets it.
        if (!refreshRequested.compareAndSet(false, true)) return

        scheduler.schedule(
            RefreshRequest.builder()
                .setAction("ACTION_REFRESH")
                .setFlag(true)
                .setWorker(ProviderWorker::class.java)
                .setDelay(0)
                .build(),
        )
    }
}
