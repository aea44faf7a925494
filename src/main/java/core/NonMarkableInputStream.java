/*
 * Buffers another stream but reports mark as unsupported, so callers that check markSupported
 * won't mark it.
 */
package core;

import java.io.BufferedInputStream;
import java.io.InputStream;

public class NonMarkableInputStream extends BufferedInputStream {
  @Override
  public boolean markSupported() {
    return false;
  }

  public NonMarkableInputStream(InputStream in) {
    super(in);
  }
}
