/*
 * Holds an owner and a view model store for a loader manager. destroy only raises a flag, and dump
 * prints the prefix and then one line with the owner and that flag.
 */
package o;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import java.io.FileDescriptor;
import java.io.PrintWriter;

/** The loader manager o/LoaderManager.create makes for an owner and its view model store. */
class LoaderManagerImpl extends LoaderManager {
    private final LifecycleOwner owner;
    private final ViewModelStore store;
    private boolean destroyed;

    LoaderManagerImpl(LifecycleOwner owner, ViewModelStore store) {
        this.owner = owner;
        this.store = store;
    }

    @Override
    public void destroy() {
        // Once set, the flag stays true; nothing here clears it.
        destroyed = true;
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        writer.print(prefix);
        writer.println("LoaderManager{owner=" + owner + ", destroyed=" + destroyed + "}");
    }
}
