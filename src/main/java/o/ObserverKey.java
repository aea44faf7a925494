package o;

/** The key an o/PlatformObserverFactory value carries; no file reads a member of it. */
public interface ObserverKey {
}
