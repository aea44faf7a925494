package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * DecryptingInputStream implements a decrypting InputStream for a TEA-style
 * cipher working on fixed 8 byte blocks (64 bit), either in Electronic Codebook
 * (ECB) or Cipher Block Chaining (CBC) mode. In CBC mode each decrypted block is
 * XORed with the initialization vector or the previous encrypted block.
 */
public class DecryptingInputStream extends FilterInputStream {

    private static final int CBC_MODE = 3;

    private static final int DEFAULT_BLOCK_LENGTH = 8;
    private static final short DELTA = (short) ((Math.sqrt(5) - 1) * Math.pow(2, 15));

    private int keyA;
    private int keyB;
    private int keyC;
    private int keyD;
    private final int mode;
    private int blockPos;
    private int blockLength;
    private int nextByte;
    private final byte[] block;
    private final byte[] initVector;
    private final byte[] chain;
    private final int roundCount;

    /**
     * Creates a new decrypting Input Stream.
     *
     * @param in     is the Input Stream to decrypt.
     * @param key    is an array of ints (32 bit); its first two elements form
     *               the 64 bit key.
     * @param init   selects the key derivation: 0 derives the round keys from the
     *               key using the golden ratio, any other value is mixed into the key.
     * @param iv     is a byte array storing the initialization vector for this Input
     *               Stream. In CBC mode it must hold at least 8 elements.
     * @param rounds is the number of rounds, clamped to the range 5 to 16.
     * @param mode   3 means Cipher Block Chaining (CBC), any other value means
     *               Electronic CodeBook Mode (ECB).
     */
    public DecryptingInputStream(InputStream in, int[] key, int init, byte[] iv,
                                 int rounds, int mode) throws IOException {

        super(new BufferedInputStream(in, 4096));
        nextByte = Integer.MAX_VALUE;
        blockLength = blockPos = DEFAULT_BLOCK_LENGTH;
        block = new byte[DEFAULT_BLOCK_LENGTH];
        initVector = new byte[DEFAULT_BLOCK_LENGTH];
        chain = new byte[DEFAULT_BLOCK_LENGTH];
        roundCount = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        if (this.mode == CBC_MODE) System.arraycopy(iv, 0, initVector, 0, 8);
        long keyValue = (key[0] & 0x00FFFFFFFFL) << 32;
        keyValue |= key[1] & 0x00FFFFFFFFL;

        setKey(keyValue, init);
    }

    @Override
    public int read() throws IOException {

        fillBuffer();
        if (blockPos >= blockLength) return -1;

        return block[blockPos++] & 0xFF;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int index = off;
        int lEnd = off + len;
        while (index < lEnd) {
            fillBuffer();
            if (blockPos >= blockLength) {
                return index == off ? -1 : len - (lEnd - index);
            }
            b[index++] = block[blockPos++];
        }
        return len;
    }

    @Override
    public long skip(long n) throws IOException {
        long j = 0;
        while (j < n) {
            if (read() == -1) return j;
            j++;
        }
        return j;
    }

    /**
     * Returns the number of bytes that can be read from the current block.
     * This method reads ahead and decrypts a block after a read operation and
     * therefore knows when the last block of the Input Stream is reached.
     *
     * @return the number of bytes available
     */
    @Override
    public int available() throws IOException {
        fillBuffer();
        return blockLength - blockPos;
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    /**
     * Sets the key needed for decryption. The 64 bit key is taken as a long
     * value; a non-zero init value is mixed into the derived round keys.
     *
     * @param k The eight byte key needed for decryption
     */
    private void setKey(long k, int init) {
        if (init == 0) {
            setKeyFromLong(k);
        } else {
            keyA = (int) k;
            keyB = keyA * init;
            keyD = keyA ^ init;
            keyC = (int) (k >> 32);
        }
    }

    /**
     * setKeyFromLong computes the four int keys from the QuadWord key using the
     * golden ratio constant.
     */
    private void setKeyFromLong(long k) {
        keyA = (int) k;
        long k0 = k >> 3;
        keyB = (int) (DELTA * k0 >> 32);
        keyD = (int) (k >> 32);
        keyC = (int) (k0 + DELTA);
    }

    /**
     * Decodes the block read from the inputStream that is stored in the block
     * array, so it can be read using the read methods. The decryption is done
     * in place and overwrites the bytes of the block array.
     */
    private void decryptBlock() {
        if (mode == CBC_MODE) System.arraycopy(block, 0, chain, 0, block.length);
        int v0 = (block[0] << 24) & 0xFF000000;
        v0 += (block[1] << 16) & 0x00FF0000;
        v0 += (block[2] << 8) & 0x0000FF00;
        v0 += block[3] & 0x000000FF;

        int v1 = (block[4] << 24) & 0xFF000000;
        v1 += (block[5] << 16) & 0x00FF0000;
        v1 += (block[6] << 8) & 0x0000FF00;
        v1 += block[7] & 0x000000FF;

        int sum = 0;

        for (int i = 0; i < roundCount; i++) {
            sum = DELTA * (roundCount - i);

            v1 -= (v0 << 4) + keyD ^ v0 + sum ^ (v0 >>> 5) + keyC;
            v0 -= (v1 << 4) + keyA ^ v1 + sum ^ (v1 >>> 5) + keyB;
        }

        block[0] = (byte) (v0 >> 24);
        block[1] = (byte) (v0 >> 16);
        block[2] = (byte) (v0 >> 8);
        block[3] = (byte) (v0);
        block[4] = (byte) (v1 >> 24);
        block[5] = (byte) (v1 >> 16);
        block[6] = (byte) (v1 >> 8);
        block[7] = (byte) (v1);

        if (mode == CBC_MODE) {
            xorWithVector();
            System.arraycopy(chain, 0, initVector, 0, chain.length);
        }
    }

    private void xorWithVector() {
        for (int i = 0; i < 8; i++) {
            block[i] = (byte) (block[i] ^ initVector[i]);
        }
    }

    /**
     * Fills the internal block buffer from the incoming InputStream, decrypts the
     * bytes and stores it in the block array. For the last block the final byte
     * gives the padding length that is cut off.
     *
     * @return the block size of data returned in this block
     */
    private int fillBuffer() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (blockPos == DEFAULT_BLOCK_LENGTH) {
            block[0] = (byte) nextByte;
            if (nextByte < 0) throw new IllegalStateException("unexpected block size");
            int count = 1;
            int len;
            while (count < 8 && (len = in.read(block, count, 8 - count)) > 0) {
                count += len;
            }
            if (count < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            decryptBlock();
            nextByte = in.read();
            blockPos = 0;
            blockLength = nextByte < 0 ? 8 - (block[7] & 0xFF) : DEFAULT_BLOCK_LENGTH;
        }
        return blockLength;
    }

}
