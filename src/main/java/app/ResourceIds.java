package app;

public final class ResourceIds {
   public static final class Ids {
      public static final int RESOURCE_ID;

      static {
         // Assigned in a static block, so the value is not a compile-time constant and is not
         // inlined into callers.
         RESOURCE_ID = 2131362497;
      }
   }
}
