/*
 * Abstract view of a set of names; create wraps the given set in checkInitializedImpl.
 */
package o;

import java.util.Set;

public abstract class checkInitialized
{
    public static checkInitialized create(final Set<String> s) {
        return new checkInitializedImpl(s);
    }
    
    public abstract Set<String> getNames();
}
