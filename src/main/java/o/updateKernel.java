/*
 * Declares one log-building method with fourteen parameters that returns APIGuard$2. DefaultImpls
 * adds a helper that fills default values for the last four parameters, following the shape Kotlin
 * generates for default arguments.
 */
package o;

import java.util.Map;
import java.util.Set;

public interface updateKernel {
   APIGuard$2 generateLog(
      int level,
      String message,
      Throwable throwable,
      Map<String, ? extends Object> attributes,
      Set<String> tags,
      long timestamp,
      String source,
      BasicAsyncNetwork network,
      boolean flag,
      String extra,
      boolean primaryEnabled,
      boolean secondaryEnabled,
      BasicAsyncNetwork$ResponseParsingTask task,
      BasicAsyncNetwork.Builder builder
   );

   public static final class DefaultImpls {
      // Each set bit in mask replaces the matching trailing argument with its default.
      public static APIGuard$2 generateLog$default(
         updateKernel kernel, int level, String message, Throwable throwable, Map attributes, Set tags, long timestamp, String source, BasicAsyncNetwork network, boolean flag, String extra, boolean primaryEnabled, boolean secondaryEnabled, BasicAsyncNetwork$ResponseParsingTask task, BasicAsyncNetwork.Builder builder, int mask, Object marker
      ) {
         // A non-null marker signals a super call, which this form cannot dispatch, so it throws
         // instead.
         if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: generateLog");
         }

         // Bits 0x400 through 0x2000 map to the last four parameters in order. For example, mask
         // 0x1400 sets bits 0x1000 and 0x400, so primaryEnabled becomes true and task becomes
         // null, while every other argument passes through as given.
         return kernel.generateLog(
            level, message, throwable, attributes, tags, timestamp, source, network, flag, extra,
            (mask & 0x400) != 0 ? true : primaryEnabled,
            (mask & 0x800) != 0 ? true : secondaryEnabled,
            (mask & 0x1000) != 0 ? null : task,
            (mask & 0x2000) != 0 ? null : builder
         );
      }
   }
}
