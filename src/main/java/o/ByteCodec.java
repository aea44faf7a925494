package o;

/**
 * Implementing encoders/decoders
 */
public interface ByteCodec {

    /**
     * Encodes a chunk of data
     * @param data decoded
     * @return encoded
     */
    byte[] encode(byte[] data);

    /**
     * Decodes a chunk of data
     * @param data encoded
     * @return decoded
     */
    byte[] decode(byte[] data);

}
