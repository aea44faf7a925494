package o;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public class RandomIdGenerator {

    private static final byte LOW_NIBBLE_MASK = (byte) 0b00001111;
    private static final byte VERSION_BITS = (byte) 0b01110000;

    /**
     * Always returns 22 characters.
     */
    public String generate() {
        // Only the first 16 bytes are filled. Byte 16 stays zero until the copy below.
        byte[] bytes = toBytes(UUID.randomUUID(), new byte[17]);

        // Keep the original first byte in the spare last slot
        bytes[0] = (byte) (bytes[16] = bytes[0]);

        // Replace the high nibble of the first byte with the fixed bits
        bytes[0] = (byte) (bytes[0] & LOW_NIBBLE_MASK | VERSION_BITS);

        return encodeBase64(bytes);
    }

    // Flags 11: URL-safe, no padding, no line wrap
    private static String encodeBase64(final byte[] bytes) {
        // 17 bytes encode to 23 characters. Keeping 22 covers 132 bits: all 16 UUID bytes plus the
        // high nibble of the copy.
        return new String(Base64.encode(bytes, 11), Charset.defaultCharset())
                .substring(0, 22);
    }

    private static byte[] toBytes(final UUID uuid, final byte[] out) {
        ByteBuffer buffer = ByteBuffer.wrap(out);
        buffer.putLong(uuid.getMostSignificantBits());
        buffer.putLong(uuid.getLeastSignificantBits());
        return buffer.array();
    }
}
