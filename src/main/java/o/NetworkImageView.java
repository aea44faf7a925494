package o;

/**
 * Gives the SDK version of the system it runs on; SdkVersionProvider reads Build.VERSION.
 */
public interface NetworkImageView {
    int getSdkVersion();
}
