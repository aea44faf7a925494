/*
 * Resolves a string to a NamedValue, asking the subclass's lookup first and falling back to
 * NamedValue.of when lookup returns null. createEmpty gives a resolver whose lookup always fails,
 * so each name becomes NamedValue.of(name).
 */
package app;

public abstract class NameResolver {
    public abstract NamedValue lookup(String str);

    public final NamedValue resolve(String str) {
        NamedValue lookup = lookup(str);
        return lookup == null ? NamedValue.of(str) : lookup;
    }

    public static NameResolver createEmpty() {
        return new NameResolver() {
            @Override
            public NamedValue lookup(String str) {
                return null;
            }
        };
    }
}
