package o

import kotlinx.coroutines.flow.Flow

/** Holds the card's loyalty status as it changes (null before there is one), as o/PositionFlowSource reads it. */
interface LoyaltyStatusHolder {
    fun flow(): Flow<LoyaltyStatus?>
}

/** Gives the flow for its parameter. */
interface FlowEmitter<in P, out R> {
    fun flow(unit: P): R
}
