/*
 * Watches the accelerometer and calls Listener.onShake when most recent readings exceed an
 * acceleration threshold over a long enough stretch. start registers the detector with a
 * SensorManager. Each event is classified by isShake and appended to a SampleWindow, a linked list
 * trimmed to about the last half second. Samples are taken from and returned to a SamplePool free
 * list, so steady running reuses the same objects. A detected shake clears the window before the
 * listener is notified, and stop clears it and unregisters.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeDetector implements SensorEventListener {
    private static final int DEFAULT_ACCELERATION_THRESHOLD = 13;
    private final Listener listener;
    private Sensor sensor;
    private SensorManager sensorManager;
    /**
     * Nothing here changes this value, so it stays at 13 m/s². Gravity alone, about 9.8, stays
     * below it, so a reading needs added motion to count as a shake.
     */
    private int threshold = DEFAULT_ACCELERATION_THRESHOLD;
    private final SampleWindow window = new SampleWindow();

    public interface Listener {
        void onShake();
    }

    /** Told when the stats a dialog waits for are in (DismissDialogCallback closes the dialog). */
    public interface Stub {
        void onStatsCompleted();
    }

    /**
     * Each reading is a node in a singly linked list. Its next field links it either in the window
     * or in the pool's free list, never both at once.
     */
    static class Sample {
        public Sample next = null;
        public long timestamp;
        public boolean isShake;
    }

    static class SampleWindow {
        private int sampleCount;
        private int shakeCount;
        private final SamplePool pool = new SamplePool();
        private Sample head = null;
        private Sample tail = null;

        SampleWindow() {
        }

        void clear() {
            while (this.head != null) {
                Sample s = this.head;
                this.head = this.head.next;
                this.pool.recycle(s);
            }
            this.tail = null;
            this.shakeCount = 0;
            this.sampleCount = 0;
        }

        void addSample(long timestamp, boolean isShake) {
            // Timestamps are in nanoseconds; keep roughly the last half second.
            removeOldSamples(timestamp - 500000000);
            Sample sample = this.pool.obtain();
            sample.timestamp = timestamp;
            sample.isShake = isShake;
            // A pooled sample's next still points into the free list, so the link must be cut
            // before the sample becomes the new tail.
            sample.next = null;
            if (this.tail != null) {
                this.tail.next = sample;
            }
            this.tail = sample;
            if (this.head == null) {
                this.head = sample;
            }
            this.sampleCount++;
            if (isShake) {
                this.shakeCount++;
            }
        }

        void removeOldSamples(long minTimestamp) {
            // Trimming never goes below three samples. Once three readings are held, the window
            // has at least four after each add, even if some are older than half a second.
            while (this.sampleCount >= 4 && this.head != null && minTimestamp - this.head.timestamp > 0) {
                Sample head = this.head;
                if (head.isShake) {
                    this.shakeCount--;
                }
                this.sampleCount--;
                this.head = head.next;
                if (this.head == null) {
                    this.tail = null;
                }
                this.pool.recycle(head);
            }
        }

        // Shaking when the window spans at least a quarter second and
        // three quarters or more of its samples are shakes.
        boolean isShaking() {
            return this.tail != null
                    && this.head != null
                    && this.tail.timestamp - this.head.timestamp >= 250000000
                    && this.shakeCount >= (this.sampleCount >> 1) + (this.sampleCount >> 2);
        }
    }

    static class SamplePool {
        private Sample available = null;

        SamplePool() {
        }

        Sample obtain() {
            Sample sample = this.available;
            if (sample == null) {
                return new Sample();
            }
            // The free list is last-in first-out. Recycled samples are never dropped, so the pool
            // keeps its peak size.
            this.available = sample.next;
            return sample;
        }

        void recycle(Sample sample) {
            sample.next = this.available;
            this.available = sample;
        }
    }

    public ShakeDetector(Listener listener) {
        this.listener = listener;
    }

    public boolean start(SensorManager sensorManager) {
        return start(sensorManager, SensorManager.SENSOR_DELAY_FASTEST);
    }

    public boolean start(SensorManager sensorManager, int samplingPeriodUs) {
        // A second start while running returns true and keeps the first manager and sampling
        // period.
        if (this.sensor != null) {
            return true;
        }
        // Without an accelerometer, nothing is registered and this returns false.
        this.sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (this.sensor != null) {
            this.sensorManager = sensorManager;
            sensorManager.registerListener(this, this.sensor, samplingPeriodUs);
        }
        return this.sensor != null;
    }

    public void stop() {
        if (this.sensor != null) {
            // Clearing returns every sample to the pool, so a later start begins with an empty
            // window.
            this.window.clear();
            this.sensorManager.unregisterListener(this, this.sensor);
            this.sensor = null;
            this.sensorManager = null;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        boolean isShake = isShake(event);
        long now = event.timestamp;
        this.window.addSample(now, isShake);
        if (this.window.isShaking()) {
            // Because the window is cleared before notifying, the next shake must build up a fresh
            // quarter second of readings.
            this.window.clear();
            this.listener.onShake();
        }
    }

    // Compares the squared acceleration magnitude with the squared threshold.
    private boolean isShake(SensorEvent event) {
        float ax = event.values[0];
        float ay = event.values[1];
        float az = event.values[2];
        // For values (10, 8, 3), the sum is 100+64+9=173, which is above 169, so the reading
        // counts. The test is strict, so a sum of exactly 169 does not count.
        return ((double) ((ax * ax) + (ay * ay) + (az * az))) > ((double) (this.threshold * this.threshold));
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
