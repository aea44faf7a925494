/*
 * Reports whether the current user's storage is unlocked by asking the UserManager system service,
 * through a nested helper that holds the platform call.
 */
package o;

import android.content.Context;
import android.os.UserManager;

public class UserUnlockState {
    static class UserManagerHelper {
        static boolean isUnlocked(Context context) {
            return context.getSystemService(UserManager.class).isUserUnlocked();
        }
    }

    public static boolean isUnlocked(Context context) {
        return UserManagerHelper.isUnlocked(context);
    }
}
