/*
 * Clock that reports wall-clock time in milliseconds through one shared instance, created on the
 * first getInstance call and reused after that.
 */
package o;

public class ProGuardCanary implements PackageVerificationResult
{
    private static ProGuardCanary instance;
    
    private ProGuardCanary() {
    }
    
    public static ProGuardCanary getInstance() {
        if (ProGuardCanary.instance == null) {
            ProGuardCanary.instance = new ProGuardCanary();
        }
        return ProGuardCanary.instance;
    }
    
    @Override
    public long now() {
        return System.currentTimeMillis();
    }
}
