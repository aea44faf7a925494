/*
 * Builds a string from raw bytes that may change character set partway. Chars and bytes are stored
 * one per byte value in a pending buffer. setEncoding first decodes that buffer with the charset
 * in force so far, then switches by ECI value. toString and append(StringBuilder) flush the same
 * way, so text keeps its order across charset changes.
 */
package o;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetStringBuilder {
    private Charset charset = StandardCharsets.ISO_8859_1;
    private StringBuilder committed;
    private StringBuilder buffer;
    
    public CharsetStringBuilder() {
        buffer = new StringBuilder();
    }
    
    public CharsetStringBuilder(int initialCarkerSize) {
        buffer = new StringBuilder(initialCarkerSize);
    }
    
    public void append(char c) {
        buffer.append((char) (c & 0xFF));
    }
    
    public void append(byte b) {
       // A signed byte such as -61 (0xC3) becomes char 195, which flushBuffer turns back into byte
       // 0xC3.
       buffer.append((char) (b & 0xFF));
    }
    
    public void append(String s) {
        buffer.append(s);
    }
    
    public void append(int i) {
        append(String.valueOf(i));
    }
    
    public void setEncoding(int value) throws DecodeException {
       // Flushing first decodes bytes gathered so far with the charset that was active when they
       // arrived.
       flushBuffer();
       EciCharset characterSetECI = EciCharset.getCharacterSetECIByValue(value);
       if (characterSetECI == null) {
           // An unknown ECI value leaves the charset unchanged, although the buffer has already
           // been flushed.
           throw DecodeException.create();
       }
       charset = characterSetECI.getCharset();
    }
    
    // Decodes the pending ISO-8859-1 bytes with the current charset and moves them to the committed text.
    private void flushBuffer() {
        if (charset.equals(StandardCharsets.ISO_8859_1)) {
            if (buffer.length() > 0) {
                if (committed == null) {
                    // In ISO-8859-1 each stored char already is the decoded char, so the buffer
                    // object itself can become the committed text; a fresh buffer is then
                    // required.
                    committed = buffer;
                } else {
                    committed.append(buffer);
                }
                buffer = new StringBuilder();
            }
        } else {
            if (buffer.length() > 0) {
                byte[] byteBuffer = buffer.toString().getBytes(StandardCharsets.ISO_8859_1);
                buffer = new StringBuilder();
                if (committed == null) {
                    committed = new StringBuilder(new String(byteBuffer, charset));
                } else {
                    committed.append(new String(byteBuffer, charset));
                }
            }
        }
    }
    
    public void append(StringBuilder other) {
        // The argument is treated as already decoded text and goes straight to the committed part
        // after pending bytes.
        flushBuffer();
        if (committed == null) {
            committed = new StringBuilder();
        }
        committed.append(other);
    }
    
    public int length() {
        // Counts decoded chars, so it flushes; a multi-byte charset can give fewer chars than
        // bytes appended.
        return toString().length();
    }
    
    public boolean isEmpty() {
        // Does not flush: pending undecoded bytes count as content.
        return buffer.length() == 0 && (committed == null || committed.length() == 0);
    }
    
    @Override
    public String toString() {
        flushBuffer();
        return committed == null ? "" : committed.toString();
    }
}
