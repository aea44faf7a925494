package o

import android.content.Context
import app.RewardsStatusRepository
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

// The home's card store's (o/CardStore) use cases, on the services the app runs: the cards'
// (o/CardApi) and the rewards status's (app/RewardsStatusRepository, GET v1/me/rewards).

/** Fetches the account's cards again and keeps them, so the store's card flows emit them. */
class CardsRefresh(private val cards: CardApi) : RefreshUseCase {
    override suspend fun execute() {
        cards.saveAllCards(cards.fetchCards())
    }
}

/**
 * Fetches the rewards status when the store opens and keeps it, so the Stars and level flows emit it; without one
 * (rewards not offered to the account) the kept status stays.
 */
class RewardsStatusSync(private val rewards: RewardsStatusRepository) : SyncUseCase {
    override suspend fun execute() {
        rewards.mappedStatus()?.let { rewards.save(it) }
    }
}

/** Notes in the app's log that the store's first sync is done. */
class SyncCompletion : CompletionUseCase {
    override suspend fun complete(input: Unit) {
        AppLogger.logDebug { "home: first sync done" }
    }
}

/** The Stars collected toward the next free reward, with the account's level as the label. */
class RewardsCardStatus(private val rewards: RewardsStatusRepository) : CardStatusSource {
    override fun observeStatus(input: Unit): Flow<CardStatus> =
        rewards.statusFlow().filterNotNull().map { CardStatus(it.pointsEarnedTowardNextFreeReward.toInt(), it.currentLevel) }
}

/** The Stars a reward takes, from the market's resources (stars_per_reward); 150 when it is not a number. */
class StarsPerReward(context: Context) : CardResources {
    override val total: Float = context.getString(com.jaldara.kw.R.string.stars_per_reward).toFloatOrNull() ?: 150.0f
}

/** The card's details as the store loads them: their type (o/isTablet) holds only the reorder model's query, so there is nothing to fetch. */
class CardDetailsLoad : IOUtils {
    override fun release() {
    }

    override suspend fun invoke(param: Unit): isTablet = Details

    private object Details : isTablet {
        override fun getQuery(): String? = null
    }
}

/** The store's preferences, kept in the app's shared preferences as Long values (true as 1, false as 0). */
class SharedPreferenceStore(context: Context) : PreferenceStore {
    private val preferences = context.getSharedPreferences("card_store", Context.MODE_PRIVATE)

    override fun find(key: String): Long? = if (preferences.contains(key)) preferences.getLong(key, 0) else null

    override fun put(value: Preference) {
        preferences.edit().apply { if (value.value == null) remove(value.key) else putLong(value.key, value.value) }.apply()
    }

    /** Every kept preference, again on each change. */
    override fun observePreferences(input: Unit): Flow<List<Preference>> = callbackFlow {
        val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(all()) }
        trySend(all())
        preferences.registerOnSharedPreferenceChangeListener(listener)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

    private fun all(): List<Preference> = preferences.all.mapNotNull { (key, value) -> (value as? Long)?.let { Preference(key, it) } }
}
