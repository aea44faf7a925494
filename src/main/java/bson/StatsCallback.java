package bson;

import kotlin.Unit;

public interface StatsCallback extends o.UseCase<Unit, Unit> {

    public final class Helper {
        private static int counter = 1;

        private static int state = 0;

        /**
         * Forwards the callback to the use case's execute(). The counter and state values do not
         * change what is forwarded.
         */
        public static void call(StatsCallback statsCallback)  {
            int i2 = counter + 31;
            state = i2 % 128;
            int i3 = i2 % 2;
            if (i3 != 0) {
                o.UseCase.DefaultImpls.execute(statsCallback);
                try {
                    ((Object) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                o.UseCase.DefaultImpls.execute(statsCallback);
            }
            int i4 = counter + 39;
            state = i4 % 128;
            int i5 = i4 % 2;
        }
    }
}
