package o

import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Test

/** Push tags: a tag is normalised and replaces the channel's tag of the same group. */
class TagManagerTest {

    @Test
    fun tagReplacesItsGroupOnTheChannel() {
        val tags = UAirship.shared().bc0063cc00630063().bcc00630063c0063()
        tags.add("tier_silver")
        tags.add("store_42")

        TagManager().putTag("Tier Gold.v2", "tier_")

        assertEquals(setOf("store_42", "tier_gold_v2"), tags)
    }
}
