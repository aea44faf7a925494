/*
 * Test contract saying whether an Exception or an isGooglePublicSignedPackage value is accepted.
 */
package o;

interface honorsDebugCertificates {
    boolean acceptsException(Exception exception);

    boolean accepts(isGooglePublicSignedPackage value);
}
