/*
 * Builds the tweak list from TweakRegistry and checks its distinct slugs, one tweak's type and
 * slug, and what TweakValues reads from that list and from an empty one.
 */
package app

import com.rentefen.androidtweaks.model.TweakType
import o.TweakValues
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Debug tweaks: the registry registers every tweak it declares and the app reads their values. */
class TweakRegistryTest {

    @Test
    fun everyDeclaredTweakIsRegisteredOnceAndRead() {
        val tweaks = TweakRegistry.newList()

        // Distinct slugs are counted, so a repeated slug would bring the count below 23.
        assertEquals(23, tweaks.map { it.slug }.toSet().size)
        assertTrue(TweakRegistry.showLastEventsValue in tweaks)
        assertEquals(TweakType.IntTweak(5), TweakRegistry.showLastEventsValue.type)
        assertEquals("stars_in_order_journey", TweakRegistry.starsInOrderJourney.slug)

        val values = TweakValues(tweaks)
        assertNull(values.starsInOrderJourney)
        assertNull(values.mirrored)
        assertEquals(true, values.pinned)
        // With no tweaks, pinned reads as null rather than a default.
        assertNull(TweakValues(emptyList()).pinned)
    }
}
