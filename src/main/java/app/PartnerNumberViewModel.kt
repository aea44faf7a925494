package app

/** The partner number dialog's model is o/CompassStatsGuard. */
typealias PartnerNumberViewModel = o.CompassStatsGuard
