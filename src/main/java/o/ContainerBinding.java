/*
 * Binds a view tree whose root is a ContainerLayout to typed fields by looking up eight child
 * views by resource ID, and returns that root through getRoot and getContainer. bind is the only
 * way to build an instance. It looks up the IDs in a fixed order, stops at the first lookup that
 * returns null, and throws. Each method also updates two static counters that all instances share,
 * so the order of calls anywhere in the app changes their values.
 */
package o;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ContainerBinding implements androidx.viewbinding.ViewBinding {
    // Shared counters stepped on every call; their parity decides which branch runs.
    private static int stepRemainder;
    /**
     * Each update reduces the sum modulo 128 from values already in range, so both counters stay
     * between 0 and 127; the updates are plain unsynchronized read-modify-write steps.
     */
    private static int step = 1;
    /**
     * Holds the root view, the same object that gravity1 holds, because bind passes the cast root
     * for both.
     */
    private final ContainerLayout container;
    public final Button button;
    public final LinearLayout layout;
    public final ContainerLayout gravity;
    public final ContainerLayout gravity1;
    public final TextView view1;
    public final FooterView badge;
    public final ContentPanel content;
    public final TextView view2;
    public final TaskView task;

    @Override
    public View getRoot() {
        int firstStep = step + 67;
        stepRemainder = firstStep % 128;
        // getRoot delegates to getContainer, so it returns the view stored in the container field
        // and also advances the counters a second time.
        ContainerLayout root = getContainer();
        int secondStep = step + 5;
        stepRemainder = secondStep % 128;
        return root;
    }

    /**
     * Private, so instances come only from bind, which passes every view only after checking that
     * it is non-null.
     */
    private ContainerBinding(ContainerLayout container, Button button, LinearLayout layout, ContainerLayout gravity, ContainerLayout gravity1, TextView view1, FooterView badge, ContentPanel content, TextView view2, TaskView task) {
        this.container = container;
        this.button = button;
        this.layout = layout;
        this.gravity = gravity;
        this.gravity1 = gravity1;
        this.view1 = view1;
        this.badge = badge;
        this.content = content;
        this.view2 = view2;
        this.task = task;
    }

    /**
     * Returns the root stored at construction; callers outside this class can reach it directly or
     * through getRoot.
     */
    public ContainerLayout getContainer() {
        int firstStep = stepRemainder + 1;
        step = firstStep % 128;
        ContainerLayout root = this.container;
        int secondStep = step + 25;
        stepRemainder = secondStep % 128;
        if (secondStep % 2 != 0) {
            // Odd parity fails with a NullPointerException.
            ((Object) null).hashCode();
        }
        return root;
    }

    public static ContainerBinding bind(View view) {
        int firstStep = step + 121;
        stepRemainder = firstStep % 128;
        // id is reassigned before each lookup, so when a lookup returns null the exception at the
        // end names the ID that failed rather than the first one.
        int id = ModuleAvailabilityResponse.Id.action_button;
        Button button = (Button) ViewLookup.findChildViewById(view, id);
        if (firstStep % 2 != 0) {
            int trap = 47 / 0;
        }
        if (button != null) {
            id = ModuleAvailabilityResponse.Id.button_row;
            LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(view, id);
            if (linearLayout != null) {
                int secondStep = step + 51;
                stepRemainder = secondStep % 128;
                id = ModuleAvailabilityResponse.Id.inner_container;
                ContainerLayout gravity = (ContainerLayout) ViewLookup.findChildViewById(view, id);
                if (secondStep % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (gravity != null) {
                    // The passed view itself is cast rather than searched; a root that is not a
                    // ContainerLayout throws ClassCastException here, after the first three
                    // lookups have succeeded.
                    ContainerLayout root = (ContainerLayout) view;
                    id = ModuleAvailabilityResponse.Id.title_text;
                    TextView textView = (TextView) ViewLookup.findChildViewById(view, id);
                    if (textView != null) {
                        id = ModuleAvailabilityResponse.Id.footer;
                        FooterView footerView = (FooterView) ViewLookup.findChildViewById(view, id);
                        if (footerView != null) {
                            int thirdStep = stepRemainder + 85;
                            step = thirdStep % 128;
                            id = ModuleAvailabilityResponse.Id.content_panel;
                            ContentPanel content = (ContentPanel) ViewLookup.findChildViewById(view, id);
                            if (thirdStep % 2 == 0) {
                                int trap = 24 / 0;
                            }
                            if (content != null) {
                                id = ModuleAvailabilityResponse.Id.message_text;
                                TextView textView2 = (TextView) ViewLookup.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = ModuleAvailabilityResponse.Id.task_view;
                                    TaskView task = (TaskView) ViewLookup.findChildViewById(view, id);
                                    if (task != null) {
                                        // root fills both the container slot and the gravity1
                                        // slot, so those two fields always refer to the same view.
                                        return new ContainerBinding(root, button, linearLayout, gravity, root, textView, footerView, content, textView2, task);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, if action_button is found but
        // button_row is missing, id still holds button_row, and getResourceName turns it into the
        // name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
