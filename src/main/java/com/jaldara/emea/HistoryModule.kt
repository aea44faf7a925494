package com.jaldara.emea

import app.ScopeProvider
import com.jaldara.emea.history_kmm.data.vo.CouponEntity
import com.jaldara.emea.history_kmm.data.vo.HistoryEntity
import com.jaldara.emea.history_kmm.data.vo.HistoryPointEntity
import com.jaldara.emea.history_kmm.data.vo.PaymentDetailsEntity
import com.jaldara.emea.history_kmm.data.vo.TransactionEntity
import com.microsoft.appcenter.analytics.Analytics as AppCenterAnalytics
import common.ErrorHandler
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import o.AccountFlagsSource
import o.AccountViewModel
import o.Analytics
import o.BitmapDescriptorFactory
import o.CardHistoryRepository
import o.CardHistorySync
import o.CardListStream
import o.ConfigSource
import o.HistoryDataSource
import o.HistoryItemViewModel
import o.HistoryPageApi
import o.HistoryPageApiImpl
import o.HistoryRepository
import o.HistoryRepository2
import o.RealmHistoryStore
import o.RewardStatusSource
import o.StoreResolver
import o.StoresRepository
import o.SyncClock
import o.TrackedFeature
import o.UnitCallback
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The history part: the history realm, the card history call and sync, the rewards status the
 * history is styled by, and the history screen's view model. o/StoreHolder (the app's own history
 * module) starts before it, but resolves its realm, key and client under qualifiers that no built
 * module registers yet; these definitions, loaded after it, serve.
 */
val historyModule = module {
    single(named("history")) {
        Realm.open(
            RealmConfiguration.Builder(
                setOf(HistoryEntity::class, HistoryPointEntity::class, CouponEntity::class, TransactionEntity::class, PaymentDetailsEntity::class)
            ).name("history.realm").build()
        )
    }
    single<HistoryRepository> { RealmHistoryStore(get(named("history"))) }
    factory<HistoryPageApi> { HistoryPageApiImpl(get()) }
    single { SyncClock() }
    single<HistoryDataSource> { CardHistoryRepository(get(), get(), get()) }
    single<StoreResolver> {
        val scope = this
        object : StoreResolver {
            override suspend fun resolve(input: Pair<String, Boolean>) = scope.get<StoresRepository>().getStore(input.first, input.second)
        }
    }
    single<Analytics> { HistoryEvents }
    factory<UnitCallback> { CardHistorySync(get(), get(), get(), get()) }
    factory { HistoryRepository2(get(), get<CardListStream>()) }
    factory<RewardStatusSource> { BitmapDescriptorFactory(get()) }
    factory<AccountFlagsSource> {
        val source = get<RewardStatusSource>()
        object : AccountFlagsSource {
            override fun observe(input: Unit) = flow { emit(source.fetchCurrentStatus().toSummary()) }
        }
    }
    viewModel { HistoryItemViewModel() }
    viewModel {
        AccountViewModel(
            get(), get(), ConfigSource { flowOf(true) }, get(), get(), object : ScopeProvider {},
            object : ErrorHandler {
                override fun handleError(throwable: Throwable?) {
                }
            }
        )
    }
}

/** The history's events go to the app's analytics. */
private object HistoryEvents : Analytics {
    override fun logEvent(feature: TrackedFeature) = AppCenterAnalytics.trackEvent(feature.name)
    override fun logEvent(event: String) = AppCenterAnalytics.trackEvent(event)
}
