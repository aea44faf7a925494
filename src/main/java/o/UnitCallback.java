/*
 * A UseCase whose input and output are both Unit; its nested Invoker runs one through the shared
 * UseCase.DefaultImpls.execute implementation.
 */
package o;

import kotlin.Unit;

public interface UnitCallback extends UseCase<Unit, Unit> {

    public final class Invoker {

        private static int stateCounter = 1;
        private static int stateIndex = 0;

        /**
         * Static entry point that delegates the given callback to UseCase.DefaultImpls.execute.
         */
        public static void invoke(UnitCallback predicate) {
            int stateRotation = stateIndex + 75;
            stateCounter = stateRotation % 128;
            int parity = stateRotation % 2;
            UseCase.DefaultImpls.execute(predicate);
            int stateRotationRotated = stateCounter + 25;
            stateIndex = stateRotationRotated % 128;
            if (stateRotationRotated % 2 != 0) {
                int x = 17 / 0;
            }
        }
    }
}
