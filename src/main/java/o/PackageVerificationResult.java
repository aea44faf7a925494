package o;

/**
 * A clock: now() is the current time in milliseconds; ProGuardCanary reads the system's.
 */
public interface PackageVerificationResult {
    long now();
}
