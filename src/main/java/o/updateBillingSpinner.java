/*
 * Schedules a refresh on the given executor. Inside the wrapper's IPackageStatsObserver$Stub call,
 * it takes each setBillingCompleted item from the source and passes it to the collector with the
 * value 1.
 */
package o;

import java.util.concurrent.Executor;

public class updateBillingSpinner {
   private final Map_ExtensionKt source;
   private final formatMonth collector;
   private final sanitizeNumericEntry wrapper;
   private final Executor executor;

   @setFabAnchorMode
   updateBillingSpinner(Executor executor, Map_ExtensionKt source, formatMonth collector, sanitizeNumericEntry wrapper) {
      this.executor = executor;
      this.source = source;
      this.collector = collector;
      this.wrapper = wrapper;
   }

   public void refresh() {
      // refresh returns at once and the loop runs later on an executor thread, so callers must not
      // expect the collector to have been fed on return.
      this.executor.execute(
         () -> this.wrapper.IPackageStatsObserver$Stub(() -> {
            for (setBillingCompleted completed : this.source.IPackageStatsObserver()) {
               this.collector.IPackageStatsObserver$Stub(completed, 1);
            }

            return null;
         })
      );
   }
}
