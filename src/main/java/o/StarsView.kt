package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.jaldara.kw.R as AppR

/** A rewards level's stars; the layout's tier attribute picks the level (o/TierAttributeReader). */
class StarsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** The rewards levels, in the order of the tier attribute's values. */
    enum class Tier { WELCOME, GREEN, GOLD }

    var tier: Tier = Tier.GOLD

    init {
        val typedArray = context.obtainStyledAttributes(attrs, AppR.styleable.StarsView)
        tierAttributeReader()(typedArray)
        typedArray.recycle()
    }
}
