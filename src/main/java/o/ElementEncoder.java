/*
 * Builds text from a bit field that must be exactly 60 bits: the GTIN part via appendGtin with 5,
 * then a weight via appendWeight with 45 and 15.
 */
package o;

abstract class ElementEncoder extends CompressedFieldDecoder {
   ElementEncoder(BitBuffer field) {
      super(field);
   }

   public String decode() throws DecodeFailureException {
      // the data must be exactly 60 bits long
      if (this.getBits().getBitCount() != 60) {
         throw DecodeFailureException.getInstance();
      } else {
         StringBuilder builder = new StringBuilder();
         // The GTIN is appended before the weight, so the returned text always has that order.
         this.appendGtin(builder, 5);
         this.appendWeight(builder, 45, 15);
         return builder.toString();
      }
   }
}
