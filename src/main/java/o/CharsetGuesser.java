/*
 * Guesses the character encoding of a byte array. An explicit character-set hint takes priority,
 * then a UTF-16 byte-order check, then a single pass that tracks whether the bytes could still be
 * UTF-8, ISO-8859-1 or Shift_JIS while counting features of each. A fixed order of rules then
 * picks one candidate, and the platform default charset is used when all three are ruled out. The
 * static fields hold the charsets and a flag computed once at class load from the platform
 * default.
 */
package o;

import com.google.zxing.DecodeHintType;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.charset.UnsupportedCharsetException;
import java.util.Map;

public final class CharsetGuesser {
    private static final Charset defaultCharset = Charset.defaultCharset();
    public static final Charset gb2312;
    private static final Charset eucJp;
    private static final boolean isAsianCharset;
    public static final Charset sjis = Charset.forName("SJIS");

    static {
        // GB2312 may be unsupported on a platform, in which case gb2312 stays null instead of
        // failing class initialisation; SJIS and EUC_JP are looked up without this guard.
        Charset charset = null;
        try {
            charset = Charset.forName("GB2312");
        } catch (UnsupportedCharsetException unused) {
        }
        gb2312 = charset;
        eucJp = Charset.forName("EUC_JP");
        isAsianCharset = sjis.equals(defaultCharset) || eucJp.equals(defaultCharset);
    }

    public static Charset guessCharset(byte[] bytes, Map<DecodeHintType, ?> map) {
        Charset charset = null;
        if (map != null && map.containsKey(DecodeHintType.CHARACTER_SET)) {
            // The hint's toString is used as the charset name, so an unknown name makes
            // Charset.forName throw instead of falling through to guessing.
            return Charset.forName(map.get(DecodeHintType.CHARACTER_SET).toString());
        }
        int length = bytes.length;
        boolean hasUtf8Bom = false;
        // Only arrays longer than two bytes are checked here, so a two-byte array is judged by the
        // scan below.
        boolean hasUtf16Bom = length > 2 && ((bytes[0] == -2 && bytes[1] == -1) || (bytes[0] == -1 && bytes[1] == -2));
        if (hasUtf16Bom) {
            return StandardCharsets.UTF_16;
        }
        int total = bytes.length;
        if ((total <= 3 || bytes[0] != -17 || bytes[1] != -69 || bytes[2] != -65) ? false : true) {
            hasUtf8Bom = true;
        }
        boolean canBeIso88591 = true;
        boolean canBeShiftJis = true;
        // becomes -1 once the input can no longer be UTF-8
        int utf8BytesLeft = 0;
        int sjisBytesLeft = 0;
        int sjisDoubleByteRun = 0;
        int sjisKatakanaCount = 0;
        int utf8TwoByteCount = 0;
        int utf8ThreeByteCount = 0;
        int utf8FourByteCount = 0;
        int isoHighCount = 0;
        int sjisMaxDoubleByteRun = 0;
        int sjisMaxKatakanaRun = 0;
        int sjisKatakanaRun = 0;
        // The loop ends early once all three candidates are ruled out. utf8BytesLeft counts the
        // continuation bytes still owed by the current UTF-8 sequence.
        for (int index = 0; index < total && (canBeIso88591 || canBeShiftJis || utf8BytesLeft >= 0); index++) {
            int value = bytes[index] & 255;
            if (utf8BytesLeft >= 0) {
                if (utf8BytesLeft > 0) {
                    // Continuation bytes are only tested for the high bit.
                    if (!((value & 128) != 0)) {
                        utf8BytesLeft = -1;
                    } else {
                        utf8BytesLeft--;
                    }
                } else if ((128 & value) != 0) {
                    // The bits of the lead byte set the sequence length: 110xxxxx owes one more
                    // byte, 1110xxxx two and 11110xxx three, while five leading ones or a bare
                    // 10xxxxxx lead rule UTF-8 out. For example, 227 (11100011) sets utf8BytesLeft
                    // to 2 and counts one three-byte sequence.
                    if ((value & 64) != 0) {
                        utf8BytesLeft++;
                        if ((value & 32) == 0) {
                            utf8TwoByteCount++;
                        } else {
                            utf8BytesLeft++;
                            if ((value & 16) == 0) {
                                utf8ThreeByteCount++;
                            } else {
                                utf8BytesLeft++;
                                if ((value & 8) == 0) {
                                    utf8FourByteCount++;
                                } else {
                                    utf8BytesLeft = -1;
                                }
                            }
                        }
                    } else {
                        utf8BytesLeft = -1;
                    }
                }
            }
            if (canBeIso88591) {
                // Bytes 128 to 159 rule ISO-8859-1 out, and bytes 160 to 191, 215 and 247 are
                // counted in isoHighCount for the tie-break below.
                if (value > 127 && value < 160) {
                    canBeIso88591 = false;
                } else if (value > 159 && (value < 192 || value == 215 || value == 247)) {
                    isoHighCount++;
                }
            }
            if (canBeShiftJis) {
                // A pending trail byte must lie between 64 and 252 and must not be 127. As a lead
                // byte, 128, 160 or anything above 239 rules Shift_JIS out, 161 to 223 count as
                // single-byte katakana, and any other value above 127 opens a two-byte character.
                // A katakana byte ends the double-byte run, a double-byte lead ends the katakana
                // run, and ASCII ends both.
                if (sjisBytesLeft > 0) {
                    if (!(value < 64 || value == 127 || value > 252)) {
                        sjisBytesLeft--;
                    } else {
                        canBeShiftJis = false;
                    }
                } else if (value == 128 || value == 160 || value > 239) {
                    canBeShiftJis = false;
                } else {
                    if (value > 160 && value < 224) {
                        sjisKatakanaCount++;
                        sjisKatakanaRun++;
                        if (sjisKatakanaRun > sjisMaxKatakanaRun) {
                            sjisMaxKatakanaRun = sjisKatakanaRun;
                        }
                        sjisDoubleByteRun = 0;
                    } else {
                        if (value > 127) {
                            sjisBytesLeft++;
                            sjisDoubleByteRun++;
                            if (sjisDoubleByteRun > sjisMaxDoubleByteRun) {
                                sjisMaxDoubleByteRun = sjisDoubleByteRun;
                            }
                        } else {
                            sjisDoubleByteRun = 0;
                        }
                        sjisKatakanaRun = 0;
                    }
                }
            }
        }
        // A sequence cut off by the end of the input disqualifies UTF-8 and Shift_JIS alike.
        if (utf8BytesLeft > 0) {
            utf8BytesLeft = -1;
        }
        if (sjisBytesLeft > 0) {
            canBeShiftJis = false;
        }
        // UTF-8 is chosen here only if it stayed valid and there is positive evidence, either a
        // BOM or at least one multibyte sequence; pure ASCII falls through to the later branches.
        if (utf8BytesLeft >= 0 && (hasUtf8Bom || utf8TwoByteCount + utf8ThreeByteCount + utf8FourByteCount > 0)) {
            charset = StandardCharsets.UTF_8;
        } else if (canBeShiftJis && (isAsianCharset || sjisMaxKatakanaRun >= 3 || sjisMaxDoubleByteRun >= 3)) {
            charset = sjis;
        } else if (canBeIso88591 && canBeShiftJis) {
            // When both remain possible, Shift_JIS is chosen if the input has exactly two katakana
            // bytes forming one run, or if isoHighCount is at least a tenth of the input: 2 such
            // bytes in 20 gives 20 >= 20. An empty array always ends with Shift_JIS, either here
            // through 0 >= 0 or in the branch above.
            if ((sjisMaxKatakanaRun == 2 && sjisKatakanaCount == 2) || isoHighCount * 10 >= total) {
                charset = sjis;
            } else {
                charset = StandardCharsets.ISO_8859_1;
            }
        } else if (canBeIso88591) {
            charset = StandardCharsets.ISO_8859_1;
        } else if (canBeShiftJis) {
            charset = sjis;
        } else if (utf8BytesLeft >= 0) {
            charset = StandardCharsets.UTF_8;
        }
        if (charset == null) {
            return defaultCharset;
        }
        return charset;
    }
}
