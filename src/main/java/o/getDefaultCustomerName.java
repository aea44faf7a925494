/*
 * An immutable value and its builder. Stub gathers each field through chainable setters that
 * return the same Stub, and build() passes the Stub to the private constructor, which copies all
 * seven fields once. The built object then just returns those copies, and nothing checks that any
 * setter ran before build().
 */
package o;

import java.util.List;

/**
 * The getFailUrl that getFailUrl.newBuilder() builds: each value as set, null where unset.
 */
final class getDefaultCustomerName extends getFailUrl {
    private final getPayButtonText text;
    private final getPayButtonLayout layout;
    private final List<getLastPhoneValidState> items;
    private final Integer count;
    private final String title;
    /**
     * These are primitive longs, so an unset duration or timestamp reads as 0 rather than null.
     */
    private final long duration;
    private final long timestamp;

    /**
     * This is a snapshot of the Stub. Setter calls made after build() do not reach this object,
     * but the items list is shared by reference, so changes to that list show through.
     */
    private getDefaultCustomerName(Stub b) {
        text = b.text;
        layout = b.layout;
        items = b.items;
        count = b.count;
        title = b.title;
        duration = b.duration;
        timestamp = b.timestamp;
    }

    @Override
    public getPayButtonText getPayButtonText() {
        return text;
    }

    @Override
    public getPayButtonLayout getPayButtonLayout() {
        return layout;
    }

    @Override
    public List<getLastPhoneValidState> getItems() {
        return items;
    }

    @Override
    public Integer getCount() {
        return count;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public long getDuration() {
        return duration;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    static final class Stub extends getFailUrl.Stub {
        private getPayButtonText text;
        private getPayButtonLayout layout;
        private List<getLastPhoneValidState> items;
        private Integer count;
        private String title;
        private long duration;
        private long timestamp;

        @Override
        public getFailUrl.Stub setText(getPayButtonText payButtonText) {
            this.text = payButtonText;
            return this;
        }

        @Override
        public getFailUrl.Stub setPayButtonLayout(getPayButtonLayout payButtonLayout) {
            this.layout = payButtonLayout;
            return this;
        }

        @Override
        public getFailUrl.Stub setItems(List<getLastPhoneValidState> items) {
            this.items = items;
            return this;
        }

        /**
         * Unlike the other setters, setInteger and setTitleValue are package-private, so only code
         * in package o can set count and title.
         */
        @Override
        getFailUrl.Stub setInteger(Integer count) {
            this.count = count;
            return this;
        }

        @Override
        getFailUrl.Stub setTitleValue(String title) {
            this.title = title;
            return this;
        }

        @Override
        public getFailUrl.Stub setDuration(long duration) {
            this.duration = duration;
            return this;
        }

        @Override
        public getFailUrl.Stub setTimestamp(long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        /**
         * Each call makes a new instance from the Stub's current values, so one Stub can build
         * several objects.
         */
        @Override
        public getFailUrl build() {
            return new getDefaultCustomerName(this);
        }
    }
}
