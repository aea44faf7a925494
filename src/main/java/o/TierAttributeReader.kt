/*
 * Returns a reader that sets the view's tier from its styled tier attribute.
 */
package o

import android.content.res.TypedArray

fun <T : StarsView> T.tierAttributeReader(): (TypedArray) -> Unit = { typedArray ->

    val entryIndex =
        typedArray.getInt(
            R.styleable.StarsView_tier,
            -1
        )

    // A missing attribute falls back to GOLD
    tier =
        if (entryIndex >= 0) {
            // The integer is used as a Tier ordinal, so values past the enum's range throw.
            StarsView.Tier
                .values()[entryIndex]
        } else {
            StarsView.Tier.GOLD
        }
}
