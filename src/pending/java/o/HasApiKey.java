package o;

/**
 * Callback invoked with the OptionalModuleApi once it is available.
 */
public interface HasApiKey {

  void onResult(OptionalModuleApi api);
}
