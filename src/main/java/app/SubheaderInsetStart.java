/*
 * Wraps a HashMap of string pairs. Each put first updates the public static seed and remainder
 * fields, then stores the pair; those fields never affect what is stored. getValues returns the
 * live map rather than a copy.
 */
package app;

import java.util.HashMap;

public class SubheaderInsetStart {
    public static int modulus = 2;
    public static int remainder;
    public static int step = 1;
    public static int seed = 98;
    private final HashMap<String, String> values = new HashMap<>();

    public static int nextSeed() {
        return 35;
    }

    public void put(String str, String str2) {
        HashMap<String, String> hashMap = this.values;
        int currentSeed = seed;
        int currentStep = step;
        int currentModulus = modulus;
        // With the starting values, (98+1)*98 = 9702 is 0 mod 2, which matches remainder 0, so the
        // branch is skipped.
        if ((currentSeed + currentStep) * currentSeed % currentModulus != remainder) {
            seed = 65;
            remainder = 9;
            // If the outer branch is taken with step 1 and modulus 2, then (1+65)*65 = 4290 is
            // even, so this inner branch is skipped.
            if ((currentStep + 65) * 65 % currentModulus != 0) {
                seed = nextSeed();
                remainder = 61;
            }
        }
        hashMap.put(str, str2);
    }

    public HashMap<String, String> getValues() {
        return this.values;
    }
}
