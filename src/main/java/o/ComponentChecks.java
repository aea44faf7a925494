/*
 * Answers whether a list of UI components holds any entry of a given type, with one method for tap
 * entries and one for form-input entries. Both treat a null list as empty and stop at the first
 * match.
 */
package o;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComponentChecks {
    public static final boolean containsTap(List<UiComponent> components) {
        List list = components;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) list;
        // A null or empty list skips the loop and gives false. Each element is cast to
        // UiComponent, so an element of another type throws ClassCastException when the loop
        // reaches it.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj2 : iterable) {
                if (((UiComponent) obj2).getType() == UiComponent.Type.TAP) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean containsFormInput(List<UiComponent> components) {
        List list = components;
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Iterable iterable = (Iterable) list;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj2 : iterable) {
                if (((UiComponent) obj2).getType() == UiComponent.Type.FORM_INPUT) {
                    return true;
                }
            }
        }
        return false;
    }
}
