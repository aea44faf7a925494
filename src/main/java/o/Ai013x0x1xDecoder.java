/*
 * Decodes an 84-bit GS1 expanded payload into element strings: the GTIN from bit 8, a weight from
 * the 20 bits at 48 and a date from the 16 bits at 68. The weight overrides split the raw number
 * into an identifier digit and a value, while the constructor's strings give the prefixes.
 */
package o;

/**
 * A GTIN, a 20-bit weight under the given identifier ("310" kilograms, "320" pounds) and a 16-bit
 * date under the given date code ("11" to "17"): 84 bits in all.
 */
final class Ai013x0x1xDecoder extends WeightDecoder {
    private final String firstDigits;
    private final String dateCode;

    Ai013x0x1xDecoder(BaseGmsClient client, String firstDigits, String dateCode) {
        super(client);
        this.firstDigits = firstDigits;
        this.dateCode = dateCode;
    }

    @Override
    public String buildElementString() throws MissingDataException {
        if (getBits().size() != 84) {
            throw MissingDataException.getInstance();
        }
        StringBuilder builder = new StringBuilder();
        appendEncodedNumber(builder, 8);
        appendWeight(builder, 48, 20);
        appendDate(builder, 68);
        return builder.toString();
    }

    /** Appends the date as (code)YYMMDD; 38400 means no date. */
    private void appendDate(StringBuilder builder, int pos) {
        int date = getReader().readNumber(pos, 16);
        if (date == 38400) {
            return;
        }
        builder.append('(').append(dateCode).append(')');
        // The date packs (year*12 + month-1)*32 + day; e.g. 5000 gives day 8, then 156 gives month
        // 1 and year 13, appended as 130108.
        int day = date % 32;
        date /= 32;
        int month = date % 12 + 1;
        int year = date / 12;
        appendTwoDigits(builder, year);
        appendTwoDigits(builder, month);
        appendTwoDigits(builder, day);
    }

    private static void appendTwoDigits(StringBuilder builder, int value) {
        // Pads only single digits; a value of 100 or more is appended whole.
        if (value / 10 == 0) {
            builder.append('0');
        }
        builder.append(value);
    }

    @Override
    protected void addWeightCode(StringBuilder builder, int raw) {
        // Raw 123456 with "310" writes "(3101)", and checkWeight keeps 23456.
        builder.append('(').append(firstDigits).append(raw / 100000).append(')');
    }

    @Override
    protected int checkWeight(int raw) {
        return raw % 100000;
    }
}
