/*
 * Serves the rewards status from a local source and can also produce a freshly evaluated status
 * behind an availability check. currentStatus and statusFlow read local entities and map each one
 * with toRewardsStatus. mappedStatus runs trigger, and only if that passes does it run checker.
 * save converts a status with toOfferDetails before storing it. MappedRewardStatusFlow wraps the
 * source's entity flow so that collectors receive mapped statuses.
 */
package app

import com.jaldara.emea.rewards_kmm.data.vo.RewardsStatusEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DefaultRewardsStatusRepository(
    private val trigger: RewardsAvailabilityCheck,
    private val checker: RewardStatusChecker,
    private val source: RewardsStatusLocalSource
) : RewardsStatusRepository {
    override fun currentStatus(): RewardsStatus? = source.currentEntity()?.toRewardsStatus()

    override fun statusFlow(): Flow<RewardsStatus?> =
        MappedRewardStatusFlow(source.entityFlow())

    // The status is only fetched when the check passes; otherwise null is returned.
    override suspend fun mappedStatus(): RewardsStatus? {
        if (!trigger.check(Unit)) {
            return null
        }
        return checker.evaluate().toStatus()
    }

    override suspend fun save(status: RewardsStatus?) {
        // status may be null. toOfferDetails is called on the nullable value, so null is handed to
        // that conversion rather than skipping the save.
        source.saveStatus(status.toOfferDetails())
    }

    class MappedRewardStatusFlow(
        private val upstream: Flow<RewardsStatusEntity?>
    ) : Flow<RewardsStatus?> {
        /**
         * Each collect call collects the upstream once with a new MappingCollector, so nothing is
         * shared between separate collectors.
         */
        override suspend fun collect(collector: FlowCollector<RewardsStatus?>) =
            upstream.collect(MappingCollector(collector))

        class MappingCollector(private val collector: FlowCollector<RewardsStatus?>) :
            FlowCollector<RewardsStatusEntity?> {
            // A null entity is emitted as a null status. A non-null entity is converted with
            // toRewardsStatus.
            override suspend fun emit(value: RewardsStatusEntity?) =
                collector.emit(value?.toRewardsStatus())
        }
    }
}
