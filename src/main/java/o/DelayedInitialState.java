/*
 * Marks a StateHolder type without adding any members of its own.
 */
package o;

import app.StateHolder;

public interface DelayedInitialState extends StateHolder {
}
