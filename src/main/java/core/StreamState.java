/*
 * Seeds and advances the two four-word long states that XorBlockInputStream turns into keystream
 * bytes.
 */
package core;

public class StreamState {

  static long[] initState(int high, int low) {
    long[] state = new long[4];
    // high fills the upper 32 bits and low the lower 32; masking low stops a negative int such as
    // -1 from overwriting the upper half.
    state[0] = (((long) high) << 32 & 0xffffffff00000000L) | ((long) low & 0x00000000ffffffffL);
    for (int i = 1; i < state.length; ++i) {
      state[i] = initStep(state[i - 1], i);
    }
    return state;
  }

  private static long initStep(long s, int index) {
    return step(s, 1812433253L, 30, index);
  }

  /**
   * counter must be non-negative, or the % results go negative and the indexes fall out of bounds.
   */
  static void mixState(long[] a, long[] b, int counter) {
    long product = a[counter % 4] * 2147483085L;
    int mid = (counter + 2) % 4;
    long next = (product + b[mid]) % 2147483647L;
    int last = (counter + 3) % 4;
    // Uses a[last] before it is replaced on the next line.
    b[last] = (a[last] * 2147483085L + b[mid]) / 2147483647L;
    a[last] = next;
  }

  private static long step(long oldState, long multiplier, int shiftDistance, int incr) {
    return multiplier * (oldState ^ (oldState >> shiftDistance)) + incr;
  }
}
