/*
 * Encodes a string as a Codabar barcode, returning one boolean per module, with true for a bar and
 * false for a space. The input either gets start and stop guards added or has its own guards
 * checked for a matching pair. The result is then sized, and each character's seven-element
 * pattern from CodabarUtils is written, with a narrow space between characters.
 */
package o;

import com.google.zxing.BarcodeFormat;

import java.util.Collection;
import java.util.Collections;

public final class CodabarWriter extends LinearBarcodeWriter {
  private static final char[] alphabet = new char[] { 'A', 'B', 'C', 'D' };
  
  private static final char[] guardChars = new char[] { 'T', 'N', '*', 'E' };
  
  private static final char[] extendedChars = new char[] { '/', ':', '+', '.' };
  
  /**
   * 'A', the guard added when the input has none of its own.
   */
  private static final char defaultGuard = alphabet[0];
  
  @Override
  protected Collection<BarcodeFormat> supportedFormats() {
    return Collections.singleton(BarcodeFormat.CODABAR);
  }
  
  @Override
  public boolean[] encode(String contents) {
    // Inputs of length 0 or 1 are wrapped without any checks, so an empty string becomes "AA".
    if (contents.length() < 2) {
      contents = defaultGuard + contents + defaultGuard;
    } else {
      char firstChar = Character.toUpperCase(contents.charAt(0));
      char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
      boolean startsWithGuard = CodabarUtils.contains(alphabet, firstChar);
      boolean endsWithGuard = CodabarUtils.contains(alphabet, lastChar);
      boolean startsWithAltGuard = CodabarUtils.contains(guardChars, firstChar);
      boolean endsWithAltGuard = CodabarUtils.contains(guardChars, lastChar);
      // Guards are matched case-insensitively and must come from the same set: "a12B" and "T12E"
      // pass, but "A12E" and "A123" throw.
      if (startsWithGuard) {
        if (!endsWithGuard) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
      } else if (startsWithAltGuard) {
        if (!endsWithAltGuard) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
      } else {
        if (endsWithGuard || endsWithAltGuard) {
          throw new IllegalArgumentException("Invalid start/end guards: " + contents);
        }
        contents = defaultGuard + contents + defaultGuard;
      }
    }
    // 20 modules cover the two guards; each inner digit, '-' or '$' adds 9, and each '/', ':', '+'
    // or '.' adds 10, so "A123A" sizes to 20 + 3 × 9 = 47.
    int resultLength = 20;
    for (int i = 1; i < contents.length() - 1; i++) {
      if (!Character.isDigit(contents.charAt(i)) && contents.charAt(i) != '-' && contents.charAt(i) != '$') {
        if (!CodabarUtils.contains(extendedChars, contents.charAt(i))) {
          throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i) + "'");
        }
        resultLength += 10;
      } else {
        resultLength += 9;
      }
    }
    // One extra module is added for each gap between characters, so "A123A" gets 47 + 4 = 51.
    boolean[] result = new boolean[resultLength + (contents.length() - 1)];
    int position = 0;
    for (int index = 0; index < contents.length(); index++) {
      char c = Character.toUpperCase(contents.charAt(index));
      if (index == 0 || index == contents.length() - 1) {
        // Alternate guards T, N, *, E are encoded as A, B, C, D
        if (c != '*') {
          if (c != 'E') {
            if (c != 'N') {
              if (c == 'T') {
                c = 'A';
              }
            } else {
              c = 'B';
            }
          } else {
            c = 'D';
          }
        } else {
          c = 'C';
        }
      }
      int code = 0;
      for (int i = 0; i < CodabarUtils.alphabet.length; i++) {
        if (c == CodabarUtils.alphabet[i]) {
          code = CodabarUtils.CHARACTER_ENCODINGS[i];
          break;
        }
      }
      // Seven alternating bars and spaces; a set bit makes the element two modules wide
      int bit = 0;
      int wideCount = 0;
      boolean color = true;
      // For a set bit, the first pass writes the color, raises wideCount to 1 and continues
      // without toggling, and the second pass writes the same color again and then toggles. Bit 1
      // therefore gives bar-bar, and bit 0 a single bar.
      while (bit < 7) {
        result[position] = color;
        position++;
        if (((code >> (6 - bit)) & 1) != 0 && wideCount != 1) {
          wideCount++;
          continue;
        }
        color ^= true;
        bit++;
        wideCount = 0;
      }
      // No separator follows the last character, which matches the length - 1 gaps counted in the
      // array size.
      if (index < contents.length() - 1) {
        result[position] = false;
        position++;
      }
    }
    return result;
  }
}
