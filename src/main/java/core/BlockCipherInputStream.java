/*
 * Turns a stream of 16-byte blocks back into plain bytes: ensureBlock loads each block,
 * decryptBlock runs it through rounds of table lookups and round-key XORs, and the read methods
 * hand the result out byte by byte. One byte past each block is read ahead so the final block can
 * be recognised and its padding trimmed. The caller-supplied transform tables are inverted once in
 * the constructor. Those inverses decide which state word feeds each byte position in every round.
 * Marking is not supported.
 */
package core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BlockCipherInputStream extends FilterInputStream {

  /**
   * Single-byte substitution table, used only in the final round, where no column mixing is done.
   */
  private static final byte[] sboxBytes = CipherTables.sbox;

  private static final int[] te0 = CipherTables.table0;
  private static final int[] te1 = CipherTables.table1;
  private static final int[] te2 = CipherTables.table2;
  private static final int[] te3 = CipherTables.table3;

  /**
   * decryptBlock consumes 4*(rounds+1) round-key words, so expandKey must supply at least that
   * many; for example, 44 words when rounds is 10.
   */
  private final int rounds;
  private final int[] roundKeys;

  /**
   * Four big-endian words of the block being processed, reused for every block.
   */
  private final int[] state = new int[4];

  private final byte[] inputBlock = new byte[16];
  private final byte[] outputBlock = new byte[16];
  /**
   * Integer.MAX_VALUE means no byte has been read ahead yet; otherwise it holds the first byte of
   * the next block, or -1 when the current block is the last.
   */
  private int pendingByte = Integer.MAX_VALUE;
  /**
   * Starting readPos and validCount at 16 makes the first ensureBlock call load a block.
   */
  private int readPos = 16;
  private int validCount = 16;

  /**
   * For each table t, inverseTables[k][t[j]] == j; decryptBlock uses these entries as indexes into
   * state, so they must lie in 0..3.
   */
  private final byte[][] inverseTables;

  public BlockCipherInputStream(InputStream in, int rounds, byte[] key, byte[][] transformTables) {
    // Buffered because ensureBlock reads the lookahead byte one at a time.
    super(new BufferedInputStream(in, 4096));
    this.rounds = rounds;
    this.roundKeys = CipherTables.expandKey(key, rounds);
    this.inverseTables = invertTables(transformTables);
  }

  @Override
  public int read() throws IOException {
    int valid = ensureBlock();
    // Once the last block's valid bytes are used up, readPos reaches validCount and end of stream
    // is reported.
    if (readPos >= valid) return -1;
    return outputBlock[readPos++] & 0xFF;
  }

  @Override
  public int read(byte[] b) throws IOException {
    return read(b, 0, b.length);
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int e = off + len;
    for (int i = off; i < e; i++) {
      int valid = ensureBlock();
      // Returns the number of bytes copied so far, since len - (e - i) equals i - off; for
      // example, off 0 and len 10 stopping at i 4 gives 4. Only a call that copied nothing returns
      // -1.
      if (readPos >= valid) return (i == off) ? -1 : (len - (e - i));
      b[i] = outputBlock[readPos++];
    }
    // A len of 0 skips the loop and returns 0 without touching the source.
    return len;
  }

  @Override
  public long skip(long n) throws IOException {
    // Skipped bytes still have to be transformed, because a block's bytes only exist after the
    // whole block is processed.
    long skipped = 0;
    while (skipped < n && read() != -1) ++skipped;
    return skipped;
  }

  @Override
  public int available() throws IOException {
    // May read and transform the next block to answer, and counts only the bytes left in the
    // current block.
    return ensureBlock() - readPos;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  @Override
  public void close() throws IOException {
    super.close();
  }

  /**
   * No-op because markSupported returns false; reset likewise does nothing.
   */
  @Override
  public synchronized void mark(int readLimit) {}

  @Override
  public synchronized void reset() throws IOException {
    // not supported
  }

  /**
   * Builds each inverse by storing position j at index t[j]; for example, {1,2,3,0} gives
   * {3,0,1,2}. A table value outside 0..length-1 throws ArrayIndexOutOfBoundsException, and
   * duplicate values leave some entries at 0.
   */
  private byte[][] invertTables(byte[][] transformTables) {
    byte[][] inverseTables = new byte[transformTables.length][];
    for (int i = 0; i < transformTables.length; i++) {
      inverseTables[i] = new byte[transformTables[i].length];
      for (int j = 0; j < transformTables[i].length; j++) {
        inverseTables[i][transformTables[i][j]] = (byte) j;
      }
    }
    return inverseTables;
  }

  private int ensureBlock() throws IOException {
    // The first call primes the lookahead before any block is loaded.
    if (pendingByte == Integer.MAX_VALUE) {
      pendingByte = in.read();
    }
    // A new block is loaded only after every valid byte of the current one has been read.
    if (readPos == 16) {
      inputBlock[0] = (byte) pendingByte;
      // No byte is left to start a block here, as with an empty source, so this is treated as an
      // error rather than end of stream.
      if (pendingByte < 0) {
        throw new IllegalStateException("unexpected block size");
      }
      int inputReadPos = 1;
      int readCount;
      // One read may return fewer bytes than asked, so it loops until 16 bytes are in or the
      // source ends.
      while (inputReadPos < 16
          && (readCount = in.read(inputBlock, inputReadPos, 16 - inputReadPos)) > 0) {
        inputReadPos += readCount;
      }
      // Input whose length is not a multiple of 16 stops here.
      if (inputReadPos < 16) {
        throw new IllegalStateException("unexpected block size");
      }
      decryptBlock(inputBlock, 0, outputBlock, 0);
      // Reading one byte past this block tells whether it is the last; in that case a final byte
      // of 5, for example, leaves 11 valid bytes.
      pendingByte = in.read();
      readPos = 0;
      // In the last block, the final byte holds the padding length
      validCount = pendingByte < 0 ? (16 - (outputBlock[15] & 0xFF)) : 16;
    }
    return validCount;
  }

  private void decryptBlock(byte[] input, int inputOffset, byte[] output, int outputOffset) {
    // Packs each four bytes big-endian into a word; the first byte needs no mask because shifting
    // by 24 drops its sign-extension bits.
    state[0] = ((input[inputOffset++] << 24) | ((input[inputOffset++] & 0xFF) << 16)
        | ((input[inputOffset++] & 0xFF) << 8) | (input[inputOffset++] & 0xFF));
    state[1] = ((input[inputOffset++] << 24) | ((input[inputOffset++] & 0xFF) << 16)
        | ((input[inputOffset++] & 0xFF) << 8) | (input[inputOffset++] & 0xFF));
    state[2] = ((input[inputOffset++] << 24) | ((input[inputOffset++] & 0xFF) << 16)
        | ((input[inputOffset++] & 0xFF) << 8) | (input[inputOffset++] & 0xFF));
    state[3] = ((input[inputOffset++] << 24) | ((input[inputOffset++] & 0xFF) << 16)
        | ((input[inputOffset++] & 0xFF) << 8) | (input[inputOffset++] & 0xFF));

    // The first four round-key words are XORed in before any round.
    state[0] ^= roundKeys[0];
    state[1] ^= roundKeys[1];
    state[2] ^= roundKeys[2];
    state[3] ^= roundKeys[3];

    int i = 4;
    // Runs rounds - 1 full rounds, each using the next four round-key words, so i ends at 4 *
    // rounds.
    for (int round = 1; round < rounds; ++round) {
      // Each new word takes its top byte from the state word chosen by inverseTables[0], its next
      // byte from the word chosen by inverseTables[1], and so on. It combines their table lookups
      // with one round-key word.
      int a = (te0[state[inverseTables[0][0]] >>> 24]
          ^ te1[(state[inverseTables[1][0]] >>> 16) & 0xFF]
          ^ te2[(state[inverseTables[2][0]] >>> 8) & 0xFF] ^ te3[state[inverseTables[3][0]] & 0xFF]
          ^ roundKeys[i++]);
      int b = (te0[state[inverseTables[0][1]] >>> 24]
          ^ te1[(state[inverseTables[1][1]] >>> 16) & 0xFF]
          ^ te2[(state[inverseTables[2][1]] >>> 8) & 0xFF] ^ te3[state[inverseTables[3][1]] & 0xFF]
          ^ roundKeys[i++]);
      int c = (te0[state[inverseTables[0][2]] >>> 24]
          ^ te1[(state[inverseTables[1][2]] >>> 16) & 0xFF]
          ^ te2[(state[inverseTables[2][2]] >>> 8) & 0xFF] ^ te3[state[inverseTables[3][2]] & 0xFF]
          ^ roundKeys[i++]);
      int d = (te0[state[inverseTables[0][3]] >>> 24]
          ^ te1[(state[inverseTables[1][3]] >>> 16) & 0xFF]
          ^ te2[(state[inverseTables[2][3]] >>> 8) & 0xFF] ^ te3[state[inverseTables[3][3]] & 0xFF]
          ^ roundKeys[i++]);

      // State is overwritten only after all four words are computed, since each computation reads
      // the previous round's words.
      state[0] = a;
      state[1] = b;
      state[2] = c;
      state[3] = d;
    }

    // The final round passes the same byte selection through the plain substitution table and XORs
    // it with the matching byte of the last four round-key words; the byte cast keeps only the low
    // eight bits of each shifted key.
    int lastRoundKey = roundKeys[i];
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[0][0]] >>> 24])
        ^ (lastRoundKey >>> 24));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[1][0]] >>> 16) & 0xFF])
        ^ (lastRoundKey >>> 16));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[2][0]] >>> 8) & 0xFF])
        ^ (lastRoundKey >>> 8));
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[3][0]] & 0xFF])
        ^ (lastRoundKey));

    lastRoundKey = roundKeys[i + 1];
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[0][1]] >>> 24])
        ^ (lastRoundKey >>> 24));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[1][1]] >>> 16) & 0xFF])
        ^ (lastRoundKey >>> 16));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[2][1]] >>> 8) & 0xFF])
        ^ (lastRoundKey >>> 8));
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[3][1]] & 0xFF])
        ^ (lastRoundKey));

    lastRoundKey = roundKeys[i + 2];
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[0][2]] >>> 24])
        ^ (lastRoundKey >>> 24));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[1][2]] >>> 16) & 0xFF])
        ^ (lastRoundKey >>> 16));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[2][2]] >>> 8) & 0xFF])
        ^ (lastRoundKey >>> 8));
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[3][2]] & 0xFF])
        ^ (lastRoundKey));

    lastRoundKey = roundKeys[i + 3];
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[0][3]] >>> 24])
        ^ (lastRoundKey >>> 24));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[1][3]] >>> 16) & 0xFF])
        ^ (lastRoundKey >>> 16));
    output[outputOffset++] = (byte) ((sboxBytes[(state[inverseTables[2][3]] >>> 8) & 0xFF])
        ^ (lastRoundKey >>> 8));
    output[outputOffset++] = (byte) ((sboxBytes[state[inverseTables[3][3]] & 0xFF])
        ^ (lastRoundKey));
  }
}
