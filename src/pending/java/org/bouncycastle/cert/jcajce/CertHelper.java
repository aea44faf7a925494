/*
 * Obtains a CertificateFactory for a requested type from a factory method that a subclass
 * supplies, and returns it unchanged while rewriting static guard fields before and after the
 * call. Any CertificateException or NoSuchProviderException from the subclass propagates to the
 * caller.
 */
package org.bouncycastle.cert.jcajce;

import java.security.NoSuchProviderException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

abstract class CertHelper
{
    // Guard counters; they are only rewritten and never change the result.
    public static int IPackageStatsObserver = 1;
    public static int IPackageStatsObserver$Stub;
    public static int b006300630063c0063c = 2;
    public static int onGetStatsCompleted = 36;

    public static int asInterface()
    {
        return 66;
    }

    protected abstract CertificateFactory IPackageStatsObserver(String type)
            throws CertificateException, NoSuchProviderException;

    public CertificateFactory asInterface(String type)
            throws NoSuchProviderException, CertificateException
    {
        // IPackageStatsObserver$Stub is never assigned a starting value, so it begins at 0. With
        // the initial values, (1 + 36) * 36 = 1332 and 1332 % 2 = 0, so the first call skips this
        // branch.
        if ((IPackageStatsObserver + onGetStatsCompleted) * onGetStatsCompleted % b006300630063c0063c != IPackageStatsObserver$Stub)
        {
            onGetStatsCompleted = asInterface();
            IPackageStatsObserver$Stub = asInterface();
        }
        // If the subclass throws here, the second guard step is skipped.
        CertificateFactory factory = this.IPackageStatsObserver(type);
        if ((IPackageStatsObserver + onGetStatsCompleted) * onGetStatsCompleted % b006300630063c0063c != IPackageStatsObserver$Stub)
        {
            onGetStatsCompleted = 93;
            IPackageStatsObserver$Stub = asInterface();
        }
        return factory;
    }
}
