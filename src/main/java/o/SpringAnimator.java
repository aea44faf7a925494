/*
 * Simulates a damped mass on a spring that pulls position toward target. configure sets the start
 * position, target, constants and bounds mode. interpolate treats each input as elapsed time,
 * integrates only the change since the previous input and returns the new position. isStopped
 * compares the motion's energy-based amplitude with threshold, and the bounds mode can make the
 * position bounce off 0 and 1.
 */
package o;

public class SpringAnimator implements MotionEngine {
    private double startVelocity;
    private double stiffness;
    private double target;
    private float lastValue;
    private float velocity;
    private float threshold;
    private float mass;
    private float position;
    double damping = 0.5d;
    private boolean finished = false;
    private int bounds = 0;

    public void configure(float lastPos, float targetPos, float velocity, float mass, float stiffness, float damping, float threshold, int boundsMode) {
        this.target = (double) targetPos;
        this.damping = (double) damping;
        this.finished = false;
        this.position = lastPos;
        this.startVelocity = (double) velocity;
        this.stiffness = (double) stiffness;
        this.mass = mass;
        this.threshold = threshold;
        this.bounds = boundsMode;
        // Resetting lastValue makes the first interpolate call advance by its full input.
        this.lastValue = 0.0f;
    }

    @Override
    public float interpolate(float value) {
        advance((double) (value - this.lastValue));
        this.lastValue = value;
        return this.position;
    }

    @Override
    public boolean isStopped() {
        double position_error = this.position - this.target;
        double k = this.stiffness;
        double v = this.velocity;
        // sqrt((m*v*v + k*x*x)/k) is the displacement the spring would reach if all its energy
        // were potential. For k=1, m=1, x=0.3 and v=0.4 it is 0.5, and the spring counts as
        // stopped once this is at most threshold.
        return Math.sqrt(((v * v) * ((double) this.mass) + (k * position_error) * position_error) / k) <= ((double) this.threshold);
    }

    @Override
    public float getVelocity() {
        return 0.0f;
    }

    // Steps the damped spring forward by dt in midpoint sub-steps.
    private void advance(double dt) {
        double k = this.stiffness;
        double b = this.damping;
        // Sets the number of sub-steps from the natural frequency sqrt(k/m) and dt. With k=100,
        // m=1 and dt=0.05 it gives int(9/(10*0.05*4) + 1) = int(5.5) = 5 steps of 0.01 each.
        int num_steps = (int) ((9.0d / ((Math.sqrt(k / ((double) this.mass)) * dt) * 4.0d)) + 1.0d);
        dt /= (double) num_steps;
        for (int i = 0; i < num_steps; i++) {
            double x = this.position;
            double vt = this.velocity;
            // A midpoint step: spring force -k(x-target) plus damping -b*v at the step start gives
            // a half-step velocity v1. The acceleration is then evaluated again at the half-step
            // position with v1 and drives the full velocity change.
            double a1 = (((-k) * (x - this.target)) - (vt * b)) / ((double) this.mass);
            double v1 = ((a1 * dt) / 2.0d) + vt;
            double a2 = ((-(x + ((dt * v1) / 2.0d) - this.target) * k) - (v1 * b)) / ((double) this.mass);
            double dv = a2 * dt;
            this.velocity = (float) (dv + vt);
            // Position moves by the average of the old and new velocity over the sub-step.
            this.position = (float) (x + ((vt + (dv / 2.0d)) * dt));
            // Bit 1 of bounds reflects position and velocity at 0, and bit 2 reflects them at 1.
            // For example, 1.1 with bit 2 set becomes 0.9 and the velocity changes sign. A
            // non-positive bounds value leaves the motion unbounded.
            if (this.bounds <= 0) {
                continue;
            } else {
                if (this.position < 0.0f && (this.bounds & 1) == 1) {
                    this.position = -this.position;
                    this.velocity = -this.velocity;
                }
                if (this.position > 1.0f && (this.bounds & 2) == 2) {
                    this.position = 2.0f - this.position;
                    this.velocity = -this.velocity;
                }
            }
        }
    }
}
