package o;

/**
 * Decodes a GTIN and a weight compressed into fixed bits; a subclass names the weight's
 * application identifier and its value.
 */
abstract class WeightDecoder extends Objects$ToStringHelper {
    WeightDecoder(BaseGmsClient client) {
        super(client);
    }

    /** Appends the weight's identifier and its value, read from size bits at pos, as six digits. */
    final void appendWeight(StringBuilder builder, int pos, int size) {
        int raw = getReader().readNumber(pos, size);
        addWeightCode(builder, raw);
        int weight = checkWeight(raw);
        int divisor = 100000;
        for (int i = 0; i < 5; i++) {
            if (weight / divisor == 0) {
                builder.append('0');
            }
            divisor /= 10;
        }
        builder.append(weight);
    }

    /** A GTIN from bit 5 and a 15-bit weight after it: 60 bits in all. */
    final String decodeGtinAndWeight() throws MissingDataException {
        if (getBits().size() != 60) {
            throw MissingDataException.getInstance();
        }
        StringBuilder builder = new StringBuilder();
        appendEncodedNumber(builder, 5);
        appendWeight(builder, 45, 15);
        return builder.toString();
    }

    protected abstract void addWeightCode(StringBuilder builder, int raw);

    protected abstract int checkWeight(int raw);
}
