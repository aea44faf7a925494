/*
 * Receives a value, casts it to Boolean and hands it to isUpdateCurrent.setValue; a non-Boolean
 * argument throws ClassCastException at the cast.
 */
package o;

public final class requestUserAddress implements RatingCompat {
    private static int state;
    private static int seed = 1;

    @Override
    public final void accept(Object value) {
        int i;
        try {
            // seed is 1 and is never changed, so i2 is always 98, state becomes 98, and i is 23;
            // the later guarded block therefore never runs.
            int i2 = seed + 97;
            state = i2 % 128;
            i = i2 % 2 != 0 ? 22 : 23;
        } catch (Exception e) {
            throw e;
        }

        isUpdateCurrent.setValue((Boolean) value);
        if (i != 23) {
            try {
                int i3 = 29 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }
}
