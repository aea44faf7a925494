package o;

public abstract class Codecs {

    private Codecs() {
    }

    /**
     * Built once when the class loads and shared by every encode call.
     */
    private static final BinaryEncoder codec = BinaryEncoder.builder()
            .configureWith(MessagingClientEncoders.INSTANCE)
            .build();

    /**
     * Encode a value to bytes.
     *
     * @param value value to encode.
     * @return value encoded as a byte array.
     */
    public static byte[] encode(Object value) {
        return codec.encode(value);
    }


    public abstract getStatusCodeString getSanitizer();

}
