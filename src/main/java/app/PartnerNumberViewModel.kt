package app

/** The partner number dialog's model is the first commit's o/CompassStatsGuard. */
typealias PartnerNumberViewModel = o.CompassStatsGuard
