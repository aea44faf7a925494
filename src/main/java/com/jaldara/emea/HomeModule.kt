package com.jaldara.emea

import app.DefaultRewardsStatusRepository
import app.RewardStatusChecker
import app.RewardsAvailabilityCheck
import app.RewardsStatusRepository
import com.jaldara.emea.rewards_kmm.data.vo.CouponEntity
import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards_kmm.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptPricingEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity
import android.content.Context
import android.content.Intent
import io.realm.kotlin.Realm
import kotlinx.coroutines.flow.MutableStateFlow
import o.AppLogger
import o.Base64Utils
import o.CardFetcher
import o.DeferredLifecycleHelper
import o.FragmentWrapper
import o.HomeViewModel
import o.IconProvider
import o.JointLoader
import o.LifecycleHelperFactory
import o.JsonComparator
import o.ReviewRepository
import o.ReviewStats
import o.StatsSink
import o.Store
import o.StoreEntry
import o.TextModuleProvider
import o.TimerProvider
import o.TokenProvider
import org.koin.android.ext.koin.androidContext
import kotlinx.coroutines.flow.flowOf
import io.realm.kotlin.RealmConfiguration
import o.HexDumpUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The home part: the rewards status the home page and its tiles show, fetched while a user is
 * signed in and kept in its own realm.
 */
val homeModule = module {
    // The home container's view model (o/FlowStateHolder, o/ServiceRegistry) keeps nothing of it.
    single<IconProvider> { object : IconProvider {} }
    single(named("rewards")) {
        Realm.open(
            RealmConfiguration.Builder(
                setOf(RewardsStatusEntity::class, CouponEntity::class, CouponOfferEntity::class, OfferDetailsEntity::class)
            ).name("rewards.realm").build()
        )
    }
    single<RewardsStatusRepository> {
        val session = get<HexDumpUtils>()
        DefaultRewardsStatusRepository(
            RewardsAvailabilityCheck { session.invoke(Unit) },
            RewardStatusChecker(get()),
            o.RewardsStatusRepository(get<Realm>(named("rewards")))
        )
    }
    // The home's card store's use cases (o/CardStore, built by o/ComponentProvider).
    factory<o.RefreshUseCase> { o.CardsRefresh(get()) }
    factory<o.SyncUseCase> { o.RewardsStatusSync(get()) }
    factory<o.CompletionUseCase> { o.SyncCompletion() }
    factory { o.GetUserUseCase(get()) }
    factory<o.CardStatusSource> { o.RewardsCardStatus(get()) }
    factory<o.CardResources> { o.StarsPerReward(androidContext()) }
    // The dashboard's nearby store tile reports to it (o/SessionController).
    factory { o.StoreCardFormatter() }
    factory<o.IOUtils> { o.CardDetailsLoad() }
    single<o.PreferenceStore> { o.SharedPreferenceStore(androidContext()) }
    factory<o.TimeSource> { o.ClockFactory.createTimeSource() }
    factory<app.ScopeProvider> { object : app.ScopeProvider {} }
    // The market's settings say which features are offered (o/PermissionFlowAction).
    factory<app.FeatureFlags> {
        val features = o.PermissionFlowAction(get())
        app.FeatureFlags { features(it) }
    }
    // The rewards' switch: on while the signed-in account may see rewards (o/HexDumpUtils).
    factory<o.ConfigSource> {
        val rewards = get<HexDumpUtils>()
        o.ConfigSource { kotlinx.coroutines.flow.flow { emit(rewards.invoke(Unit)) } }
    }
    // The inbox messages the home page's inbox tile lists.
    factory { o.InboxRepository(get()) }
    viewModel { bson.MyRewardsViewModel(get()) }
    viewModel { o.RewardsAndOffersViewModel(get()) }
    viewModel { o.TabsViewModel() }
    viewModel { app.LevelStatusViewModel(get()) }
    factory<androidx.fragment.app.Fragment>(named("rewardsAndOffersScreen")) { o.RewardsAndOffersFragment.newInstance() }

    // Order receipts, kept in their own realm with the products they are looked up by.
    single(named("receipts")) {
        Realm.open(
            RealmConfiguration.Builder(setOf(ReceiptEntity::class, ReceiptPricingEntity::class, ReceiptTaxesEntity::class, ProductEntity::class))
                .name("receipts.realm").build()
        )
    }
    single { o.ReceiptsManager(get(), get(named("receipts")), o.OrderLocationSource(get(), get()), get()) }
    viewModel { o.ReceiptViewModel(get()) }
    single { o.ToggleStateProvider { flowOf(false) } }

    // The main screen's model: its deep links and tabs, the card the pay-in-store link opens,
    // the in-app review's eligibility and the pay-in-store vibration setting.
    single { MutableStateFlow(Intent()) }
    // The in-app review's eligibility (o/LifecycleHelperFactory) on the review stats kept on the device.
    single<ReviewRepository> {
        val preferences = androidContext().getSharedPreferences("home", Context.MODE_PRIVATE)
        object : ReviewRepository {
            override fun reviews() = flowOf(ReviewStats(preferences.getString("review_version", "").orEmpty(), preferences.getLong("review_asked", 0), preferences.getInt("review_orders", 0)))
        }
    }
    single { StatsSink { AppLogger.logDebug { it.first + "\n" + it.second() } } }
    factory { LifecycleHelperFactory().invoke(this, it) }
    viewModel {
        val preferences = androidContext().getSharedPreferences("home", Context.MODE_PRIVATE)
        val vibration = MutableStateFlow(StoreEntry(preferences.getString("vibration", "").orEmpty(), preferences.getLong("vibration_at", 0)))
        HomeViewModel(
            get(),
            get(),
            FragmentWrapper(object : Store {
                override fun entries() = vibration
                override suspend fun save(entry: StoreEntry) {
                    preferences.edit().putString("vibration", entry.hash).putLong("vibration_at", entry.updatedAt).apply()
                    vibration.value = entry
                }
                override fun tag() = androidContext().packageManager.getPackageInfo(androidContext().packageName, 0).versionName.orEmpty()
            }),
            object : TokenProvider {
                override suspend fun getToken(request: TokenProvider.Request): String? = get<Base64Utils>().getValidToken().accessToken
            },
            CardFetcher(get()),
            // Nothing reloads through it yet: the home page refreshes its status itself.
            JointLoader { },
            get(),
            get(),
            object : TimerProvider {},
            object : TextModuleProvider {},
            object : JsonComparator {},
            object : IconProvider {}
        )
    }
}
