package o;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

class SecurityProviderInstaller {
    // Returns 0 on success, 1 if Play Services can be repaired, 2 if it is not available.
    static int installProvider(Context context) {
        try {
            // Other unchecked exceptions from this call are not caught and reach the caller.
            ProviderInstaller.installIfNeeded(context);
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return 1;
        } catch (GooglePlayServicesNotAvailableException e2) {
            return 2;
        }
    }
}
