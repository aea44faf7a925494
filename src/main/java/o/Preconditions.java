/*
 * Chooses and builds a decoder for a BaseGmsClient by reading flag bits and numeric fields from
 * it, and is the common base for those decoders. Each instance keeps the client and a
 * RootTelemetryConfigManager built over that same client, which subclasses reach through the
 * protected getters. Subclasses give their result through getFeatureName, which may fail with
 * either barcode exception.
 */
package o;

public abstract class Preconditions
{
    private final BaseGmsClient client;
    private final RootTelemetryConfigManager telemetryManager;
    
    Preconditions(final BaseGmsClient client) {
        this.client = client;
        // A new manager is created for each decoder, over the same client the subclass receives.
        this.telemetryManager = new RootTelemetryConfigManager(client);
    }
    
    /**
     * Bit 1 is tested before bit 2, so a client with both set always gets Ai01AndOtherAisDecoder.
     * With only bit 2 set, the read at (1, 4) picks 4 or 5 directly. Other values fall through to the
     * read at (1, 5).
     */
    public static Preconditions create(final BaseGmsClient baseGmsClient) {
        if (baseGmsClient.isSet(1)) {
            return new Ai01AndOtherAisDecoder(baseGmsClient);
        }
        if (!baseGmsClient.isSet(2)) {
            return new AnyAiDecoder(baseGmsClient);
        }
        // Java matches case labels by value, so the default branch written first still runs only
        // for values other than 4 and 5.
        switch (RootTelemetryConfigManager.extractNumericValue(baseGmsClient, 1, 4)) {
            default: {
                // Read only after (1, 4) gave neither 4 nor 5: 12 selects Ai01392xDecoder and 13
                // selects PendingResultUtil.
                final int value = RootTelemetryConfigManager.extractNumericValue(baseGmsClient, 1, 5);
                if (value != 12) {
                    if (value == 13) {
                        return new PendingResultUtil(baseGmsClient);
                    }
                    // Values 56 to 63 map by parity and pair: even values give "310" and odd
                    // values "320", and (value - 56) / 2 picks "11", "13", "15" or "17". For
                    // example, 61 gives "320" and "15".
                    switch (RootTelemetryConfigManager.extractNumericValue(baseGmsClient, 1, 7)) {
                        default: {
                            // Any other value ends selection with an exception that names the
                            // client through its string form.
                            throw new IllegalStateException(new StringBuilder().append("unknown decoder: ").append(baseGmsClient).toString());
                        }
                        case 63: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "320", "17");
                        }
                        case 62: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "310", "17");
                        }
                        case 61: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "320", "15");
                        }
                        case 60: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "310", "15");
                        }
                        case 59: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "320", "13");
                        }
                        case 58: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "310", "13");
                        }
                        case 57: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "320", "11");
                        }
                        case 56: {
                            return new Ai013x0x1xDecoder(baseGmsClient, "310", "11");
                        }
                    }
                }
                else {
                    return new Ai01392xDecoder(baseGmsClient);
                }
            }
            case 4: {
                return new MethodInvocation(baseGmsClient);
            }
            case 5: {
                return new Objects(baseGmsClient);
            }
        }
    }
    
    protected final BaseGmsClient getClient() {
        return this.client;
    }
    
    public abstract String getFeatureName() throws BarcodeDataException, BarcodeContentException;
    
    protected final RootTelemetryConfigManager getTelemetryManager() {
        return this.telemetryManager;
    }
}
