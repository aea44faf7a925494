/*
 * Reads values out of Android Bundles by key, treating a missing bundle, a missing key and a key
 * mapped to null all as "no value". getValue is the single-bundle lookup, and getOrDefault puts a
 * default over it. getFromEither tries the primary bundle and then the fallback, and
 * getWithFallback puts a default over that. getRequired throws instead of returning null. Every
 * result is an unchecked cast to T, so a wrong type shows up as a ClassCastException where the
 * caller uses the value.
 */
package o;

import android.os.Bundle;

public class BundleUtils {
   private static int index = 0;
   private static int guard = 1;

   /**
    * Substitutes defaultValue only when getFromEither finds nothing in either bundle. For example,
    * if the primary maps key to null and the fallback lacks key, the result is defaultValue.
    */
   public static <T> T getWithFallback(Bundle bundle, Bundle fallback, String key, T defaultValue) {
      int next = index + 65;
      guard = next % 128;
      boolean even;
      if(next % 2 == 0) {
         even = true;
      } else {
         even = false;
      }

      Object value = getFromEither(bundle, fallback, key);
      if(even) {
         next = 56 / 0;
      }

      // A value stored as null cannot be told apart from an absent key here, so both yield
      // defaultValue.
      if(value == null) {
         return defaultValue;
      }

      defaultValue = (T)value;
      next = index + 9;
      guard = next % 128;
      return defaultValue;
   }

   /**
    * The primary bundle wins: a non-null value there is returned even when the fallback also holds
    * the key. The fallback is consulted only when bundle is null, lacks the key, or maps it to
    * null.
    */
   public static <T> T getFromEither(Bundle bundle, Bundle fallback, String key) {
      int next = index + 17;
      guard = next % 128;
      if(bundle != null) {
         next = index + 79;
         guard = next % 128;
         boolean hasKey = bundle.containsKey(key);
         if(next % 2 == 0) {
            int length = ((Object[])null).length;
         }

         if(hasKey) {
            Object value = bundle.get(key);
            if(value != null) {
               next = guard + 29;
               index = next % 128;
               if(next % 2 != 0) {
                  bundle.get(key);
                  ((Object)null).hashCode();
               }

               return (T)bundle.get(key);
            }
         }
      }

      // The null check short-circuits before containsKey. When both bundles give nothing, the
      // method falls through to return null.
      if(fallback != null && fallback.containsKey(key)) {
         next = index + 73;
         guard = next % 128;
         if(fallback.get(key) != null) {
            Object value = fallback.get(key);
            next = index + 73;
            guard = next % 128;
            if(next % 2 == 0) {
               ((Object)null).hashCode();
            }

            return (T)value;
         }
      }

      return null;
   }

   /**
    * Single-bundle counterpart of getWithFallback: getValue decides presence, and a null from it
    * selects defaultValue.
    */
   public static <T> T getOrDefault(Bundle bundle, String key, T defaultValue) {
      int next = index + 77;
      guard = next % 128;
      boolean odd;
      if(next % 2 == 0) {
         odd = false;
      } else {
         odd = true;
      }

      Object value;
      if(!odd) {
         value = getValue(bundle, key);
         next = 51 / 0;
         if(value == null) {
            next = index + 47;
            guard = next % 128;
            return defaultValue;
         }
      } else {
         value = getValue(bundle, key);
         if(value == null) {
            next = index + 47;
            guard = next % 128;
            return defaultValue;
         }
      }

      defaultValue = (T)value;
      return defaultValue;
   }

   public static <T> T getValue(Bundle bundle, String key) {
      boolean missing;
      if(bundle == null) {
         missing = true;
      } else {
         missing = false;
      }

      // containsKey is evaluated only when bundle is non-null, so a null bundle reaches the
      // return-null branch without a call on it.
      if(!missing && bundle.containsKey(key)) {
         missing = false;
      } else {
         missing = true;
      }

      if(missing) {
         return null;
      } else {
         int next = index + 71;
         guard = next % 128;
         Object value = bundle.get(key);
         if(value != null) {
            next = index + 49;
            guard = next % 128;
            if(next % 2 == 0) {
               ((Object)null).hashCode();
            }

            return (T)value;
         } else {
            return null;
         }
      }
   }

   /**
    * Unlike getValue, a null outcome is not allowed. A null bundle, an absent key or a key mapped
    * to null all throw IllegalArgumentException, and the message carries the key.
    */
   public static <T> T getRequired(Bundle bundle, String key) {
      if(bundle != null && bundle.containsKey(key)) {
         Object value = bundle.get(key);
         if(value != null) {
            int next = index + 79;
            guard = next % 128;
            if(next % 2 == 0) {
               int length = ((Object[])null).length;
            }

            next = guard + 9;
            index = next % 128;
            if(next % 2 != 0) {
               ((Object)null).hashCode();
            }

            return (T)value;
         }
      }

      throw new IllegalArgumentException("Missing mandatory value in Bundle with key: " + key);
   }
}
