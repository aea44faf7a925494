/*
 * Fills the same ordinal-to-case table as its sibling classes in a static initializer, then
 * updates a counter. Any throwable raised in the block is rethrown unchanged through rethrow.
 */
package app;

import o.AuthType;

public final class TokenRequirementOrdinals {
    private static int read = 1;
    public static final int[] $SwitchMap$app$TokenRequirement;
    private static int write;

    static {
        try {
            Exception failure;
            try {
                // The array has one slot per AuthType constant, so each ordinal indexes it;
                // unmapped constants stay 0.
                int[] ordinals = new int[AuthType.values().length];
                ordinals[AuthType.USER_TOKEN.ordinal()] = 1;
                ordinals[AuthType.USER_OR_APP_TOKEN.ordinal()] = 2;
                ordinals[AuthType.NONE.ordinal()] = 3;
                $SwitchMap$app$TokenRequirement = ordinals;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // Counter arithmetic that leaves the mapping untouched.
            int next = read + 113;
            // read starts at 1, so next is 114, write becomes 114 and parity is 0.
            int wrapped = next % 128;
            done: {
                try {
                    write = wrapped;
                    int parity = next % 2;
                    break done;
                } catch (Exception caught) {
                    failure = caught;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow always throws and never returns. Its RuntimeException return type lets this
            // throw statement compile and end the block.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does no runtime check, and the original throwable leaves as it
        // is, checked or not.
        throw (T) thrown;
    }
}
