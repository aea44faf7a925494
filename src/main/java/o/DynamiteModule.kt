package o

internal class DynamiteModule : Exception(){
  class SelectionResult : DynamiteComponent()
  class DynamiteLoaderClassLoader : DynamiteComponent()
  class LoadingException : DynamiteComponent()
  data class VersionPolicy constructor(val apiError: DynamiteCallback) : DynamiteComponent(){
    /** The error answer, under the name o/ResponseErrorMapper reads. */
    fun b006300630063c0063c(): DynamiteCallback = apiError
    object IVersions {
      // Invokes the block only when both values are non-null, otherwise yields null.
      fun <T1,T2,R> applyPair(o1: T1?, o2: T2?, function: (T1,T2) -> R?): R? = if (o1 == null || o2 == null) null else function(o1, o2)
      /** applyPair under the name app/ReloadController calls it by. */
      fun <T1,T2,R> IPackageStatsObserver(o1: T1?, o2: T2?, function: (T1,T2) -> R?): R? = applyPair(o1, o2, function)
      /**
       * Suspending form of applyPair; being inline, the block may call suspend functions, and it
       * runs only when both values are non-null.
       */
      suspend inline fun <T1,T2,R> applySuspendPair(o1: T1?, o2: T2?, function: suspend (T1,T2) -> R?): R? = if (o1 == null || o2 == null) null else function(o1, o2)
      /**
       * Yields null if any value is null; o3 is checked only after o1 and o2 pass.
       */
      fun <T1,T2,T3,R> applyWithThird(o1: T1?, o2: T2?, o3: T3?, function: (T1,T2,T3) -> R?): R? = applyPair(o1, o2) { t1,t2 ->
        if (o3 == null) null else function(t1,t2,o3)
      }
      /** applyWithThird under the name the pay screen calls it by. */
      fun <T1,T2,T3,R> safeLet(o1: T1?, o2: T2?, o3: T3?, function: (T1,T2,T3) -> R?): R? = applyWithThird(o1, o2, o3, function)
    }
  }
}

/** The helpers' object under its binary name, as app/ReloadController names it. */
internal typealias `DynamiteModule$VersionPolicy$IVersions` = DynamiteModule.VersionPolicy.IVersions
