package o

import android.content.ComponentCallbacks
import app.get
import org.koin.core.qualifier.Qualifier as InjectionQualifier

public class InjectedDependencyLookup(
  private val thisInject: ComponentCallbacks,
  private val qualifier: InjectionQualifier?,
  private val parameters: Function0<Any?>?,
) : Function0<Any?> {
  // Resolves the injected dependency from the container reachable through the callbacks.
  override fun invoke(): Any? {
    // The container is looked up again on each call, so nothing is cached between invocations.
    return InjectionSupport.containerOf(thisInject).get(InjectedDependency::class, qualifier, parameters)
  }
}
