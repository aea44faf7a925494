package o

import android.content.Context
import android.text.method.TransformationMethod
import java.util.Date
import kotlin.jvm.JvmStatic
import kotlin.text.Regex

class WalletOfferValues(private val context: Context) {

    val dividerPaddings: List<Double>
        get() {
            val text = context.getString(R.string.divider_paddings)
            val regex = Regex(",")
            var i = 0
            // A limit of 0 means no limit, so "1,2,3" splits into three pieces.
            val split = regex.split(text, i)
            val values = NumberLists.toDoubles(split)
            // The counter update uses mod 128; with phase at 1, sequenceCounter becomes 74.
            val i1 = phase + 73
            sequenceCounter = i1 % 128
            if (i1 % 2 == 0) {
                return values
            } else {
                i = 84 / 0
                return values
            }
        }
    val secondaryValues: List<Double>
        get() {
            val text = context.getString(R.string.secondary_values)
            val regex = Regex(",")
            val i = 0
            val split = regex.split(text, i)
            val values = NumberLists.toDoubles(split)
            // With sequenceCounter at 74, the sum is 137, so phase becomes 9.
            val i1 = sequenceCounter + 63
            phase = i1 % 128
            return values
        }
    val tertiaryValues: List<Double>
        get() {
            val text = context.getString(R.string.tertiary_values)
            val regex = Regex(",")
            val i: Array<Any>? = null
            val split = regex.split(text, 0)
            val list = NumberLists.toDoubles(split)
            val i1 = sequenceCounter + 91
            phase = i1 % 128
            if (i1 % 2 == 0) {
                i!!.size
            }
            return list
        }
    companion object {
        private var phase: Int = 1
        @JvmField
        val transformation: TransformationMethod = TextTransformationMethod(12, 16)
        private var sequenceCounter: Int = 0
        private var formatPhase: Int = 1
        private var formatCounter: Int = 0

        @JvmStatic
        fun formatDate(date: Date?, context: Context): String {
            val isToday = DateChecks.isToday(date)
            if (isToday) {
                val i = formatPhase + 67
                formatCounter = i % 128
                val result = context.getString(
                    R.string.today_time_format,
                    DateFormats.format(date, DateFormats.Style.TIME)
                )
                val i2 = formatPhase + 83
                formatCounter = i2 % 128
                return result
            }
            return context.getString(
                R.string.time_date_format,
                DateFormats.format(date, DateFormats.Style.TIME),
                DateFormats.format(date, DateFormats.Style.DATE)
            )
        }

        /**
         * Runs once when the companion is first loaded, so phase starts at 0 + 109 = 109.
         */
        init {
            val i3 = sequenceCounter + 109
            phase = i3 % 128
        }
    }
}
