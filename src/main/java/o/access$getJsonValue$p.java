package o;

/**
 * The listener of a getSiteName$dd_sdk_android_core_release animation.
 */
public interface access$getJsonValue$p {}
