/*
 * Sets a status for an account in RewardsFeature, then reads it through a BitmapDescriptorFactory
 * built on the StandInStores client and typed as RewardStatusSource, checking that each field
 * comes across unchanged.
 */
package o

import bson.StandInStores
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.RewardsFeature

/** The signed-in user's stars and tier from the stand-in through the app's rewards status source. */
@RunWith(RobolectricTestRunner::class)
class RewardsStatusSourceTest {

    @Test
    fun statusCarriesStarsAndTier() = runBlocking {
        val source: RewardStatusSource = BitmapDescriptorFactory(StandInStores.client(RuntimeEnvironment.getApplication()))
        RewardsFeature.setStatus("stores@example.com", "Green", "Gold", 87f, 63f)
        // Both levels and both point figures are compared exactly, so the source must pass them
        // through without rounding or renaming.
        val status = source.fetchCurrentStatus()
        assertEquals("Green", status.currentLevel)
        assertEquals("Gold", status.nextLevel)
        assertEquals(87f, status.pointsTotal)
        assertEquals(63f, status.pointsNeededForNextFreeReward)
    }
}
