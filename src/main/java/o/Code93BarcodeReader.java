/*
 * Reads a Code 93 symbol from one row of pixels. findPattern locates the start guard, and decode
 * then reads six-run characters until the stop '*' and requires a bar right after it. Each
 * character's run widths become a bit pattern in toBits, which toChar matches against charWidths.
 * verifyChecksums checks the two trailing check characters before they are removed, and
 * decodeChars expands a-d shift pairs into single characters. The counts array and builder are
 * instance fields shared by these calls and reset at the start of each use.
 */
package o;

import app.BarcodeType;
import java.util.Arrays;
import java.util.Map;

public final class Code93BarcodeReader extends LinearBarcodeReader {
    /**
     * Index i pairs ALPHABET[i] with charWidths[i]. Index 47 is '*', a to d are shift characters
     * handled by decodeChars, and checkDigit uses these positions as character values.
     */
    private static final char[] ALPHABET = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".toCharArray();
    /**
     * One bit pattern per ALPHABET entry, in the same order, in the form toBits produces; toChar
     * searches it linearly.
     */
    static final int[] charWidths = {
        0x114, 0x148, 0x144, 0x142, 0x128, 0x124, 0x122, 0x150, 0x112, 0x10a, 0x1a8, 0x1a4, 0x1a2, 0x194, 0x192, 0x18a,
        0x168, 0x164, 0x162, 0x134, 0x11a, 0x158, 0x14c, 0x146, 0x12c, 0x116, 0x1b4, 0x1b2, 0x1ac, 0x1a6, 0x196, 0x19a,
        0x16c, 0x166, 0x136, 0x13a, 0x12e, 0x1d4, 0x1d2, 0x1ca, 0x16e, 0x176, 0x1ae, 0x126, 0x1da, 0x1d6, 0x132, 0x15e
    };
    /**
     * Pattern of '*' (ALPHABET[47]), used to recognise the start guard in findPattern and, through
     * toChar, the stop character in decode.
     */
    static final int starPattern = charWidths[47];
    private final StringBuilder builder = new StringBuilder(20);
    /**
     * Six alternating run widths of one character; toBits turns even indexes into 1 bits and odd
     * indexes into 0 bits. findPattern and decode each zero-fill it before use.
     */
    private final int[] counts = new int[6];

    @Override
    public DecodeResult decode(int i, BitRow row, Map<DecodeHint, ?> map) throws BarcodeNotFoundException, ChecksumMismatchException, BarcodeFormatException {
        int[] findPattern = findPattern(row);
        int skipTo = row.skipTo(findPattern[1]);
        int size = row.size();
        int[] counters = this.counts;
        Arrays.fill(counters, 0);
        StringBuilder sb = this.builder;
        sb.setLength(0);
        // i2 marks the start of the character being read; when the stop is found it still points
        // at the stop character, which the end point needs.
        int i2 = skipTo;
        while (true) {
            fillPattern(row, i2, counters);
            int bits = toBits(counters);
            if (bits >= 0) {
                char decodedChar = toChar(bits);
                sb.append(decodedChar);
                int i3 = i2;
                // The six widths sum to the pixel just past this character, and the next character
                // is looked for from skipTo of that position.
                for (int i4 : counters) {
                    i3 += i4;
                }
                skipTo = row.skipTo(i3);
                if (decodedChar != '*') {
                    i2 = skipTo;
                } else {
                    // The first '*' after the start guard is taken as the stop character and is
                    // not part of the text.
                    sb.deleteCharAt(sb.length() - 1);
                    int i5 = 0;
                    for (int i6 : counters) {
                        i5 += i6;
                    }
                    // A set pixel must follow the stop character and the row must not end there;
                    // otherwise there is no result.
                    if (skipTo == size || !row.get(skipTo)) {
                        throw BarcodeNotFoundException.create();
                    } else if (sb.length() >= 2) {
                        verifyChecksums(sb);
                        // Both check characters are stripped before shift expansion, so they never
                        // reach the returned text.
                        sb.setLength(sb.length() - 2);
                        String decodeChars = decodeChars(sb);
                        // The start point is the middle of the start guard; the end point is the
                        // middle of the stop character, i2 plus half its width i5.
                        float f = ((float) (findPattern[1] + findPattern[0])) / 2.0f;
                        float f2 = (float) i;
                        DecodeResult result = new DecodeResult(decodeChars, null, new BarcodePoint[]{new BarcodePoint(f, f2), new BarcodePoint(((float) i2) + (((float) i5) / 2.0f), f2)}, BarcodeType.CODE_93);
                        result.putMetadata(Freezable.SYMBOLOGY_IDENTIFIER, "");
                        return result;
                    } else {
                        throw BarcodeNotFoundException.create();
                    }
                }
            } else {
                throw BarcodeNotFoundException.create();
            }
        }
    }

    /**
     * Slides a six-run window along the row until its pattern equals starPattern, then returns the
     * guard's start and end pixel offsets with the end exclusive. Throws if the row ends first.
     */
    private int[] findPattern(BitRow row) throws BarcodeNotFoundException {
        int size = row.size();
        int skipTo = row.skipTo(0);
        Arrays.fill(this.counts, 0);
        int[] counters = this.counts;
        int length = counters.length;
        // The run being counted is of pixels whose value differs from z, so the first counted run
        // is of pixels where get is true.
        boolean z = false;
        int i = 0;
        int i2 = skipTo;
        while (skipTo < size) {
            if (row.get(skipTo) != z) {
                counters[i] = counters[i] + 1;
            } else {
                // The colour has changed, so the code either moves to the next counter or, with
                // all six filled, tests the window.
                if (i != length - 1) {
                    i++;
                } else if (toBits(counters) == starPattern) {
                    return new int[]{i2, skipTo};
                } else {
                    // Not the guard: the first two runs are dropped and their widths added to the
                    // start i2, the other four shift down, and the pixel that ended run six opens
                    // a new run in counters[4].
                    i2 += counters[0] + counters[1];
                    int i3 = i - 1;
                    System.arraycopy(counters, 2, counters, 0, i3);
                    counters[i3] = 0;
                    counters[i] = 0;
                    i--;
                }
                // The current pixel is the first of the new run, and the colour being counted
                // flips.
                counters[i] = 1;
                z = !z;
            }
            skipTo++;
        }
        throw BarcodeNotFoundException.create();
    }

    /**
     * Scales each run to a nine-module character by rounding width*9/total and returns -1 for any
     * run outside 1..4 modules. Example: {3,1,1,1,1,2} with total 9 gives 111,0,1,0,1,00, which is
     * 0x1D4. An all-zero array divides to NaN, Math.round gives 0, and the result is -1.
     */
    private static int toBits(int[] counters) {
        int i = 0;
        for (int i2 : counters) {
            i += i2;
        }
        int length = counters.length;
        int i3 = 0;
        for (int i4 = 0; i4 < length; i4++) {
            int round = Math.round(counters[i4] * 9.0f / i);
            if (round < 1 || round > 4) {
                return -1;
            }
            int i5 = 0;
            if ((i4 & 1) == 0) {
                while (i5 < round) {
                    i3 = (i3 << 1) | 1;
                    i5++;
                }
            } else {
                i3 <<= round;
            }
        }
        return i3;
    }

    /**
     * A linear search of charWidths; a pattern with no entry throws BarcodeNotFoundException.
     */
    private static char toChar(int i) throws BarcodeNotFoundException {
        int i2 = 0;
        while (true) {
            int[] widths = charWidths;
            if (i2 >= widths.length) {
                throw BarcodeNotFoundException.create();
            } else if (widths[i2] == i) {
                return ALPHABET[i2];
            } else {
                i2++;
            }
        }
    }

    /**
     * A letter a to d combines with the next character into one output character, and all other
     * characters copy through. Examples: "dA" gives 'a', "aA" gives char 1, "cZ" gives ':', "bF"
     * gives ';' and "bK" gives '['. A shift as the last character, or followed by a character
     * outside its range, throws BarcodeFormatException.
     */
    private static String decodeChars(CharSequence charSequence) throws BarcodeFormatException {
        int length = charSequence.length();
        StringBuilder sb = new StringBuilder(length);
        int i = 0;
        while (i < length) {
            char charAt = charSequence.charAt(i);
            if (charAt < 'a' || charAt > 'd') {
                sb.append(charAt);
            } else if (i < length - 1) {
                // i advances here and again at the loop end, so both characters of the pair are
                // consumed.
                i++;
                char charAt2 = charSequence.charAt(i);
                switch (charAt) {
                    case 'a':
                        if (charAt2 < 'A' || charAt2 > 'Z') {
                            throw BarcodeFormatException.create();
                        }
                        charAt2 = (char) (charAt2 - '@');
                        break;
                    case 'b':
                        if (charAt2 >= 'A' && charAt2 <= 'E') {
                            charAt2 = (char) (charAt2 - '&');
                            break;
                        } else if (charAt2 >= 'F' && charAt2 <= 'J') {
                            charAt2 = (char) (charAt2 - 11);
                            break;
                        } else if (charAt2 >= 'K' && charAt2 <= 'O') {
                            charAt2 = (char) (charAt2 + 16);
                            break;
                        } else if (charAt2 >= 'P' && charAt2 <= 'T') {
                            charAt2 = (char) (charAt2 + '+');
                            break;
                        } else if (charAt2 == 'U') {
                            charAt2 = 0;
                            break;
                        } else if (charAt2 == 'V') {
                            charAt2 = '@';
                            break;
                        } else if (charAt2 == 'W') {
                            charAt2 = '`';
                            break;
                        } else if (charAt2 >= 'X' && charAt2 <= 'Z') {
                            // Every one of X, Y and Z after 'b' maps to char 127.
                            charAt2 = 127;
                            break;
                        } else {
                            throw BarcodeFormatException.create();
                        }
                    case 'c':
                        if (charAt2 >= 'A' && charAt2 <= 'O') {
                            charAt2 = (char) (charAt2 - ' ');
                            break;
                        } else if (charAt2 == 'Z') {
                            charAt2 = ':';
                            break;
                        } else {
                            throw BarcodeFormatException.create();
                        }
                    case 'd':
                        if (charAt2 < 'A' || charAt2 > 'Z') {
                            throw BarcodeFormatException.create();
                        }
                        charAt2 = (char) (charAt2 + ' ');
                        break;
                    default:
                        charAt2 = 0;
                        break;
                }
                sb.append(charAt2);
            } else {
                throw BarcodeFormatException.create();
            }
            i++;
        }
        return sb.toString();
    }

    /**
     * Checks the second-to-last character with weights cycling 1..20, then the last with weights
     * 1..15; the second check counts the first check character among its inputs.
     */
    private static void verifyChecksums(CharSequence charSequence) throws ChecksumMismatchException {
        int length = charSequence.length();
        checkDigit(charSequence, length - 2, 20);
        checkDigit(charSequence, length - 1, 15);
    }

    /**
     * Sums the ALPHABET positions of all characters before index i, weighted 1, 2, ... from the
     * nearest one and wrapping to 1 after i2, then compares ALPHABET[sum % 47] with the character
     * at i. Example "124B": index 2 gives '2'*1 + '1'*2 = 4, so '4'; index 3 gives 4*1 + 2*2 + 1*3
     * = 11, so 'B'.
     */
    private static void checkDigit(CharSequence charSequence, int i, int i2) throws ChecksumMismatchException {
        int i3 = 0;
        int i4 = 1;
        for (int i5 = i - 1; i5 >= 0; i5--) {
            i3 += "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ-. $/+%abcd*".indexOf(charSequence.charAt(i5)) * i4;
            i4++;
            if (i4 > i2) {
                i4 = 1;
            }
        }
        if (charSequence.charAt(i) != ALPHABET[i3 % 47]) {
            throw ChecksumMismatchException.create();
        }
    }
}
