package o;

/**
 * Decodes a GS1 expanded barcode holding a GTIN and a weight, each compressed into fixed bits;
 * a subclass names the weight's application identifier and its value.
 */
abstract class CompressedFieldDecoder extends GtinFieldDecoder {
    CompressedFieldDecoder(BitBuffer field) {
        super(field);
    }

    /** Appends "(01)", the GTIN from pos and its check digit. */
    final void appendGtin(StringBuilder builder, int pos) {
        builder.append("(01)");
        int start = builder.length();
        builder.append('9');
        appendGtinDigits(builder, pos, start);
    }

    /** Appends the weight's identifier and its value, read from size bits at pos, as six digits. */
    final void appendWeight(StringBuilder builder, int pos, int size) {
        int raw = getFieldReader().readNumber(pos, size);
        appendWeightCode(builder, raw);
        int weight = weightOf(raw);
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (weight / divisor == 0) {
                builder.append('0');
            }
            divisor /= 10;
        }
        builder.append(weight);
    }

    /** Appends the application identifier that the raw weight value stands for. */
    protected abstract void appendWeightCode(StringBuilder builder, int raw);

    /** The weight that the raw value stands for. */
    protected abstract int weightOf(int raw);
}
