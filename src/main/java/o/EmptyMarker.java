/*
 * Marker value exposed as INSTANCE, where every EmptyMarker equals every other and all share the
 * class's hash, so separate instances behave identically.
 */
package o;

public final class EmptyMarker extends UnsetMarker {
   public static final EmptyMarker INSTANCE;

   @Deprecated
   public EmptyMarker() {
   }

   public boolean equals(Object o) {
      return o instanceof EmptyMarker;
   }

   public int hashCode() {
      return EmptyMarker.class.hashCode();
   }

   static {
      INSTANCE = new EmptyMarker();
   }
}
