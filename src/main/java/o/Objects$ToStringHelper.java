package o;

/**
 * Decodes a GS1 expanded barcode whose data opens with a GTIN, e.g. "(01)...(393)...";
 * PendingResultUtil decodes a GTIN with a price in a currency.
 */
abstract class Objects$ToStringHelper extends Preconditions {
    Objects$ToStringHelper(BaseGmsClient bits) {
        super(bits);
    }

    final BaseGmsClient getBits() {
        return getClient();
    }

    final RootTelemetryConfigManager getReader() {
        return getTelemetryManager();
    }

    /** Appends "(01)", the GTIN from pos and its check digit. */
    final void appendEncodedNumber(StringBuilder builder, int pos) {
        builder.append("(01)");
        int start = builder.length();
        builder.append('9');
        getReader().appendGtinDigits(builder, pos, start);
    }

    /** The element string, under the name the subclasses write. */
    @Override
    public final String getFeatureName() throws BarcodeDataException, BarcodeContentException {
        return buildElementString();
    }

    public abstract String buildElementString() throws BarcodeDataException, BarcodeContentException;
}
