package util

import java.util.Calendar

class ExpiryDateValidator private constructor(private val calendar: Calendar) {

    private val month: Int
        get() {
            return calendar.get(Calendar.MONTH) + 1
        }

    private val year: Int
        get() {
            return calendar.get(Calendar.YEAR) % 100
        }

    private fun checkDate(month: String, year: String): Boolean {
        val parsedMonth = month.toIntOrNull()

        val parsesYear /* tahun */ = when (year.length) {
            2 -> year.toIntOrNull()
            4 -> year.substring(startIndex = 2).toIntOrNull()
            else -> null
        }

        if (parsedMonth == null || parsesYear == null) {
            return false
        }
        if (parsedMonth !in (1..12)) {
            return false
        }
        if (parsesYear == this.year && parsedMonth < this.month) {
            return false
        }

        // A two-digit year below the current one is read as belonging to the next century
        return if (parsesYear < this.year) {
            // Accepts at most 20 years ahead, e.g. current 95, given 10: 10+100-95=15, valid.
            parsesYear + 100 - this.year <= 20
        } else {
            parsesYear <= this.year + 20
        }
    }

    companion object {
        /**
         * A Calendar is taken on each access, so "now" is current for every validation.
         */
        private val instance: ExpiryDateValidator get() = ExpiryDateValidator(Calendar.getInstance())
        /**
         * date is the month and expiry the year, either two or four digits.
         */
        fun validate(date: String, expiry: String): Boolean = instance.checkDate(date, expiry)
    }
}
