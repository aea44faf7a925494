/*
 * Hands out read-only Qualifier? properties, each built by passing a fixed string such as "1.2" to
 * ResourceFactory.create and returned unchanged. Around each create call the getter steps two
 * shared private counters: it reads one, adds an odd constant and stores the sum modulo 128 into
 * the other, sometimes twice. Each step flips parity, so every guard that tests a sum's parity
 * finds the expected value and falls through to the return. The properties have no backing field,
 * so every read calls create again, and the getters may be read in any order.
 */
package app

/**
 * As a Kotlin object this is one lazily created instance, so every caller shares the two counters,
 * and init runs once, on first access. The worked numbers below assume the state right after init:
 * oddCounter 1 and evenCounter 90.
 */
public object ResourceCatalog {
    // evenCounter always holds an even value and oddCounter an odd one; each
    // getter moves them by an odd step and throws only if that invariant broke.
    private var oddCounter = 1
    /**
     * Init replaces this 0 with 90 before any getter can run.
     */
    private var evenCounter = 0

    init {
        // Worked example: 1 + 89 = 90, so evenCounter becomes 90, and the even sum passes the
        // check below.
        val i = oddCounter + 89
        // Sums here stay below 256 and are never negative, so the modulo keeps each counter in
        // 0..127. Because 128 is even, the modulo never changes parity.
        evenCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Worked example: 90 + 35 = 125 goes to oddCounter, then 90 + 25 = 115 replaces it. Both are
     * odd, so the even test does not fire.
     */
    public val getResourceV1_2: Qualifier?
        get() {
            val i = evenCounter + 35
            oddCounter = i % 128
            // Create runs before the parity test, so the counter update and the factory call both
            // happen even on a path that would throw.
            val resource = ResourceFactory.create("1.2")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i1 = evenCounter + 25
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Both steps read evenCounter and add an odd constant, so both sums are odd and both guards,
     * which throw on even, pass.
     */
    public val getResourceV1_5: Qualifier?
        get() {
            val i = evenCounter + 123
            oddCounter = i % 128
            val resource = ResourceFactory.create("1.5")
            if (i % 2 == 0) {
                // No division takes place; the ArithmeticException is built directly with a fixed
                // message and is thrown only when the parity test fails.
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 85
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * This getter reads oddCounter, so its sums are odd plus odd and therefore even, and the guard
     * throws only on an odd result. Here 1 + 75 = 76 is kept.
     */
    public val getResourceV1_8: Qualifier?
        get() {
            val i = oddCounter + 79
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.8")
            val i1 = oddCounter + 75
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * There is no guard. oddCounter is set to evenCounter + 77 and then overwritten with
     * evenCounter + 5, which is 95.
     */
    public val getResourceV1_9: Qualifier?
        get() {
            val i = evenCounter + 77
            oddCounter = i % 128
            val resource = ResourceFactory.create("1.9")
            val i1 = evenCounter + 5
            oddCounter = i1 % 128
            return resource
        }

    /**
     * The second step reads the oddCounter just written: (90 + 75) % 128 = 37, then 37 + 39 = 76
     * goes into evenCounter.
     */
    public val getResourceV1_10: Qualifier?
        get() {
            val i = evenCounter + 75
            oddCounter = i % 128
            val resource = ResourceFactory.create("1.10")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 39
            evenCounter = i1 % 128
            return resource
        }

    /**
     * Both steps read oddCounter, so only the second write survives: 1 + 9 = 10, which is even, so
     * the guard passes.
     */
    public val getResourceV1_11: Qualifier?
        get() {
            val i = oddCounter + 121
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.11")
            val i1 = oddCounter + 9
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * The steps chain: evenCounter becomes 118, then oddCounter becomes (118 + 93) % 128 = 83,
     * which is odd.
     */
    public val getResourceV1_12: Qualifier?
        get() {
            val i = oddCounter + 117
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.12")
            val i1 = evenCounter + 93
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Both sums are odd plus odd and are tested against odd. Making either constant even would
     * make this getter throw on every call.
     */
    public val getResourceV1_13: Qualifier?
        get() {
            val i = oddCounter + 27
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.13")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 13
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * Worked example: 90 + 99 = 189, stored as 61 in oddCounter.
     */
    public val getResourceV1_14: Qualifier?
        get() {
            val i = evenCounter + 99
            oddCounter = i % 128
            val resource = ResourceFactory.create("1.14")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * There is no guard: evenCounter becomes 1 + 3 = 4, then oddCounter becomes 4 + 7 = 11.
     */
    public val getResourceV1_18: Qualifier?
        get() {
            val i = oddCounter + 3
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.18")
            val i1 = evenCounter + 7
            oddCounter = i1 % 128
            return resource
        }

    /**
     * The second sum reads the evenCounter written a moment earlier (118), giving 147, which wraps
     * to 19 and is odd.
     */
    public val getResourceV1_20: Qualifier?
        get() {
            val i = oddCounter + 117
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.20")
            val i1 = evenCounter + 29
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * Worked example: 171 % 128 = 43 goes into oddCounter, then 43 + 49 = 92, which is even, so no
     * exception.
     */
    public val getResourceV1_21: Qualifier?
        get() {
            val i = evenCounter + 81
            oddCounter = i % 128
            val resource = ResourceFactory.create("1.21")
            val i1 = oddCounter + 49
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Both writes come from the same oddCounter, so evenCounter ends as 1 + 91 = 92, and nothing
     * is tested.
     */
    public val getResourceV1_22: Qualifier?
        get() {
            val i = oddCounter + 35
            evenCounter = i % 128
            val resource = ResourceFactory.create("1.22")
            val i1 = oddCounter + 91
            evenCounter = i1 % 128
            return resource
        }

    /**
     * Only the second sum is checked: 90 + 125 = 215 wraps to 87, which is odd.
     */
    public val getResourceV2_1_1: Qualifier?
        get() {
            val i = evenCounter + 61
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.1.1")
            val i1 = evenCounter + 125
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * There are two guards on two sums from the same evenCounter. oddCounter keeps the second, 90
     * + 23 = 113.
     */
    public val getResourceV2_1_2: Qualifier?
        get() {
            val i = evenCounter + 97
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.1.2")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i1 = evenCounter + 23
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * oddCounter becomes 115, then evenCounter becomes (115 + 87) % 128 = 74, which passes the odd
     * test.
     */
    public val getResourceV2_1_3: Qualifier?
        get() {
            val i = evenCounter + 25
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.1.3")
            val i1 = oddCounter + 87
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * 90 + 31 = 121 stays below 128, so the modulo changes nothing here.
     */
    public val getResourceV2_1_4: Qualifier?
        get() {
            val i = evenCounter + 31
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.1.4")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * The first sum is stored but never tested; only evenCounter + 25 is checked and kept.
     */
    public val getResourceV2_1_5: Qualifier?
        get() {
            val i = evenCounter + 107
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.1.5")
            val i1 = evenCounter + 25
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * There is a guard on each chained step: evenCounter becomes 70, then oddCounter becomes (70 +
     * 77) % 128 = 19.
     */
    public val getResourceV2_1_6: Qualifier?
        get() {
            val i = oddCounter + 69
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.1.6")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 77
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * 1 + 105 = 106 goes into evenCounter; it is even, so the return is reached.
     */
    public val getResourceV2_1_7: Qualifier?
        get() {
            val i = oddCounter + 105
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.1.7")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * The two guards throw different exception types. Both sums start from evenCounter and are
     * odd.
     */
    public val getResourceV2_2_1: Qualifier?
        get() {
            val i = evenCounter + 107
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.2.1")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            val i1 = evenCounter + 111
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Unguarded chain: evenCounter becomes 36, then oddCounter becomes 89.
     */
    public val getResourceV2_2_2: Qualifier?
        get() {
            val i = oddCounter + 35
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.2.2")
            val i1 = evenCounter + 53
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Unguarded chain: 1 + 77 = 78, then 78 + 123 = 201, which wraps to 73 in oddCounter.
     */
    public val getResourceV2_2_3: Qualifier?
        get() {
            val i = oddCounter + 77
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.2.3")
            val i1 = evenCounter + 123
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Both sums read the same oddCounter and are even; evenCounter keeps the later one, oddCounter
     * + 79.
     */
    public val getResourceV2_3_1: Qualifier?
        get() {
            val i = oddCounter + 105
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.3.1")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 79
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * The sums are 4 and 120, both even, so evenCounter ends at 120.
     */
    public val getResourceV2_3_2: Qualifier?
        get() {
            val i = oddCounter + 3
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.3.2")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 119
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * One guarded step: 1 + 7 = 8 goes into evenCounter.
     */
    public val getResourceV2_4_1: Qualifier?
        get() {
            val i = oddCounter + 7
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.4.1")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Only the second sum is kept and checked: 90 + 113 = 203 wraps to 75.
     */
    public val getResourceV2_4_2: Qualifier?
        get() {
            val i = evenCounter + 65
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.4.2")
            val i1 = evenCounter + 113
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * 90 + 119 = 209 wraps to 81, which is odd, so the guard falls through.
     */
    public val getResourceV2_4_3: Qualifier?
        get() {
            val i = evenCounter + 119
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.4.3")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * 90 + 41 = 131 wraps to 3 in oddCounter.
     */
    public val getResourceV2_5_1: Qualifier?
        get() {
            val i = evenCounter + 41
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.5.1")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * Both steps read oddCounter and each sum is tested for oddness; evenCounter keeps oddCounter
     * + 87.
     */
    public val getResourceV2_6_1: Qualifier?
        get() {
            val i = oddCounter + 33
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.6.1")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = oddCounter + 87
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Only the first sum is tested; the second, 1 + 117 = 118, replaces it unchecked.
     */
    public val getResourceV2_6_2: Qualifier?
        get() {
            val i = oddCounter + 39
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.6.2")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 117
            evenCounter = i1 % 128
            return resource
        }

    /**
     * The first step is guarded and the second is not: evenCounter becomes 50, then oddCounter
     * becomes 57.
     */
    public val getResourceV3_6_3: Qualifier?
        get() {
            val i = oddCounter + 49
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.6.3")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 7
            oddCounter = i1 % 128
            return resource
        }

    /**
     * 1 + 95 = 96 goes into evenCounter; it is even, so no exception.
     */
    public val getResourceV2_7_1: Qualifier?
        get() {
            val i = oddCounter + 95
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.7.1")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * The first sum is guarded; the second store, 1 + 115 = 116, overwrites it without a test.
     */
    public val getResourceV2_7_2: Qualifier?
        get() {
            val i = oddCounter + 21
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.7.2")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = oddCounter + 115
            evenCounter = i1 % 128
            return resource
        }

    /**
     * The kept value is 90 + 119 = 209, which wraps to 81.
     */
    public val getResourceV2_7_3: Qualifier?
        get() {
            val i = evenCounter + 61
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.7.3")
            val i1 = evenCounter + 119
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * Unguarded: oddCounter ends as 90 + 65 = 155, which wraps to 27.
     */
    public val getResourceV2_7_4: Qualifier?
        get() {
            val i = evenCounter + 123
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.7.4")
            val i1 = evenCounter + 65
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Only the first step is guarded: 1 + 79 = 80, then 80 + 13 = 93 goes into oddCounter.
     */
    public val getResourceV2_7_5: Qualifier?
        get() {
            val i = oddCounter + 79
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.7.5")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            val i1 = evenCounter + 13
            oddCounter = i1 % 128
            return resource
        }

    /**
     * 90 + 63 = 153 wraps to 25, then 25 + 25 = 50 goes into evenCounter and passes the test.
     */
    public val getResourceV2_8_1: Qualifier?
        get() {
            val i = evenCounter + 63
            oddCounter = i % 128
            val resource = ResourceFactory.create("2.8.1")
            val i1 = oddCounter + 25
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * The two guards throw two exception types: evenCounter becomes 54, then oddCounter becomes
     * 77.
     */
    public val getResourceV2_9_1: Qualifier?
        get() {
            val i = oddCounter + 53
            evenCounter = i % 128
            val resource = ResourceFactory.create("2.9.1")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 23
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * 1 + 65 = 66 is even, so it is stored and the getter returns.
     */
    public val getResourceV3_0: Qualifier?
        get() {
            val i = oddCounter + 65
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.0")
            if (i % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * oddCounter + 71 is overwritten by oddCounter + 77 = 78 before the only test.
     */
    public val getResourceV3_1: Qualifier?
        get() {
            val i = oddCounter + 71
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.1")
            val i1 = oddCounter + 77
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * evenCounter becomes 24, then 24 + 79 = 103 goes into oddCounter without a test.
     */
    public val getResourceV3_2: Qualifier?
        get() {
            val i = oddCounter + 23
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.2")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 79
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Unguarded: 121 goes into oddCounter, then 121 + 33 = 154 wraps to 26 in evenCounter.
     */
    public val getResourceV3_3: Qualifier?
        get() {
            val i = evenCounter + 31
            oddCounter = i % 128
            val resource = ResourceFactory.create("3.3")
            val i1 = oddCounter + 33
            evenCounter = i1 % 128
            return resource
        }

    /**
     * 90 + 11 = 101, then 101 + 67 = 168 wraps to 40, which is even and passes.
     */
    public val getResourceV3_4: Qualifier?
        get() {
            val i = evenCounter + 11
            oddCounter = i % 128
            val resource = ResourceFactory.create("3.4")
            val i1 = oddCounter + 67
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Both sums read oddCounter and both must be even; here they are 18 and 68.
     */
    public val getResourceV3_5: Qualifier?
        get() {
            val i = oddCounter + 17
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.5")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = oddCounter + 67
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * 90 + 37 = 127, the largest value the modulo lets either counter hold.
     */
    public val getResourceV3_6: Qualifier?
        get() {
            val i = evenCounter + 37
            oddCounter = i % 128
            val resource = ResourceFactory.create("3.6")
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Unguarded: 1 + 81 = 82, then 82 + 71 = 153 wraps to 25.
     */
    public val getResourceV3_7: Qualifier?
        get() {
            val i = oddCounter + 81
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.7")
            val i1 = evenCounter + 71
            oddCounter = i1 % 128
            return resource
        }

    /**
     * 1 + 69 = 70 goes into evenCounter and passes the odd test.
     */
    public val getResourceV3_8: Qualifier?
        get() {
            val i = oddCounter + 69
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.8")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * 1 + 113 = 114 is even, so the return is reached.
     */
    public val getResourceV3_9: Qualifier?
        get() {
            val i = oddCounter + 113
            evenCounter = i % 128
            val resource = ResourceFactory.create("3.9")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Adds 1, the smallest constant used here, giving 91 in oddCounter.
     */
    public val getResourceV4_1: Qualifier?
        get() {
            val i = evenCounter + 1
            oddCounter = i % 128
            val resource = ResourceFactory.create("4.1")
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * Unguarded: oddCounter ends as 90 + 51 = 141, which wraps to 13.
     */
    public val getResourceV4_2: Qualifier?
        get() {
            val i = evenCounter + 93
            oddCounter = i % 128
            val resource = ResourceFactory.create("4.2")
            val i1 = evenCounter + 51
            oddCounter = i1 % 128
            return resource
        }

    /**
     * 90 + 13 = 103, then 103 + 79 = 182 wraps to 54 in evenCounter.
     */
    public val getResourceV4_5: Qualifier?
        get() {
            val i = evenCounter + 13
            oddCounter = i % 128
            val resource = ResourceFactory.create("4.5")
            val i1 = oddCounter + 79
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Unguarded: 1 + 83 = 84, then 84 + 85 = 169 wraps to 41.
     */
    public val getResourceV4_6: Qualifier?
        get() {
            val i = oddCounter + 83
            evenCounter = i % 128
            val resource = ResourceFactory.create("4.6")
            val i1 = evenCounter + 85
            oddCounter = i1 % 128
            return resource
        }

    /**
     * 118 passes the guard, then 118 + 17 = 135 wraps to 7 in oddCounter.
     */
    public val getResourceV6_1: Qualifier?
        get() {
            val i = oddCounter + 117
            evenCounter = i % 128
            val resource = ResourceFactory.create("6.1")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 17
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Single guarded step: 1 + 53 = 54.
     */
    public val getResourceV6_2: Qualifier?
        get() {
            val i = oddCounter + 53
            evenCounter = i % 128
            val resource = ResourceFactory.create("6.2")
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return resource
        }

    /**
     * Unguarded: 94, then 94 + 97 = 191, which wraps to 63.
     */
    public val getResourceV6_3: Qualifier?
        get() {
            val i = oddCounter + 93
            evenCounter = i % 128
            val resource = ResourceFactory.create("6.3")
            val i1 = evenCounter + 97
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Only evenCounter + 107 is kept and checked: 90 + 107 = 197 wraps to 69.
     */
    public val getResourceV6_4: Qualifier?
        get() {
            val i = evenCounter + 95
            oddCounter = i % 128
            val resource = ResourceFactory.create("6.4")
            val i1 = evenCounter + 107
            oddCounter = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            return resource
        }

    /**
     * The guarded first sum, 215, wraps to 87; it is then replaced unchecked by 163, which wraps
     * to 35.
     */
    public val getResourceV6_5: Qualifier?
        get() {
            val i = evenCounter + 125
            oddCounter = i % 128
            val resource = ResourceFactory.create("6.5")
            if (i % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val i1 = evenCounter + 73
            oddCounter = i1 % 128
            return resource
        }

    /**
     * Both writes read oddCounter, so the kept value is 1 + 79 = 80.
     */
    public val getResourceV7_1: Qualifier?
        get() {
            val i = oddCounter + 85
            evenCounter = i % 128
            val resource = ResourceFactory.create("7.1")
            val i1 = oddCounter + 79
            evenCounter = i1 % 128
            return resource
        }

    /**
     * 90 + 35 = 125, then 125 + 105 = 230 wraps to 102, which is even and passes the odd test.
     */
    public val getResourceV7_2: Qualifier?
        get() {
            val i = evenCounter + 35
            oddCounter = i % 128
            val resource = ResourceFactory.create("7.2")
            val i1 = oddCounter + 105
            evenCounter = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return resource
        }
}
