/*
 * Minimal sink for a single text message that can be set or cleared.
 */
package o;

public interface MessageDisplay {
   void clear();
   
   void setMessage(String msg);
}
