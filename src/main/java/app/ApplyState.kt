package app

/** Whether a reward is applied to the cart after it was switched. */
typealias ApplyState = bson.CheckedChangeResult
