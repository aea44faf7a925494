package o;

import app.InvalidFormatException;

/**
 * Decodes a GS1 expanded barcode into its element string, e.g. "(01)...(393)...";
 * PendingResultUtil decodes a GTIN with a price in a currency.
 */
abstract class Objects$ToStringHelper {
    private final BaseGmsClient bits;
    private final FieldReader reader;

    Objects$ToStringHelper(BaseGmsClient bits) {
        this.bits = bits;
        this.reader = new FieldReader(bits.bits);
    }

    final BaseGmsClient getBits() {
        return bits;
    }

    final FieldReader getReader() {
        return reader;
    }

    /** Appends "(01)", the GTIN from pos and its check digit. */
    final void appendEncodedNumber(StringBuilder builder, int pos) {
        builder.append("(01)");
        int start = builder.length();
        builder.append('9');
        reader.appendGtinDigits(builder, pos, start);
    }

    public abstract String buildElementString() throws MissingDataException, InvalidFormatException;
}
