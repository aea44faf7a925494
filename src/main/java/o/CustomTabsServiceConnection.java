package o;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** A connection to the browser's custom tabs service that hands on a client for it once bound. */
public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public abstract void onServiceConnected(ComponentName name, CustomTabsClient client);

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        onServiceConnected(name, new CustomTabsClient(CustomTabsService.asInterface(service), name));
    }
}
