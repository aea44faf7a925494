package o

import bson.RewardSummary

/** The account's rewards status, whose level styles the history. */
typealias AccountFlagsSource = FlowUseCase<Unit, RewardSummary>
