/*
 * Groups observers by integer position and holds each one through a weak reference, so being
 * registered does not keep an observer reachable.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ObserverRegistry {

	private SparseIntArray counts;

	private HashMap<Integer, HashSet<WeakReference<ObserverRegistry.Observer>>> listeners = 
			new HashMap<Integer, HashSet<WeakReference<ObserverRegistry.Observer>>>();
	
	public ObserverRegistry() {
		counts = new SparseIntArray();
	}
	
	public void registerObserver(int position, ObserverRegistry.Observer observer) {
		HashSet<WeakReference<ObserverRegistry.Observer>> set = listeners.get(position);
		if (set == null) {
			set = new HashSet<WeakReference<ObserverRegistry.Observer>>();
			listeners.put(position, set);
		}
		// A new WeakReference is added on every call, and WeakReference compares by identity, so
		// registering the same observer twice stores two entries.
		set.add(new WeakReference<ObserverRegistry.Observer>(observer));
	}

	public interface Observer {
		
	}
}
