/*
 * Builds GTIN text: the (01) prefix, a number from readNumber(4, 4), GTIN digits from
 * appendGtinDigits with 8, then the remaining fields decoded from 48.
 */
package o;

import app.InvalidFormatException;

final class GtinEncoder extends GtinFieldDecoder {
   GtinEncoder(BitBuffer field) {
      super(field);
   }

   public String decode() throws DecodeFailureException, InvalidFormatException {
      StringBuilder builder = new StringBuilder();
      builder.append("(01)");
      // Holds 4, the index just past (01), which is passed so appendGtinDigits knows where the
      // digits begin.
      int prefixLength = builder.length();
      builder.append(this.getFieldReader().readNumber(4, 4));
      this.appendGtinDigits(builder, 8, prefixLength);
      return this.getFieldReader().decodeRemaining(builder, 48);
   }
}
