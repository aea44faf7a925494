package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.RewardsStatusRepository
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** Rewards and offers: the stored rewards status as the account's rewards (its coupons) and offers. */
class RewardsAndOffersViewModel(repository: RewardsStatusRepository) : BaseViewModel() {
    val data: LiveData<Account> = repository.statusFlow().filterNotNull().map { status ->
        Account(
            status.pointsTotal,
            status.currentLevel,
            status.coupons.map { Reward(it.couponCode, it.name, it.status, null, it.expirationDate) },
            status.offers
        )
    }.asLiveData()
}
