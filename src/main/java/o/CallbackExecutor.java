/*
 * Fixed catalogue of 48 configurations, built once by createAll into the static VALUES array and
 * looked up by find from a pair of even sizes. Each entry stores a code, the two sizes it is keyed
 * on, two further bit values, and a Params made of a base cost with one or two Steps. The
 * constructor folds Params into totalCost at once, so getTotalCost is a plain read. toString
 * prints only the code.
 */
package o;

public final class CallbackExecutor {
    /**
     * Filled once during class initialisation. find scans it in order, but every (maxBitsA,
     * maxBitsB) pair in the table is distinct, so the scan order never changes which entry is
     * returned.
     */
    private static final CallbackExecutor[] VALUES = CallbackExecutor.createAll();
    private final int code;
    private final int maxBitsA;
    private final int maxBitsB;
    private final Params params;
    /**
     * Derived in the constructor from params and never set anywhere else.
     */
    private final int totalCost;
    private final int bitsC;
    private final int bitsD;

    /**
     * Base cost shared by one or two Steps. The private constructors allow only those two shapes,
     * and createAll is the only place that builds them.
     */
    static final class Params {
        private final int baseCost;
        private final Step[] steps;

        private Params(int i, Step step) {
            this.baseCost = i;
            this.steps = new Step[]{step};
        }

        private Params(int i, Step step, Step step2) {
            this.baseCost = i;
            this.steps = new Step[]{step, step2};
        }

        int getBaseCost() {
            return this.baseCost;
        }

        Step[] getSteps() {
            return this.steps;
        }
    }

    /**
     * A repeat count and a weight, combined with the base cost in the constructor.
     */
    static final class Step {
        private final int count;
        private final int weight;

        private Step(int i, int i2) {
            this.count = i;
            this.weight = i2;
        }

        int getCount() {
            return this.count;
        }

        int getWeight() {
            return this.weight;
        }
    }

    private CallbackExecutor(int i, int i2, int i3, int i4, int i5, Params params) {
        this.code = i;
        this.maxBitsA = i2;
        this.maxBitsB = i3;
        this.bitsC = i4;
        this.bitsD = i5;
        this.params = params;
        int baseCost = params.getBaseCost();
        Step[] steps = params.getSteps();
        // Sum of count * (weight + base cost) over all steps.
        int i6 = 0;
        // For code 1, Params(5, Step(1, 3)) gives (3 + 5) * 1 = 8. For code 24, base 62 with Steps
        // (8, 156) and (2, 155) gives 218 * 8 + 217 * 2 = 1744 + 434 = 2178. The base cost is
        // added once per counted step, not once per Params.
        for (Step step : steps) {
            int count = step.getCount();
            i6 += (step.getWeight() + baseCost) * count;
        }
        this.totalCost = i6;
    }

    public int getCode() {
        return this.code;
    }

    public int getMaxBitsA() {
        return this.maxBitsA;
    }

    public int getMaxBitsB() {
        return this.maxBitsB;
    }

    public int getBitsC() {
        return this.bitsC;
    }

    public int getBitsD() {
        return this.bitsD;
    }

    public int getTotalCost() {
        return this.totalCost;
    }

    Params getParams() {
        return this.params;
    }

    /**
     * Returns the entry whose maxBitsA equals i and whose maxBitsB equals i2. An odd value in
     * either argument throws from ExceptionFactory.create before any scan, and a pair not in the
     * table throws after a full scan. For example, find(12, 26) returns code 27, find(11, 26)
     * throws at once, and find(10, 12) checks all 48 entries and then throws.
     */
    public static CallbackExecutor find(int i, int i2) throws ExceptionFactory {
        if ((i & 1) == 0) {
            if ((i2 & 1) == 0) {
                CallbackExecutor[] callbackExecutorArr = VALUES;
                int length = callbackExecutorArr.length;
                int i3 = 0;
                while (i3 < length) {
                    CallbackExecutor callbackExecutor = callbackExecutorArr[i3];
                    // A mismatch on either size moves to the next entry, so both sizes must match.
                    if (callbackExecutor.maxBitsA != i || callbackExecutor.maxBitsB != i2) {
                        i3++;
                    } else {
                        return callbackExecutor;
                    }
                }
                throw ExceptionFactory.create();
            }
        }
        throw ExceptionFactory.create();
    }

    /**
     * Codes run from 1 to 48 in array order. Codes 1 to 24 have equal sizes from 10 up to 144, and
     * codes 25 to 48 have maxBitsA smaller than maxBitsB. Code 24 is the only entry with two
     * Steps. Every size is even, so find can reach every entry.
     */
    private static CallbackExecutor[] createAll() {
        return new CallbackExecutor[]{new CallbackExecutor(1, 10, 10, 8, 8, new Params(5, new Step(1, 3))), new CallbackExecutor(2, 12, 12, 10, 10, new Params(7, new Step(1, 5))), new CallbackExecutor(3, 14, 14, 12, 12, new Params(10, new Step(1, 8))), new CallbackExecutor(4, 16, 16, 14, 14, new Params(12, new Step(1, 12))), new CallbackExecutor(5, 18, 18, 16, 16, new Params(14, new Step(1, 18))), new CallbackExecutor(6, 20, 20, 18, 18, new Params(18, new Step(1, 22))), new CallbackExecutor(7, 22, 22, 20, 20, new Params(20, new Step(1, 30))), new CallbackExecutor(8, 24, 24, 22, 22, new Params(24, new Step(1, 36))), new CallbackExecutor(9, 26, 26, 24, 24, new Params(28, new Step(1, 44))), new CallbackExecutor(10, 32, 32, 14, 14, new Params(36, new Step(1, 62))), new CallbackExecutor(11, 36, 36, 16, 16, new Params(42, new Step(1, 86))), new CallbackExecutor(12, 40, 40, 18, 18, new Params(48, new Step(1, 114))), new CallbackExecutor(13, 44, 44, 20, 20, new Params(56, new Step(1, 144))), new CallbackExecutor(14, 48, 48, 22, 22, new Params(68, new Step(1, 174))), new CallbackExecutor(15, 52, 52, 24, 24, new Params(42, new Step(2, 102))), new CallbackExecutor(16, 64, 64, 14, 14, new Params(56, new Step(2, 140))), new CallbackExecutor(17, 72, 72, 16, 16, new Params(36, new Step(4, 92))), new CallbackExecutor(18, 80, 80, 18, 18, new Params(48, new Step(4, 114))), new CallbackExecutor(19, 88, 88, 20, 20, new Params(56, new Step(4, 144))), new CallbackExecutor(20, 96, 96, 22, 22, new Params(68, new Step(4, 174))), new CallbackExecutor(21, 104, 104, 24, 24, new Params(56, new Step(6, 136))), new CallbackExecutor(22, 120, 120, 18, 18, new Params(68, new Step(6, 175))), new CallbackExecutor(23, 132, 132, 20, 20, new Params(62, new Step(8, 163))), new CallbackExecutor(24, 144, 144, 22, 22, new Params(62, new Step(8, 156), new Step(2, 155))), new CallbackExecutor(25, 8, 18, 6, 16, new Params(7, new Step(1, 5))), new CallbackExecutor(26, 8, 32, 6, 14, new Params(11, new Step(1, 10))), new CallbackExecutor(27, 12, 26, 10, 24, new Params(14, new Step(1, 16))), new CallbackExecutor(28, 12, 36, 10, 16, new Params(18, new Step(1, 22))), new CallbackExecutor(29, 16, 36, 14, 16, new Params(24, new Step(1, 32))), new CallbackExecutor(30, 16, 48, 14, 22, new Params(28, new Step(1, 49))), new CallbackExecutor(31, 8, 48, 6, 22, new Params(15, new Step(1, 18))), new CallbackExecutor(32, 8, 64, 6, 14, new Params(18, new Step(1, 24))), new CallbackExecutor(33, 8, 80, 6, 18, new Params(22, new Step(1, 32))), new CallbackExecutor(34, 8, 96, 6, 22, new Params(28, new Step(1, 38))), new CallbackExecutor(35, 8, 120, 6, 18, new Params(32, new Step(1, 49))), new CallbackExecutor(36, 8, 144, 6, 22, new Params(36, new Step(1, 63))), new CallbackExecutor(37, 12, 64, 10, 14, new Params(27, new Step(1, 43))), new CallbackExecutor(38, 12, 88, 10, 20, new Params(36, new Step(1, 64))), new CallbackExecutor(39, 16, 64, 14, 14, new Params(36, new Step(1, 62))), new CallbackExecutor(40, 20, 36, 18, 16, new Params(28, new Step(1, 44))), new CallbackExecutor(41, 20, 44, 18, 20, new Params(34, new Step(1, 56))), new CallbackExecutor(42, 20, 64, 18, 14, new Params(42, new Step(1, 84))), new CallbackExecutor(43, 22, 48, 20, 22, new Params(38, new Step(1, 72))), new CallbackExecutor(44, 24, 48, 22, 22, new Params(41, new Step(1, 80))), new CallbackExecutor(45, 24, 64, 22, 14, new Params(46, new Step(1, 108))), new CallbackExecutor(46, 26, 40, 24, 18, new Params(38, new Step(1, 70))), new CallbackExecutor(47, 26, 48, 24, 22, new Params(42, new Step(1, 90))), new CallbackExecutor(48, 26, 64, 24, 14, new Params(50, new Step(1, 118)))};
    }

    @Override
    public String toString() {
        return String.valueOf(this.code);
    }
}
