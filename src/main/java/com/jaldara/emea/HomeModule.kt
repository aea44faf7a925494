package com.jaldara.emea

import app.DefaultRewardsStatusRepository
import app.RewardStatusChecker
import app.RewardsAvailabilityCheck
import app.RewardsStatusRepository
import com.jaldara.emea.rewards_kmm.data.vo.CouponEntity
import com.jaldara.emea.rewards_kmm.data.vo.CouponOfferEntity
import com.jaldara.emea.rewards_kmm.data.vo.OfferDetailsEntity
import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptPricingEntity
import com.jaldara.emea.order_kmm.data.vo.ReceiptTaxesEntity
import io.realm.kotlin.Realm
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
    viewModel { bson.MyRewardsViewModel(get()) }
    viewModel { o.RewardsAndOffersViewModel(get()) }
    factory<androidx.fragment.app.Fragment>(named("rewardsAndOffersScreen")) { o.RewardsAndOffersFragment.newInstance() }

    // Order receipts, kept in their own realm.
    single(named("receipts")) {
        Realm.open(
            RealmConfiguration.Builder(setOf(ReceiptEntity::class, ReceiptPricingEntity::class, ReceiptTaxesEntity::class))
                .name("receipts.realm").build()
        )
    }
    single { o.ReceiptsManager(get(), get(named("receipts"))) }
    viewModel { o.ReceiptViewModel(get()) }
    single { o.ToggleStateProvider { flowOf(false) } }
}
