package o;

/**
 * Decodes a GS1 expanded barcode whose data begins with a GTIN (application identifier 01);
 * GtinEncoder decodes the GTIN and the fields after it.
 */
abstract class GtinFieldDecoder {
    private final BitBuffer field;
    private final RootTelemetryConfigManager reader;

    GtinFieldDecoder(BitBuffer field) {
        this.field = field;
        this.reader = new RootTelemetryConfigManager(field.bits);
    }

    final BitBuffer getBits() {
        return field;
    }

    final RootTelemetryConfigManager getFieldReader() {
        return reader;
    }

    /** Appends the GTIN's 12 digits from pos and its check digit, over the 13 from start. */
    final void appendGtinDigits(StringBuilder builder, int pos, int start) {
        reader.appendGtinDigits(builder, pos, start);
    }
}
