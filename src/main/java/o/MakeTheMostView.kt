package o

import android.content.Context
import android.util.AttributeSet

/** The home dashboard's tips tile: how to make the most of the card. */
class MakeTheMostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardBaseView(context, attrs, defStyleAttr) {
    init {
        inflateLayout(context, com.jaldara.kw.R.layout.make_the_most)
    }
}
