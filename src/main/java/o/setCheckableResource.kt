/*
 * Takes Koin from the callbacks when they are a setChipIconTintResource; otherwise uses a
 * fallback.
 */
@file:JvmName("setCheckableResource")

package o

import android.content.ComponentCallbacks
import org.koin.core.Koin

fun IPackageStatsObserver(callbacks: ComponentCallbacks): Koin {
    return (callbacks as? setChipIconTintResource)?.F_() ?: setChipStartPadding.`IPackageStatsObserver$Stub`()
}
