package com.jaldara.emea

import app.CardsViewModel
import com.jaldara.emea.cards_kmm.data.vo.CardBalanceEntity
import com.jaldara.emea.cards_kmm.data.vo.CardEntity
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import o.CardApi
import o.CardApiService
import o.CardListStream
import o.CardRepository
import o.CardRepositoryImpl
import o.RealmCardStore
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The cards part until the app's own card module builds: the cards realm and its store, the remote
 * card calls joined to it (CardApi), and the card screens' view models.
 */
val cardsModule = module {
    single(named("cards")) {
        Realm.open(RealmConfiguration.Builder(setOf(CardEntity::class, CardBalanceEntity::class)).name("cards.realm").build())
    }
    single<CardRepository> { RealmCardStore(get(named("cards"))) }
    single { CardApiService(get()) }
    single<CardApi> { CardRepositoryImpl(get(), get(), get()) }
    factory { CardListStream(get()) }
    viewModel { CardsViewModel(get(), get<CardListStream>()) }
}
