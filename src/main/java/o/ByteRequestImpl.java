/*
 * Holds a byte request's codec, name, retry policy, transformer and payload in final fields,
 * filled once by the nested builder's build and only read afterwards.
 */
package o;

/** The o/ByteRequest that its builder makes: the values it was given. */
final class ByteRequestImpl extends ByteRequest {
    private final PayloadFormat codec;
    private final String name;
    private final RetryPolicy retryPolicy;
    private final Encoder<?, byte[]> transformer;
    private final RequestPayload<?> payload;

    /**
     * Private, so instances come only from Builder.build; values are stored as given, with no null
     * or consistency check.
     */
    private ByteRequestImpl(PayloadFormat codec, String name, RetryPolicy retryPolicy, Encoder<?, byte[]> transformer, RequestPayload<?> payload) {
        this.codec = codec;
        this.name = name;
        this.retryPolicy = retryPolicy;
        this.transformer = transformer;
        this.payload = payload;
    }

    @Override
    public PayloadFormat getCodec() {
        return this.codec;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    /**
     * Package-private like getPayload, so only code in package o reads the transformer and
     * payload.
     */
    @Override
    Encoder<?, byte[]> getTransformer() {
        return this.transformer;
    }

    @Override
    RequestPayload<?> getPayload() {
        return this.payload;
    }

    /**
     * Each setter overwrites the last value and returns this for chaining; setCodec,
     * setTransformer and setPayload are package-private, while name and retry policy can be set
     * from any package.
     */
    static final class Builder extends ByteRequest.Builder {
        private PayloadFormat codec;
        private String name;
        private RetryPolicy retryPolicy;
        private Encoder<?, byte[]> transformer;
        private RequestPayload<?> payload;

        @Override
        ByteRequest.Builder setCodec(PayloadFormat codec) {
            this.codec = codec;
            return this;
        }

        @Override
        public ByteRequest.Builder setName(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ByteRequest.Builder setRetryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        @Override
        ByteRequest.Builder setTransformer(Encoder<?, byte[]> transformer) {
            this.transformer = transformer;
            return this;
        }

        @Override
        ByteRequest.Builder setPayload(RequestPayload<?> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Copies the current values, so a field never set is null in the result, and setter calls
         * after build leave that request unchanged; each call makes a new instance.
         */
        @Override
        public ByteRequest build() {
            return new ByteRequestImpl(this.codec, this.name, this.retryPolicy, this.transformer, this.payload);
        }
    }
}
