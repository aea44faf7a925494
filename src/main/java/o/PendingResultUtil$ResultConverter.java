/*
 * Appends a value read from the reader, then the number computeCheckDigit derives from it,
 * zero-padded to six places; subclasses decide how each is produced.
 */
package o;

abstract class PendingResultUtil$ResultConverter extends Objects$ToStringHelper {
    protected abstract void appendValue(StringBuilder sb, int i);

    protected abstract int computeCheckDigit(int i);

    PendingResultUtil$ResultConverter(BaseGmsClient baseGmsClient) {
        super(baseGmsClient);
    }

    final void appendDigits(StringBuilder sb, int i, int i2) {
        int value = getReader().readNumber(i, i2);
        appendValue(sb, value);
        int computeCheckDigit = computeCheckDigit(value);
        // pad to six digits
        int i3 = 100000;
        // For 42, the tests at 100000 down to 100 each yield zero, so four zeros come first and
        // the result reads 000042.
        for (int i4 = 0; i4 < 5; i4++) {
            if (computeCheckDigit / i3 == 0) {
                sb.append('0');
            }
            i3 /= 10;
        }
        sb.append(computeCheckDigit);
    }
}
