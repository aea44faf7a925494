/*
 * Exposes the holder's loyalty-status flow with null values removed.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class PositionFlowSource(private val position: LoyaltyStatusHolder) : FlowEmitter<Unit, Flow<LoyaltyStatus>> {

    override fun flow(unit: Unit): Flow<LoyaltyStatus> =
        position.flow().filterNotNull()
}
