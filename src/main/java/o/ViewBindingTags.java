/*
 * Binds a view tree rooted at a setHorizontalGravity view to seventeen required child views. bind
 * casts the parent to the root type, then looks up each child by resource ID in a fixed order. It
 * nests one null check per lookup, so the first missing child ends the search. Only when all
 * seventeen are found does it call the private constructor, which copies the root and each child
 * into final fields for callers and getRoot. Two static counters are stepped modulo 128 along the
 * way, but no returned value depends on them.
 */
package o;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ViewBindingTags implements ViewBinding {

    // Call counters, stepped modulo 128 on each access.
    private static int index = 0;
    private static int counter = 1;

    /**
     * childA is private and is reached only through getRoot(). bind()
     * passes the parent for both childA and childC, so those two fields always hold the same
     * instance.
     */
    private final setHorizontalGravity childA;
    /**
     * Filled from the parent itself rather than from an ID lookup, so it gives callers public
     * access to the root view.
     */
    public final setHorizontalGravity childC;
    /**
     * Filled by the first lookup in bind, ID setInitialActivityCount. If that child is missing,
     * bind performs no other lookup.
     */
    public final setIconifiedByDefault childE;
    /**
     * Filled by the second lookup, ID getSuperCaller.
     */
    public final getIsAdIdFakeForDebugLogging childF;
    /**
     * Filled by the third lookup, ID drawableStateChanged. Field letters do not follow lookup
     * order, so the constructor, not the name, decides which child lands in each field.
     */
    public final getIsAdIdFakeForDebugLogging childB;
    /**
     * Filled by the fourth lookup, ID getSupportBackgroundTintList.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childG;
    /**
     * Filled by the fifth lookup, ID getText.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childD;
    /**
     * Filled by the sixth lookup, ID getSupportCompoundDrawablesTintList.
     */
    public final getIsAdIdFakeForDebugLogging childM;
    /**
     * Filled by the seventh lookup, ID getSupportBackgroundTintMode.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childO;
    /**
     * Filled by the eighth lookup, ID getSupportCompoundDrawablesTintMode.
     */
    public final getIsAdIdFakeForDebugLogging childP;
    /**
     * Filled by the ninth lookup, ID onCreateInputConnection.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childH;
    /**
     * Filled by the tenth lookup, ID initEmojiKeyListener.
     */
    public final getIsAdIdFakeForDebugLogging childI;
    /**
     * Filled by the eleventh lookup, ID setImageLevel.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childJ;
    /**
     * Filled by the twelfth lookup, ID setImageDrawable.
     */
    public final getIsAdIdFakeForDebugLogging childK;
    /**
     * Filled by the thirteenth lookup, ID setTextClassifier.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childL;
    /**
     * Filled by the fourteenth lookup, ID setSupportImageTintMode.
     */
    public final getIsAdIdFakeForDebugLogging childQ;
    /**
     * Filled by the fifteenth lookup, ID getInternalPopup.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childN;
    /**
     * Filled by the sixteenth lookup, ID getPopupBackground. It is the only child cast to
     * installIfNeeded.
     */
    public final installIfNeeded childR;
    /**
     * Filled by the seventeenth and last lookup, ID getDropDownWidth. Its success is the final
     * condition before bind builds the binding.
     */
    public final AppMeasurementSdk$ConditionalUserProperty childS;

    /**
     * Parameter numbers are shifted by one against bind's locals. bind passes root twice, so its
     * child1 arrives here as child2 and its child17 as child18. The constructor checks nothing,
     * because bind calls it only after every lookup has returned non-null.
     */
    private ViewBindingTags(setHorizontalGravity rootView, setHorizontalGravity child1,
                            setIconifiedByDefault child2,
                            getIsAdIdFakeForDebugLogging child3,
                            getIsAdIdFakeForDebugLogging child4,
                            AppMeasurementSdk$ConditionalUserProperty child5,
                            AppMeasurementSdk$ConditionalUserProperty child6,
                            getIsAdIdFakeForDebugLogging child7,
                            AppMeasurementSdk$ConditionalUserProperty child8,
                            getIsAdIdFakeForDebugLogging child9,
                            AppMeasurementSdk$ConditionalUserProperty child10,
                            getIsAdIdFakeForDebugLogging child11,
                            AppMeasurementSdk$ConditionalUserProperty child12,
                            getIsAdIdFakeForDebugLogging child13,
                            AppMeasurementSdk$ConditionalUserProperty child14,
                            getIsAdIdFakeForDebugLogging child15,
                            AppMeasurementSdk$ConditionalUserProperty child16,
                            installIfNeeded child17,
                            AppMeasurementSdk$ConditionalUserProperty child18) {
        this.childA = rootView;
        this.childC = child1;
        this.childE = child2;
        this.childF = child3;
        this.childB = child4;
        this.childG = child5;
        this.childD = child6;
        this.childM = child7;
        this.childO = child8;
        this.childP = child9;
        this.childH = child10;
        this.childI = child11;
        this.childJ = child12;
        this.childK = child13;
        this.childL = child14;
        this.childQ = child15;
        this.childN = child16;
        this.childR = child17;
        this.childS = child18;
    }

    /**
     * The return type narrows the View result of ViewBinding to setHorizontalGravity, which Java
     * allows only because that type extends View. The first write to index is overwritten at once,
     * so with counter at 1 the field ends as (1 + 49) % 128 = 50.
     */
    public setHorizontalGravity getRoot() {
        index = (counter + 101) % 128;
        index = (counter + 49) % 128;
        return childA;
    }

    public static ViewBindingTags bind(View parent) {
        // On a first call, with counter still 1, this stores (1 + 29) % 128 = 30 in index.
        index = (counter + 29) % 128;
        // The cast comes before any lookup, so a parent of another type fails with
        // ClassCastException instead of the missing-view exception.
        setHorizontalGravity root = (setHorizontalGravity) parent;
        // first is reassigned before each lookup, so when the chain stops it holds the ID of the
        // child that came back null, and the exception reports that ID.
        int first = ModuleAvailabilityResponse.Id.setInitialActivityCount;
        // Each lookup result is cast to the type its field expects, so a view found under the
        // right ID but of another type throws ClassCastException rather than being reported as
        // missing.
        setIconifiedByDefault child1 = (setIconifiedByDefault) ChildViewLookup
                .findChildView(parent, first);
        // Each nested check guards the next lookup. The first null skips every deeper lookup and
        // falls through to the throw after the chain.
        if (child1 != null) {
            first = ModuleAvailabilityResponse.Id.getSuperCaller;
            getIsAdIdFakeForDebugLogging child2 = (getIsAdIdFakeForDebugLogging)
                    ChildViewLookup.findChildView(parent, first);
            if (child2 != null) {
                first = ModuleAvailabilityResponse.Id.drawableStateChanged;
                getIsAdIdFakeForDebugLogging child3 = (getIsAdIdFakeForDebugLogging)
                        ChildViewLookup.findChildView(parent, first);
                if (child3 != null) {
                    first = ModuleAvailabilityResponse.Id.getSupportBackgroundTintList;
                    AppMeasurementSdk$ConditionalUserProperty child4 =
                            (AppMeasurementSdk$ConditionalUserProperty)
                                    ChildViewLookup.findChildView(parent,
                                            first);
                    if (child4 != null) {
                        // On a first call index is 30 here, so counter becomes (30 + 97) % 128 =
                        // 127.
                        counter = (index + 97) % 128;
                        first = ModuleAvailabilityResponse.Id.getText;
                        AppMeasurementSdk$ConditionalUserProperty child5 =
                                (AppMeasurementSdk$ConditionalUserProperty)
                                        ChildViewLookup.findChildView(parent,
                                                first);
                        if (child5 != null) {
                            // Continuing that first call, counter becomes (30 + 41) % 128 = 71,
                            // replacing the 127 before it is read.
                            counter = (index + 41) % 128;
                            first = ModuleAvailabilityResponse.Id.getSupportCompoundDrawablesTintList;
                            getIsAdIdFakeForDebugLogging child6 =
                                    (getIsAdIdFakeForDebugLogging)
                                            ChildViewLookup.findChildView(
                                                    parent, first);
                            if (child6 != null) {
                                first = ModuleAvailabilityResponse.Id.getSupportBackgroundTintMode;
                                AppMeasurementSdk$ConditionalUserProperty child7 =
                                        (AppMeasurementSdk$ConditionalUserProperty)
                                                ChildViewLookup
                                                        .findChildView(parent, first);
                                if (child7 != null) {
                                    first = ModuleAvailabilityResponse.Id.getSupportCompoundDrawablesTintMode;
                                    getIsAdIdFakeForDebugLogging child8 =
                                            (getIsAdIdFakeForDebugLogging)
                                                    ChildViewLookup
                                                            .findChildView(parent, first);
                                    if (child8 != null) {
                                        first = ModuleAvailabilityResponse.Id.onCreateInputConnection;
                                        AppMeasurementSdk$ConditionalUserProperty child9 =
                                                (AppMeasurementSdk$ConditionalUserProperty)
                                                        ChildViewLookup
                                                                .findChildView(parent, first);
                                        if (child9 != null) {
                                            first = ModuleAvailabilityResponse.Id.initEmojiKeyListener;
                                            getIsAdIdFakeForDebugLogging child10 =
                                                    (getIsAdIdFakeForDebugLogging)
                                                            ChildViewLookup
                                                                    .findChildView(parent, first);
                                            if (child10 != null) {
                                                first = ModuleAvailabilityResponse.Id.setImageLevel;
                                                AppMeasurementSdk$ConditionalUserProperty child11 =
                                                        (AppMeasurementSdk$ConditionalUserProperty)
                                                                ChildViewLookup
                                                                        .findChildView(
                                                                                parent, first);
                                                if (child11 != null) {
                                                    first = ModuleAvailabilityResponse
                                                            .Id.setImageDrawable;
                                                    getIsAdIdFakeForDebugLogging child12 =
                                                            (getIsAdIdFakeForDebugLogging)
                                                                    ChildViewLookup
                                                                            .findChildView(parent,
                                                                                    first);
                                                    if (child12 != null) {
                                                        first = ModuleAvailabilityResponse
                                                                .Id.setTextClassifier;
                                                        AppMeasurementSdk$ConditionalUserProperty child13 =
                                                                (AppMeasurementSdk$ConditionalUserProperty)
                                                                        ChildViewLookup
                                                                                .findChildView(
                                                                                        parent,
                                                                                        first);
                                                        if (child13 != null) {
                                                            first = ModuleAvailabilityResponse
                                                                    .Id.setSupportImageTintMode;
                                                            getIsAdIdFakeForDebugLogging child14 =
                                                                    (getIsAdIdFakeForDebugLogging)
                                                                            ChildViewLookup
                                                                                    .findChildView(
                                                                                            parent,
                                                                                            first);
                                                            if (child14 != null) {
                                                                // With counter at 71 from the step above, index
                                                                // becomes (71 + 39) % 128 = 110.
                                                                index = (counter + 39) % 128;
                                                                first = ModuleAvailabilityResponse
                                                                        .Id.getInternalPopup;
                                                                AppMeasurementSdk$ConditionalUserProperty child15 =
                                                                        (AppMeasurementSdk$ConditionalUserProperty)
                                                                                ChildViewLookup
                                                                                        .findChildView(
                                                                                                parent,
                                                                                                first);
                                                                if (child15 != null) {
                                                                    // With index at 110, counter becomes (110 + 17) %
                                                                    // 128 = 127.
                                                                    counter = (index + 17) % 128;
                                                                    first = ModuleAvailabilityResponse
                                                                            .Id.getPopupBackground;
                                                                    installIfNeeded child16 =
                                                                            (installIfNeeded)
                                                                                    ChildViewLookup
                                                                                            .findChildView(
                                                                                                    parent,
                                                                                                    first);
                                                                    if (child16 != null) {
                                                                        first = ModuleAvailabilityResponse
                                                                                .Id.getDropDownWidth;
                                                                        AppMeasurementSdk$ConditionalUserProperty child17 =
                                                                                (AppMeasurementSdk$ConditionalUserProperty)
                                                                                        ChildViewLookup
                                                                                                .findChildView(
                                                                                                        parent,
                                                                                                        first);
                                                                        // Reaching this check means the sixteen lookups
                                                                        // before it all returned non-null, so this branch is
                                                                        // the only path that returns a binding.
                                                                        if (child17 != null) {
                                                                            // root is passed for both the rootView and child1
                                                                            // parameters, which is why childA and childC share
                                                                            // an instance. Every other argument moves up one
                                                                            // parameter slot.
                                                                            return new ViewBindingTags(
                                                                                    root, root,
                                                                                    child1, child2,
                                                                                    child3,
                                                                                    child4, child5,
                                                                                    child6, child7,
                                                                                    child8, child9,
                                                                                    child10,
                                                                                    child11, child12,
                                                                                    child13,
                                                                                    child14,
                                                                                    child15,
                                                                                    child16,
                                                                                    child17);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This runs only after some lookup returned null. getResourceName turns the ID left in
        // first into its resource name for the message, and Android throws
        // Resources.NotFoundException here if that ID is unknown.
        String missingId = parent.getResources().getResourceName(first);
        // A NullPointerException is thrown instead of returning null, so callers never receive a
        // partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
