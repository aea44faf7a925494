/*
 * Declares a use case that takes a Boolean and returns Unit, plus a static helper that runs any
 * handler through the default execute of UseCase.
 */
package o;

import kotlin.Unit;

public interface BooleanHandler extends UseCase<Boolean, Unit> {
    /**
     * Holds invoke, which delegates to UseCase.DefaultImpls.execute with the handler passed as
     * a raw UseCase.
     */
    public static final class DefaultImpls {
        /**
         * counter is private and never assigned, so it stays 0; invoke therefore computes i = 45,
         * which is odd, and takes the else branch at 27, then i3 = 57, also odd, and returns at
         * 32.
         */
        private static int counter = 0;
        private static int guardCounter = 1;

        public static void invoke(BooleanHandler handler) {
            // Counter-driven branches; the trap branches deliberately fault
            int i = (counter + 45) % 128;
            guardCounter = i;
            if (i % 2 == 0) {
                UseCase.DefaultImpls.execute((UseCase) handler);
                try {
                    int i2 = 61 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            } else {
                UseCase.DefaultImpls.execute((UseCase) handler);
            }
            int i3 = (counter + 57) % 128;
            guardCounter = i3;
            if (!(i3 % 2 == 0)) {
                return;
            }
            try {
                Object obj = null;
                obj.hashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
