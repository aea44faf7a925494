/*
 * Immutable holder of one CommonStatusCodes value that is built through Builder and turned into
 * bytes by Codecs.encode. getStatusCode and asInterface return the same stored value.
 */
package o;

public final class StatusCodeHolder implements getStatusCodeString
{
    private final CommonStatusCodes statusCode;

    public static final class Builder
    {
        /**
         * Stays null unless setStatusCode is called, so build() on a fresh Builder gives a holder
         * with a null status code.
         */
        private CommonStatusCodes statusCode = null;

        Builder()
        {
        }

        public StatusCodeHolder build()
        {
            return new StatusCodeHolder(
                statusCode
            );
        }

        public Builder setStatusCode(CommonStatusCodes statusCode)
        {
            this.statusCode = statusCode;
            // Returns the same Builder so the call can be chained before build().
            return this;
        }
    }

    /**
     * Built from an untouched Builder, so its status code is null.
     */
    private static final StatusCodeHolder DEFAULT_INSTANCE = new Builder().build();

    StatusCodeHolder(CommonStatusCodes statusCode)
    {
        this.statusCode = statusCode;
    }

    public byte[] toByteArray()
    {
        return Codecs.encode(this);
    }

    public static Builder newBuilder()
    {
        return new Builder();
    }

    public CommonStatusCodes getStatusCode()
    {
        return statusCode;
    }

    /** The event, as o/MessagingClientEncoders writes it. */
    @Override
    public CommonStatusCodes asInterface()
    {
        return statusCode;
    }
}
