/*
 * Mutable decoder cursor holding a character position and one of three encoding modes, starting at
 * position 0 in numeric mode.
 */
package o;

final class ModeState {
   private int position = 0;
   private ModeState.Mode mode = ModeState.Mode.NUMERIC;

   int getPosition() {
      return this.position;
   }

   void setPosition(int position) {
      this.position = position;
   }

   /**
    * Adds the count without bounds checks, so a negative value moves the position back.
    */
   void advance(int characters) {
      this.position += characters;
   }

   boolean isAlpha() {
      return this.mode == ModeState.Mode.ALPHA;
   }

   boolean isIsoIec646() {
      return this.mode == ModeState.Mode.ISO_IEC_646;
   }

   /**
    * Only one mode is active at a time, so setting numeric clears alpha and ISO/IEC 646.
    */
   void setNumeric() {
      this.mode = ModeState.Mode.NUMERIC;
   }

   void setAlpha() {
      this.mode = ModeState.Mode.ALPHA;
   }

   void setIsoIec646() {
      this.mode = ModeState.Mode.ISO_IEC_646;
   }

   enum Mode {
      NUMERIC,
      ALPHA,
      ISO_IEC_646;
   }
}
