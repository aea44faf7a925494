package o;

import app.InvalidFormatException;

/** Decodes a GS1 expanded barcode of any application identifiers: every field after the 5-bit header. */
final class AnyAiDecoder extends Preconditions {
    AnyAiDecoder(BaseGmsClient client) {
        super(client);
    }

    @Override
    public String getFeatureName() throws DecodeFailureException, InvalidFormatException {
        return getTelemetryManager().decodeRemaining(new StringBuilder(), 5);
    }
}
