/*
 * Checks ExpiryDateValidator.validate with dates built from the clock at run time, so each case
 * stays passing or failing whenever the test runs.
 */
package util

import java.util.Calendar
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The card form's expiry rule (payment methods, add a card). */
class ExpiryDateValidatorTest {
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so adding 1 gives the 1 to 12 month the validator is given.
     */
    private val month = now.get(Calendar.MONTH) + 1

    @Test
    fun acceptsThisMonthAndRejectsPastOrMalformedDates() {
        assertTrue(ExpiryDateValidator.validate(month.toString(), year.toString()))
        assertTrue(ExpiryDateValidator.validate("12", (year % 100 + 1).toString().padStart(2, '0')))
        assertFalse(ExpiryDateValidator.validate("13", year.toString()))
        assertFalse(ExpiryDateValidator.validate("1", (year - 1).toString()))
        assertFalse(ExpiryDateValidator.validate("ab", "2x"))
        assertFalse(ExpiryDateValidator.validate("1", (year + 21).toString()))
    }
}
