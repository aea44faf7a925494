/*
 * Implements GpsRegistry so that start only calls gpsChecker.check; its Unit parameter carries no
 * input.
 */
package o

import kotlin.Unit

class GpsRegistration(private val gpsChecker: GpsChecker) : GpsRegistry {

    override suspend fun start(params: Unit) {
        gpsChecker.check()
    }
}
