/*
 * Checked exception signalling that rendering content failed, optionally carrying a message.
 */
package o;

public final class RenderException extends Exception {

   public RenderException() {
   }

   public RenderException(String msg) {
      super(msg);
   }

}
