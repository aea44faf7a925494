package com.jaldara.emea

import api.ApiClient
import domain.StoreRepository
import o.DefinitionQualifiers
import o.MenuDataSource
import o.MenuLoader
import o.MenuRepository
import o.OrderApi
import o.OrderMenuViewModel
import o.FeatureConfig
import o.InnerMenuViewModel
import o.MenuConfig
import o.OrderMenuListViewModel
import o.OrderState
import o.OrderViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import o.ReturnableCupDetailsViewModel
import o.StoreMenuSource
import o.StoresDataSource
import o.UpdatesFactory
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Ordering: the order endpoints over the app's backend client (under the qualifier UpdatesFactory asks for), the
 * order data kept in the favourites' realm with the chosen store's menu (MenuRepository).
 */
val orderModule = module {
    single<ApiClient>(DefinitionQualifiers.serviceProviderQualifier()) { get() }
    single<OrderApi> { UpdatesFactory(this, it) }
    viewModel { ReturnableCupDetailsViewModel() }
    single { StoreRepository(get<StoresDataSource>().selectionFlow) }
    single { MenuRepository(get(named("favourites")), get(), StoreMenuSource(get(), get())) }
    single<MenuDataSource> { get<MenuRepository>() }
    factory { MenuLoader(get()) }
    viewModel { OrderMenuViewModel(get()) }
    // The order being placed, which the order screens observe.
    single(named("currentOrder")) { MutableStateFlow(OrderState()) }
    viewModel { OrderViewModel(get(named("currentOrder"))) }
    viewModel { InnerMenuViewModel(get(), get(named("currentOrder"))) }
    viewModel { OrderMenuListViewModel(get(core.Qualifiers.analytics()), get(), get()) }
    single<MenuConfig> { MenuConfig { get<FeatureConfig>().supportsFavoriteProducts() } }
    viewModel { app.ProductViewModel(get(), get(), get(), get(), get(), o.CartLineLoader(get())) }
    // The product screen's customisation, of the product it is opened on (CustomisationRequest).
    factory { o.CustomisedProductRepository(o.CustomisationDataSource(get(), get(), get(), get(), get()), o.CartUpdater(get())) }
    viewModel { o.CustomisationViewModel(get(), get(), o.NutritionStatsRepository(domain.NutritionRepository(get()), get())) }
    // The order onboarding (o/StringToIntConverter): its sections from the chosen store's onboarding and the saved preferences.
    viewModel { o.StatsController(o.ItemsLoader(o.CustomisationDataSource(get(), get(), get(), get(), get())), get()) }
    factory { o.CustomisationPresenter(androidContext()) }
    // The product screen changes the cart through the cart's use case, with the favourites and the chosen store.
    factory { order.CartProductUpdater(get(), get<o.FavouritesRepository>(), get()) }
    single<app.ProductCart> {
        val updater = get<order.CartProductUpdater>()
        app.ProductCart { params -> updater.execute(params) }
    }
}
