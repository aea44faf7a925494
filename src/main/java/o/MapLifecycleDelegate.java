/*
 * A ValueObserver that casts each changed value to LoyaltyTier. It hands that value, with the
 * delegate fixed at construction, to StreetViewLifecycleDelegate.bindCards.
 */
package o;

public final class MapLifecycleDelegate implements ValueObserver {
    private static int lastIndex;
    private static int counter = 1;
    public final StreetViewLifecycleDelegate delegate;

    public MapLifecycleDelegate(StreetViewLifecycleDelegate streetViewLifecycleDelegate) {
        try {
            this.delegate = streetViewLifecycleDelegate;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int i = lastIndex + 121;
        counter = i % 128;
        int i1 = i % 2;
        try {
            // A value that is not a LoyaltyTier throws ClassCastException here. Exceptions from
            // bindCards are rethrown unchanged to the caller.
            StreetViewLifecycleDelegate.bindCards(delegate, (LoyaltyTier) value);
        } catch (Exception e) {
            throw e;
        }
        // lastIndex becomes (counter + 51) % 128, using the counter value just written from
        // (lastIndex + 121) % 128.
        int i2 = counter + 51;
        lastIndex = i2 % 128;
        if ((i2 % 2 != 0 ? 76 : 49) != 76) {
            return;
        }
        try {
            ((Object) null).hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }
}
