package com.jaldara.emea

import domain.GetCartNutritionUseCase
import domain.NutritionRepository
import o.FavouritesConfig
import o.FeatureConfig
import o.FavouritesLocalDataSource
import o.FavouritesRepository
import order.PostFavouriteProductUseCase
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Favourite products (the market offers them: TabsModule's FeatureConfig): their realm, kept in step with the order
 * endpoints, and a product made a favourite; the nutrition of a cart's products at the chosen store.
 */
val favouritesModule = module {
    // The order realm (order.realm, with all the order entities), which the order data and favourites share.
    single(named("favourites")) { o.RealmCreator(this, it) }
    single { FavouritesRepository(FavouritesLocalDataSource(get(named("favourites")), get()), get(), FavouritesConfig(get<FeatureConfig>().supportsFavoriteProducts())) }
    factory { PostFavouriteProductUseCase(get(), get()) }
    factory { GetCartNutritionUseCase(NutritionRepository(get()), get()) }
}
