package o;

import java.math.BigInteger;
import java.util.Random;

/**
 * A caching Big Integer, so we don't have to redo the conversion of numbers to strings multiple times.
 */
public class CachedBigInteger extends BigInteger {

    /**
     * Decimal string built on the first toString. The value never changes, so the cache cannot go
     * stale. Threads racing on the first call may each build it, but they get equal strings.
     */
    private String cachedString;

    /**
     * Translates a {@code String} representation of a
     * {@code BigInteger} in the given radix into a {@code
     * BigInteger}.  The {@code String} representation consists of an
     * optional minus sign followed by a sequence of one or more
     * digits in the specified radix.  The character-to-digit mapping
     * is provided by {@link Character#digit}.  The {@code String} may
     * not contain any extraneous characters (whitespace, for
     * example).
     *
     * @param val   {@code String} representation of
     *              {@code BigInteger}.
     * @param radix radix to be used in interpreting {@code val}.
     * @throws NumberFormatException         {@code val} is not a valid representation
     *                                       of a {@code BigInteger} in the specified radix, or
     *                                       {@code radix} is outside the range from
     *                                       {@link Character#MIN_RADIX} to
     *                                       {@link Character#MAX_RADIX}, inclusive.
     * @see Character#digit
     */
    public CachedBigInteger(String val, int radix) {
        super(val, radix);
    }

    /**
     * Random value from 0 to 2^numBits - 1. For example, numBits 8 gives 0 to 255.
     */
    public CachedBigInteger(int numBits, Random rnd) {
        super(numBits, rnd);
    }

    @Override
    public String toString() {
        if (cachedString == null) {
            cachedString = super.toString();
        }
        return cachedString;
    }

    /**
     * Equality and hash come from BigInteger alone, so the cached string plays no part. An
     * instance equals a plain BigInteger of the same value.
     */
    @Override
    public boolean equals(Object o) {
        return super.equals(o);
    }

    @Override
    public int hashCode() {
        return super.hashCode();
    }
}
