package app

object UnityDetector {
  /**
   * Version string checked by [isUnity], or `null` if none was set.
   */
  @Volatile
  @JvmStatic
  var unityVersion: String? = null
    get() = field
    private set

  /**
   * Returns `true` if [unityVersion] starts with "Unity.".
   */
  @JvmStatic
  fun isUnity(): Boolean {
    // A null version gives false.
    return unityVersion?.startsWith("Unity.") ?: false
  }
}
