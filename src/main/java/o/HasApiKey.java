/*
 * Callback that receives an OptionalModuleApi through its single onResult method.
 */
package o;

import com.google.android.gms.common.api.OptionalModuleApi;

public interface HasApiKey {

  void onResult(OptionalModuleApi api);
}
