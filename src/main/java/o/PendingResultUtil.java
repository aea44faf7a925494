/*
 * Builds an element string from at least 48 bits: an encoded prefix, a "(393" tag with a short
 * field, a value padded to three digits, then text decoded from bit 60 onward.
 */
package o;

import app.InvalidFormatException;

final class PendingResultUtil extends Objects$ToStringHelper {
    PendingResultUtil(BaseGmsClient baseGmsClient) {
        super(baseGmsClient);
    }

    @Override // o.Objects$ToStringHelper
    public String buildElementString() throws MissingDataException, InvalidFormatException {
        if (getBits().size() >= 48) {
            StringBuilder sb = new StringBuilder();
            appendEncodedNumber(sb, 8);
            sb.append("(393").append(getReader().readNumber(48, 2)).append(')');
            int value = getReader().readNumber(50, 10);
            // pad to three digits
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value).append(getReader().decodeFrom(60, null).getText());
            return sb.toString();
        }
        throw MissingDataException.getInstance();
    }
}
