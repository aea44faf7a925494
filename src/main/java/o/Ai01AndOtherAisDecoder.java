package o;

import app.InvalidFormatException;

/** Decodes a GS1 expanded barcode that opens with a GTIN (01), then every field after it. */
final class Ai01AndOtherAisDecoder extends Objects$ToStringHelper {
    Ai01AndOtherAisDecoder(BaseGmsClient client) {
        super(client);
    }

    @Override
    public String buildElementString() throws DecodeFailureException, InvalidFormatException {
        StringBuilder builder = new StringBuilder("(01)");
        int start = builder.length();
        builder.append(getReader().readNumber(4, 4));
        getReader().appendGtinDigits(builder, 8, start);
        return getReader().decodeRemaining(builder, 48);
    }
}
