package o;

/**
 * What a honorsDebugCertificates accepts.
 */
public interface isGooglePublicSignedPackage {}
