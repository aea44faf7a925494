/*
 * An application-scoped context wrapper that holds the components image requests share: executor,
 * memory cache, logger, modules, transition factories and view target factory. Most getters return
 * the constructor values unchanged. The request manager is created from the glide object on first
 * use, under a lock. The request registry supplier is wrapped with ObjectUtils.memoize at
 * construction. getFactory picks a transition factory for a result class and falls back to a
 * shared default.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import java.util.List;
import java.util.Map;

public class GlideContext extends ContextWrapper {

  static final TransitionFactory<?, ?> DEFAULT_TRANSITION =
      new DefaultTransitionFactory<>();

  private final MemoryCache memoryCache;
  private final ViewTargetFactory viewTargetFactory;

  private final List<Module<Object>> modules;
  private final Map<Class<?>, TransitionFactory<?, ?>> factories;
  private final com.bumptech.glide.Glide.b006300630063c0063c glide;
  private final ContextLogger logger;
  private final int logLevel;
  private final ObjectUtils.Supplier<RequestRegistry> lazyRequestManager;
  private final ExecutionEngine executor;

  private RequestManager requestManager;

  public GlideContext(
      Context baseContext,
      ExecutionEngine executor,
      ObjectUtils.Supplier<RequestRegistry> lazyRequestManager,
      ViewTargetFactory viewTargetFactory,
      com.bumptech.glide.Glide.b006300630063c0063c glide,
      Map<Class<?>, TransitionFactory<?, ?>> factories,
      List<Module<Object>> modules,
      ContextLogger logger,
      MemoryCache memoryCache,
      int logLevel) {
    // Wraps the application context rather than baseContext, so the caller's own context is not
    // stored.
    super(baseContext.getApplicationContext());

    this.executor = executor;
    this.viewTargetFactory = viewTargetFactory;
    this.glide = glide;
    this.modules = modules;
    this.factories = factories;
    this.logger = logger;
    this.memoryCache = memoryCache;
    this.logLevel = logLevel;

    this.lazyRequestManager = ObjectUtils.memoize(lazyRequestManager);
  }

  public List<Module<Object>> getModules() {
    return modules;
  }

  public RequestManager getRequestManager() {
    // Locking on this means concurrent first calls create and keep a single request manager; later
    // calls return the stored one.
    synchronized (this) {
      if (requestManager == null) {
        requestManager = glide.b006300630063c0063c().MediaDescriptionCompat();
      }
      return requestManager;
    }
  }

  @SuppressWarnings("unchecked")
  public <T> TransitionFactory<?, T> getFactory(Class<T> transcodeClass) {
    // An exact key match is tried first. Otherwise any key that is a supertype of transcodeClass
    // matches, and since the loop never breaks, the last such entry in map iteration order wins;
    // for example, a Drawable key serves a BitmapDrawable request.
    TransitionFactory<?, ?> result = factories.get(transcodeClass);
    if (result == null) {
      for (Map.Entry<Class<?>, TransitionFactory<?, ?>> entry : factories.entrySet()) {
        if (entry.getKey().isAssignableFrom(transcodeClass)) {
          result = entry.getValue();
        }
      }
    }

    // With no match, the shared DEFAULT_TRANSITION is returned, so the result is never null.
    result = result != null ? result : DEFAULT_TRANSITION;
    return (TransitionFactory<?, T>) result;
  }

  public <X> ViewTarget<ImageView, X> buildTarget(
      ImageView view, Class<X> transcodeClass) {
    return viewTargetFactory.buildTarget(view, transcodeClass);
  }

  public ContextLogger getLogger() {
    return logger;
  }

  public RequestRegistry getLazyRequestManager() {
    return lazyRequestManager.get();
  }

  public int getLogLevel() {
    return logLevel;
  }

  public ExecutionEngine getExecutor() {
    return executor;
  }

  public MemoryCache getMemoryCache() {
    return memoryCache;
  }
}
