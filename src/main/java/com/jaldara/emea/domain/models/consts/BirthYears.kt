/*
 * Lists birth year strings from next calendar year down to 1900.
 */
package com.jaldara.emea.domain.models.consts

import java.util.Calendar

object BirthYears {
    @JvmStatic
    val availableBirthYears =
        (1900..Calendar.getInstance().get(Calendar.YEAR) + 1).reversed().map { "$it" }.toList()
}
