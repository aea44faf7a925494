/*
 * Abstract value type holding pay button text and layout, items, a count, a title, a duration and
 * a timestamp. Instances are built through the abstract Stub builder, and newBuilder supplies
 * getDefaultCustomerName.Stub as the concrete builder.
 */
package o;

import java.util.List;

public abstract class getFailUrl {

    public abstract getPayButtonText getPayButtonText();

    public abstract getPayButtonLayout getPayButtonLayout();

    public abstract List<getLastPhoneValidState> getItems();

    public abstract Integer getCount();

    public abstract String getTitle();

    public abstract long getDuration();

    public abstract long getTimestamp();

    public static Stub newBuilder() {
        return new getDefaultCustomerName.Stub();
    }

    public abstract static class Stub {
        public abstract Stub setText(getPayButtonText payButtonText);

        public abstract Stub setPayButtonLayout(getPayButtonLayout payButtonLayout);

        public abstract Stub setItems(List<getLastPhoneValidState> items);

        abstract Stub setInteger(Integer count);

        abstract Stub setTitleValue(String title);

        public abstract Stub setDuration(long duration);

        public abstract Stub setTimestamp(long timestamp);

        public abstract getFailUrl build();

        /**
         * Boxes the int into an Integer and routes it through the package-private setInteger,
         * giving callers outside the package a way to set the count.
         */
        public Stub setInt(int count) {
            return setInteger(count);
        }

        /**
         * Public entry that forwards to the package-private setTitleValue.
         */
        public Stub setTitle(String title) {
            return setTitleValue(title);
        }
    }
}
