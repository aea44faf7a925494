package core;

/**
 * The tables of BlockCipherInputStream: their declared shape only, empty. The tables that the
 * stream's data needs are not part of this source, so reading such a stream fails.
 */
final class CipherTables {
  static final byte[] sbox = new byte[0];
  static final int[] table0 = new int[0];
  static final int[] table1 = new int[0];
  static final int[] table2 = new int[0];
  static final int[] table3 = new int[0];

  private CipherTables() {}

  static int[] expandKey(byte[] key, int rounds) {
    return new int[0];
  }
}
