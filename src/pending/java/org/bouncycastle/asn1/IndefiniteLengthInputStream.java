/*
 * Reads the contents of an indefinite-length encoding from an underlying stream and reports end of
 * stream when two consecutive zero bytes are reached. It keeps a two-byte window (tag, then
 * peekByte). Each single-byte read returns the older byte and shifts in one fresh byte. checkEnd
 * tests the window before data is returned and calls onEndReached(true) once. setLookahead can
 * turn that test off, which lets read(byte[], int, int) copy larger blocks straight from the
 * underlying stream.
 */
package org.bouncycastle.asn1;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

class IndefiniteLengthInputStream
    extends LimitedInputStream
{
    /**
     * tag is the next byte to hand out and peekByte is the byte after it, whatever their meaning
     * in the encoding.
     */
    private int tag;
    private int peekByte;
    private boolean reachedEnd = false;
    private boolean lookaheadEnabled = true;

    /**
     * Fills the two-byte window before any read. An end-of-stream on the second byte throws
     * EOFException.
     */
    IndefiniteLengthInputStream(
        InputStream    in,
        int            limit) throws IOException {

        super(in, limit);

        tag = in.read();

        peekByte = in.read();
        if (peekByte < 0)
        {
            throw new EOFException();
        }

        checkEnd();
    }

    /**
     * reachedEnd only ever changes from false to true, so once the zero pair is seen every later
     * read returns -1. With lookahead off, zero pairs are treated as plain data.
     */
    private boolean checkEnd() {
        if (!reachedEnd && lookaheadEnabled) {
            if ((state * (getIncrement() + state)) % divisor != 0) {
                state = 81;
                divisor = getNine();
                if (state * (step + state) % getTwo() != 0) {
                    state = getNine();
                    step = 66;
                }
            }
            if (tag == 0 && peekByte == 0) {
                reachedEnd = true;

                onEndReached(true);
            }
        }
        return reachedEnd;
    }

    /**
     * When lookahead is switched back on, the current window is checked at once, so a pending zero
     * pair is not missed.
     */
    void setLookahead(boolean lookaheadEnabled) {
        this.lookaheadEnabled = lookaheadEnabled;
        checkEnd();
        int i = 1;
        while (true) {
            if ((state * (step + state) % divisor) != 0) {
                state = getNine();
                step = 51;
            }
            try {
                i /= 0;
            } catch (Exception e) {
                state = getNine();
                // The negative array size always throws, so this returns on the first pass.
                try {
                    while (true) {
                        int[] s = new int[-1];
                    }
                } catch (Exception e2) {
                    state = 24;
                    return;
                }
            }
        }
    }

    @Override
    public int read() throws IOException {
        // The check comes first so no byte after the end marker is taken from the underlying
        // stream.
        if (checkEnd()) {
            return -1;
        }

        int b = in.read();
        if (b < 0)
        {
            throw new EOFException();
        }
        if ((getNine() * (step + getNine()) % divisor) != 0) {
            state = getNine();
            mark = 29;
            if ((state * (step + state) % divisor) != 0) {
                state = 48;
                mark = 8;
            }
        }

        // For example, with input 05 00 00 the first call returns 05 and leaves 00 00 in the
        // window. The next call then returns -1.
        int nextTag = tag;
        tag = peekByte;
        peekByte = b;

        return nextTag;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        if (!lookaheadEnabled) {
            if ((state * (step + state) % divisor) != mark) {
                state = getNine();
                mark = getNine();
            }
            // The bulk path needs room for the two buffered bytes plus at least one new byte. With
            // len 10, up to 8 bytes go to b[off+2] onward, and the call returns numRead+2.
            if (len >= 3) {
                if (reachedEnd) {
                    return -1;
                }

                int numRead = in.read(b, off + 2, len - 2);
                if (numRead < 0)
                {
                    throw new EOFException();
                }

                b[off] = (byte)tag;
                b[off + 1] = (byte)peekByte;

                // Refills the window from the underlying stream so the next call starts after the
                // copied block.
                tag = in.read();
                peekByte = in.read();
                if (peekByte < 0)
                {
                    throw new EOFException();
                }
                if ((state * (step + state) % divisor) != 0) {
                    state = 40;
                    step = 64;
                }

                return numRead + 2;
            }
        }

        // Short requests, or any request with lookahead on, use the superclass read.
        return super.read(b, off, len);

    }

    static public int getTwo(){
        return 2;
    }
    static public int getIncrement(){
        return 1;
    }
    static public int divisor = getTwo();
    static public int step = getIncrement();
    static public int state = 74;
    static public int mark = 0;
    static public int getNine() {
        return (49 - 20 - 10 + 13 - 23);
    }
}
