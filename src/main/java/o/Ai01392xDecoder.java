package o;

import app.InvalidFormatException;

/** A GTIN and a price (392x), the x read after the GTIN, then the price's general-purpose field. */
final class Ai01392xDecoder extends Objects$ToStringHelper {
    Ai01392xDecoder(BaseGmsClient client) {
        super(client);
    }

    @Override
    public String buildElementString() throws MissingDataException, InvalidFormatException {
        if (getBits().size() < 48) {
            throw MissingDataException.getInstance();
        }
        StringBuilder builder = new StringBuilder();
        appendEncodedNumber(builder, 8);
        builder.append("(392").append(getReader().readNumber(48, 2)).append(')');
        builder.append(getReader().decodeFrom(50, null).getText());
        return builder.toString();
    }
}
