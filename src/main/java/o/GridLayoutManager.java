/*
 * Lazily created, process-wide registry that runs Initializer classes and caches each create
 * result by initializer class. initialize reads the InitializationProvider meta-data of the app's
 * own package. discoverComponents registers each key whose value equals the startup marker string
 * and names an Initializer, then creates each one. createComponent builds dependencies first and
 * tracks classes still in progress to detect cycles. getOrCreate shares the lock used by
 * getInstance.
 */
package o;

import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;
import androidx.startup.StartupException;
import androidx.tracing.Trace;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GridLayoutManager {

  /**
   * Volatile so the unlocked null test in getInstance only sees a fully constructed instance.
   */
  private static volatile GridLayoutManager instance;
  private static final Object lock = new Object();
  final Set<Class<? extends Initializer<?>>> pendingClasses;
  final Context context;
  final Map<Class<?>, Object> components;

  GridLayoutManager(Context context) {
    this.context = context.getApplicationContext();
    pendingClasses = new HashSet<>();
    components = new HashMap<>();
  }

  /**
   * Only the first caller's context is kept; later calls return the existing instance whatever
   * context they pass.
   */
  public static GridLayoutManager getInstance(Context context) {
    if (instance == null) {
      synchronized (lock) {
        if (instance == null) {
          instance = new GridLayoutManager(context);
        }
      }
    }
    return instance;
  }

  public <T> T get(Class<? extends Initializer<T>> clazz) {
    return getOrCreate(clazz);
  }

  /**
   * True only for classes found in provider meta-data, not for ones created only through get.
   */
  public boolean isRegistered(Class<? extends Initializer<?>> clazz) {
    return pendingClasses.contains(clazz);
  }

  <T> T getOrCreate(Class<? extends Initializer<?>> initializer) {
    // Held for the whole creation, so concurrent callers cannot run the same initializer twice.
    synchronized (lock) {
      T result = (T) components.get(initializer);
      if (result == null) {
        result = createComponent(initializer, new HashSet<Class<?>>());
      }
      return result;
    }
  }

  @SuppressWarnings("unchecked")
  private <T> T createComponent(Class<? extends Initializer<?>> initializer,
      Set<Class<?>> exceptions) {
    boolean traceEnabled = Trace.isEnabled();
    try {
      if (traceEnabled) {
        Trace.beginSection(initializer.getSimpleName());
      }
      // exceptions holds initializers still being created on this path. If A needs B and B needs
      // A, creating A reaches A again here and fails; the caller sees a StartupException.
      if (exceptions.contains(initializer)) {
        String message = String.format(
            "Cannot initialize %s. Cycle detected.",
            initializer.getName()
        );
        throw new IllegalStateException(message);
      }
      T component = null;
      // containsKey rather than get, so an initializer whose create returned null still counts as
      // done.
      if (!components.containsKey(initializer)) {
        exceptions.add(initializer);
        Initializer<?> declaredInitializer;
        try {
          declaredInitializer = initializer.getDeclaredConstructor().newInstance();
          List<? extends Class<?>> dependencies = declaredInitializer.dependencies();
          if (!dependencies.isEmpty()) {
            for (Class<?> clazz : dependencies) {
              if (!components.containsKey(clazz)) {
                createComponent((Class<? extends Initializer<?>>) clazz, exceptions);
              }
            }
          }
          component = (T) declaredInitializer.create(context);
          // Removed before caching. discoverComponents shares one set across its loop, so a class
          // left in it would fail the cycle check when reached again.
          exceptions.remove(initializer);
          components.put(initializer, component);
        } catch (Throwable e) {
          // Reflection errors, detected cycles and exceptions from create are all wrapped here,
          // once per nesting level.
          throw new StartupException(e);
        }
      } else {
        component = (T) components.get(initializer);
      }
      return component;
    } finally {
      Trace.endSection();
    }
  }

  void initialize() {
    try {
      Trace.beginSection("Startup");
      ComponentName cn =
          new ComponentName(context.getPackageName(),
              InitializationProvider.class.getName());
      PackageManager packageManager = context.getPackageManager();
      ProviderInfo providerInfo =
          packageManager.getProviderInfo(cn, PackageManager.GET_META_DATA);
      // metaData is null when the provider declares none, and discoverComponents then does
      // nothing.
      Bundle metadata = providerInfo.metaData;
      discoverComponents(metadata);
    } catch (PackageManager.NameNotFoundException e) {
      throw new StartupException(e);
    } finally {
      Trace.endSection();
    }
  }

  void discoverComponents(Bundle metadata) {
    String startup = context.getString(androidx.startup.R.string.androidx_startup);
    if (metadata != null) {
      try {
        Set<Class<?>> exceptions = new HashSet<>();
        for (String key : metadata.keySet()) {
          // Keys whose value is not a String equal to the marker are skipped.
          if (startup.equals(metadata.getString(key, null))) {
            Class<?> clazz = Class.forName(key);
            if (Initializer.class.isAssignableFrom(clazz)) {
              Class<? extends Initializer<?>> initializerClazz =
                  (Class<? extends Initializer<?>>) clazz;
              pendingClasses.add(initializerClazz);
            }
          }
        }

        // Creation starts only after the whole scan, so pendingClasses is complete before any
        // initializer runs.
        for (Class<?> clazz : pendingClasses) {
          createComponent((Class<? extends Initializer<?>>) clazz, exceptions);
        }
      } catch (ClassNotFoundException e) {
        throw new StartupException(e);
      }
    }
  }
}
