/*
 * Adds onHistoryEvent, which takes a HistoryAttributeSet, to what OnEventListener and
 * UserPropertyHolder declare.
 */
package o;

import com.jaldara.emea.features.profile.history.builders.HistoryAttributeSet;

public interface HistoryEventListener extends OnEventListener, UserPropertyHolder {
    void onHistoryEvent(HistoryAttributeSet historyAttributeSet);
}
