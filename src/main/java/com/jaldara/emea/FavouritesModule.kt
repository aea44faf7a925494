package com.jaldara.emea

import com.jaldara.emea.order_kmm.data.vo.AppliedCustomisationEntity
import com.jaldara.emea.order_kmm.data.vo.FavoriteProductEntity
import com.jaldara.emea.order_kmm.data.vo.ProductEntity
import domain.GetCartNutritionUseCase
import domain.NutritionRepository
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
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
    single(named("favourites")) {
        Realm.open(
            RealmConfiguration.Builder(setOf(FavoriteProductEntity::class, AppliedCustomisationEntity::class, ProductEntity::class))
                .name("favourites.realm").build()
        )
    }
    single { FavouritesRepository(FavouritesLocalDataSource(get(named("favourites")), get()), get(), FavouritesConfig(get<FeatureConfig>().supportsFavoriteProducts())) }
    factory { PostFavouriteProductUseCase(get(), get()) }
    factory { GetCartNutritionUseCase(NutritionRepository(get()), get()) }
}
