package o

import android.widget.RatingBar
import android.widget.TextView

/** A StatsView value. */
fun TextView.setValue(value: String) {
    text = value
}

/** Shows [count] whole stars. */
fun RatingBar.setStars(count: Int) = setStars(count.toDouble(), false)
