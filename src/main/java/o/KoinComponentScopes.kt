package o

import org.koin.core.Koin
import org.koin.core.scope.Scope

/** The scope a component carries (setChipStartPaddingResource's own). */
fun setChipStartPaddingResource.scope(): Scope = `IPackageStatsObserver$Stub`()

/** The Koin a component resolves from. */
fun setChipIconTintResource.container(): Koin = F_()
