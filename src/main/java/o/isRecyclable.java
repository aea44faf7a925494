/*
 * Models the state of an operation as a Stub, which can be Success, InProgress, or a Failure that
 * carries a Throwable. The interface exposes one shared Success and one shared InProgress
 * instance.
 */
package o;

public interface isRecyclable {
    public static final Stub.Success success = new Stub.Success();
    public static final Stub.InProgress inProgress = new Stub.InProgress();

    public abstract static class Stub {
        /**
         * The package-private constructor keeps subclasses of Stub inside this package.
         */
        Stub() {
        }

        public static final class Failure extends Stub {
            private final Throwable throwable;

            public Failure(final Throwable throwable) {
                this.throwable = throwable;
            }

            public Throwable getThrowable() {
                return this.throwable;
            }

            @Override
            public String toString() {
                // A throwable with no message prints as FAILURE (null).
                return "FAILURE (" + this.throwable.getMessage() + ")";
            }
        }

        public static final class InProgress extends Stub {
            /**
             * The private constructor means outside code uses the shared inProgress constant
             * instead of making new instances.
             */
            private InProgress() {
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Stub {
            private Success() {
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }
    }
}
