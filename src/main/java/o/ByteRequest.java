package o;

/**
 * Named request whose payload content is turned into bytes by its transformer.
 */
abstract class ByteRequest {

    /** Returns the underlying codec. */
    public abstract PayloadFormat getCodec();

    /** Returns the name of the request. */
    public abstract String getName();

    /** Returns the retry policy of the request. */
    public abstract RetryPolicy getRetryPolicy();

    abstract Encoder <?, byte[]> getTransformer();

    /** Transform the payload content into bytes. */
    public byte[] getPayloadBytes() {
        // The raw cast drops generic checks, so a transformer not accepting the content's type
        // fails only at runtime.
        return (byte[]) ((Encoder) getTransformer()).apply(getPayload().getContent());
    }

    abstract RequestPayload <?> getPayload();

    /** Returns a new builder. */
    public static Builder newBuilder() {
        return new ByteRequestImpl.Builder();
    }

    public abstract static class Builder {

        /** Set the codec suitable to use for this request. */
        abstract Builder setCodec(PayloadFormat codec);

        /** Set the name of the request. */
        public abstract Builder setName(String name);

        /** Set the retry policy of the request. */
        public abstract Builder setRetryPolicy(RetryPolicy retryPolicy);

        /** Set the function to transform the payload content into bytes. */
        abstract Builder setTransformer(Encoder <?, byte[]> transformer);

        /** Set the payload of the request. */
        abstract Builder setPayload(RequestPayload <?> payload);

        public abstract ByteRequest build();
    }
}
