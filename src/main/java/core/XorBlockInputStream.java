/*
 * Unmasks a stream of fixed-size blocks of 4 to 8 bytes by XORing each with bytes drawn from a
 * pair of evolving StreamState states. ensureBlock loads a block and calls mixBlock, which
 * advances the states and applies the keystream, and the read methods hand the bytes out. One byte
 * is read ahead so the last block is known and trimmed by its padding-length byte. Blocks must be
 * processed in order, since each one advances the shared states and counter.
 */
package core;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class XorBlockInputStream extends FilterInputStream {
  private final int blockSize;
  private byte[] block;
  private int pending = Integer.MAX_VALUE;
  private int readPos;
  private int validCount;

  private short counter;
  private long[] stateA;
  private long[] stateB;

  public XorBlockInputStream(InputStream in, int startState, int key, short blockSizeHint, int aKey, int bKey)
      throws IOException {
    super(new BufferedInputStream(in, 4096));
    // Clamps the hint into 4..8; for example, 2 becomes 4 and 16 becomes 8. The upper bound keeps
    // every byte shift in mixBlock within a long.
    blockSize = Math.min(Math.max(blockSizeHint, 4), 8);
    block = new byte[blockSize];
    // readPos at blockSize forces the first ensureBlock call to load a block.
    readPos = blockSize;
    validCount = readPos;
    stateA = new long[4];
    stateB = new long[4];
    // Every seed value is XORed with bKey first, and the clamped blockSize is mixed into the first
    // state, so the keystream depends on it.
    stateA = StreamState.initState(startState ^ bKey, blockSize ^ bKey);
    stateB = StreamState.initState(key ^ bKey, aKey ^ bKey);
  }

  @Override
  public int read() throws IOException {
    int valid = ensureBlock();
    if (readPos >= valid) return -1;
    return block[readPos++] & 0xFF;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    int e = off + len;
    for (int i = off; i < e; i++) {
      int valid = ensureBlock();
      if (readPos >= valid) return (i == off) ? -1 : (len - (e - i));
      b[i] = block[readPos++];
    }
    return len;
  }

  @Override
  public long skip(long n) throws IOException {
    long skipped = 0;
    while (skipped < n && read() != -1) ++skipped;
    return skipped;
  }

  @Override
  public int available() throws IOException {
    return ensureBlock() - readPos;
  }

  @Override
  public boolean markSupported() {
    return false;
  }

  private void mixBlock() {
    StreamState.mixState(stateA, stateB, counter);
    for (int i = 0; i < blockSize; ++i) {
      // Byte i of the block is XORed with byte i of stateA[counter], lowest byte first.
      block[i] ^= (stateA[counter] >> (i * 8) & 0xFF);
    }
    // The counter cycles 0, 1, 2, 3, so successive blocks use successive state words.
    counter = (short) ((counter + 1) % 4);
  }

  private int ensureBlock() throws IOException {
    if (pending == Integer.MAX_VALUE) {
      pending = in.read();
    }
    if (readPos == blockSize) {
      block[0] = (byte) pending;
      if (pending < 0) {
        throw new IllegalStateException("unexpected block size");
      }
      int blockReadPos = 1;
      int read;
      // Loops because one read may return only part of the block.
      while (blockReadPos < blockSize
          && (read = in.read(block, blockReadPos, blockSize - blockReadPos)) > 0) {
        blockReadPos += read;
      }
      if (blockReadPos < blockSize) {
        throw new IllegalStateException("unexpected block size");
      }
      mixBlock();
      // The lookahead decides whether the block just unmasked is the last; for example, with
      // blockSize 8 and a final byte of 3, 5 bytes stay valid.
      pending = in.read();
      readPos = 0;
      // In the last block, the final byte holds the padding length
      validCount = pending < 0 ? (blockSize - (block[blockSize - 1] & 0xFF)) : blockSize;
    }
    return validCount;
  }
}
