/*
 * Listens to the accelerometer between start and stop and calls the callback whenever a reading's
 * magnitude exceeds 2.7 g.
 */
package common

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/** Calls onShake when the device is shaken (acceleration well above gravity). */
class ShakeSensor(private val onShake: () -> Unit) : SensorEventListener {
    private var sensorManager: SensorManager? = null

    fun start(manager: SensorManager) {
        // On a device without an accelerometer this returns here, leaving nothing registered and
        // sensorManager null.
        val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return
        sensorManager = manager
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI)
    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    override fun onSensorChanged(event: SensorEvent) {
        val (x, y, z) = event.values
        // This divides the magnitude by standard gravity, so a device at rest reads about 1. A
        // reading of (20, 20, 10) gives 30 / 9.81 ≈ 3.06, which calls onShake. Each reading above
        // the threshold calls it, so one shake can call it several times.
        val gForce = sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH
        if (gForce > 2.7f) onShake()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit
}
