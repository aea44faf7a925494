/*
 * Deprecated module contract that adds a single isEnabled flag to ModuleBase.
 */
package o;

@Deprecated
public interface GeneratedAppGlideModule extends ModuleBase {
    boolean isEnabled();
}
