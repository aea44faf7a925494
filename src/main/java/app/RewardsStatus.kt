package app

/** The rewards status, as the app package names it. */
typealias RewardsStatus = o.RewardsStatus
