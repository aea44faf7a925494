package o;

import app.InvalidFormatException;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;
import com.google.zxing.oned.rss.expanded.decoders.GeneralFieldAccess;

/**
 * Reads the fields of a GS1 expanded barcode's bits: numbers of a given width, and the
 * general-purpose fields that follow the fixed ones (zxing's decoder).
 */
final class RootTelemetryConfigManager {
    private final BitArray bits;

    RootTelemetryConfigManager(BitArray bits) {
        this.bits = bits;
    }

    RootTelemetryConfigManager(BaseGmsClient client) {
        this(client.bits);
    }

    /** The number in count bits from pos of the client's bits (o/Preconditions picks its decoder by them). */
    static int extractNumericValue(BaseGmsClient client, int pos, int count) {
        return GeneralFieldAccess.readNumber(client.bits, pos, count);
    }

    int readNumber(int pos, int count) {
        return GeneralFieldAccess.readNumber(bits, pos, count);
    }

    /** Appends every field from pos on to builder and gives the whole text. */
    String decodeRemaining(StringBuilder builder, int pos) throws DecodeFailureException, InvalidFormatException {
        try {
            return GeneralFieldAccess.decodeAllCodes(bits, builder, pos);
        } catch (NotFoundException e) {
            throw DecodeFailureException.getInstance();
        } catch (FormatException e) {
            throw InvalidFormatException.getInstance();
        }
    }

    /** The general-purpose field from pos, after the given remaining text. */
    DecodedField decodeFrom(int pos, String remaining) throws InvalidFormatException {
        try {
            return new DecodedField(GeneralFieldAccess.decodeGeneralPurposeField(bits, pos, remaining));
        } catch (FormatException e) {
            throw InvalidFormatException.getInstance();
        }
    }

    /** A decoded field's text. */
    static final class DecodedField {
        private final String text;

        DecodedField(String text) {
            this.text = text;
        }

        String getText() {
            return text;
        }
    }

    /**
     * Appends the 12 digits of a compressed GTIN, four blocks of three from pos, and then its check
     * digit computed over the 13 characters before it, from start.
     */
    void appendGtinDigits(StringBuilder builder, int pos, int start) {
        for (int i = 0; i < 4; i++) {
            int block = readNumber(pos + 10 * i, 10);
            if (block / 100 == 0) {
                builder.append('0');
            }
            if (block / 10 == 0) {
                builder.append('0');
            }
            builder.append(block);
        }
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = builder.charAt(i + start) - '0';
            sum += (i & 1) == 0 ? 3 * digit : digit;
        }
        int check = 10 - sum % 10;
        builder.append(check == 10 ? 0 : check);
    }
}
