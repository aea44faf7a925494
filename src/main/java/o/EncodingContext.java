/*
 * Holds the state of one Data Matrix encoding run. The input becomes one char per ISO-8859-1 byte
 * and is read through index. Output goes to buffer, whose length drives the lookup of a SymbolInfo
 * limited by the shape hint and the two size bounds. tail hides characters at the end from hasMore
 * and remainingAfterIndex. mark is -1 when unset.
 */
package o;

import com.google.zxing.Dimension;
import com.google.zxing.datamatrix.encoder.SymbolInfo;
import com.google.zxing.datamatrix.encoder.SymbolShapeHint;

import java.nio.charset.StandardCharsets;

final class EncodingContext {
  private final String text;
  private final StringBuilder buffer;
  private Dimension startCase;
  private Dimension endCase;
  private SymbolInfo currentToken;
  private SymbolShapeHint mode;
  int index;
  private int tail;
  private int mark;

  EncodingContext(String content) {
    byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
    StringBuilder text = new StringBuilder(bytes.length);
    for (byte b : bytes) {
      // Masking with 255 gives the char with the byte's value, so text has one char per input
      // char.
      char c = (char) (b & 255);
      // Characters without an ISO-8859-1 mapping come out of getBytes as '?'.
      if (c == '?' && content.charAt(text.length()) != '?') {
        throw new IllegalArgumentException(
            "Message contains characters outside ISO-8859-1 encoding.");
      }
      text.append(c);
    }
    this.text = text.toString();
    // FORCE_NONE lets the lookup choose square or rectangular symbols until setMode is called.
    mode = SymbolShapeHint.FORCE_NONE;
    buffer = new StringBuilder(content.length());
    // -1 means no mark; resetMark restores it.
    mark = -1;
  }

  public void setMode(SymbolShapeHint mode) {
    this.mode = mode;
  }

  public void setCases(Dimension startCase, Dimension endCase) {
    this.startCase = startCase;
    this.endCase = endCase;
  }

  public String getText() {
    return text;
  }

  public void setTail(int tail) {
    this.tail = tail;
  }

  public char currentChar() {
    return text.charAt(index);
  }

  public StringBuilder getBuffer() {
    return buffer;
  }

  public void appendString(String str) {
    buffer.append(str);
  }

  public void appendChar(char c) {
    buffer.append(c);
  }

  public int bufferLength() {
    return buffer.length();
  }

  public int getMark() {
    return mark;
  }

  public void setMark(int mark) {
    this.mark = mark;
  }

  public void resetMark() {
    mark = -1;
  }

  public boolean hasMore() {
    return index < remaining();
  }

  private int remaining() {
    // With text length 10 and tail 2, index 8 gives hasMore false and remainingAfterIndex 0.
    return text.length() - tail;
  }

  public int remainingAfterIndex() {
    return remaining() - index;
  }

  public SymbolInfo currentToken() {
    return currentToken;
  }

  public void updateToken() {
    // Uses the number of output chars written so far as the capacity needed.
    updateToken(bufferLength());
  }

  public void updateToken(int characterCount) {
    // A new symbol is looked up only when none exists or the count exceeds its capacity; a smaller
    // count keeps the current one.
    if (currentToken == null || characterCount > currentToken.getDataCapacity()) {
      // With the last argument true, the zxing lookup throws IllegalArgumentException when no
      // symbol within the bounds fits.
      this.currentToken = SymbolInfo.lookup(characterCount, mode, startCase, endCase, true);
    }
  }

  public void clearToken() {
    // After clearing, the next updateToken looks up again even for a smaller count.
    currentToken = null;
  }
}
