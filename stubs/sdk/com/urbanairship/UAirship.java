package com.urbanairship;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

import o.NotificationExtenderBase;

/**
 * Stand-in for the push SDK's entry point, which no registry serves: only the members the app
 * calls, under the names it calls them. The channel keeps its tags in memory; nothing is sent.
 */
public class UAirship {

    private static final UAirship INSTANCE = new UAirship();

    private static Context applicationContext;

    private final Channel channel = new Channel();

    private final Contact contact = new Contact();

    private final Push push = new Push();

    private final Features features = new Features();

    private final AirshipConfigOptions configOptions = new AirshipConfigOptions();

    public static UAirship shared() {
        return INSTANCE;
    }

    /** What the app runs once the SDK has started. */
    public interface ReadyCallback {
        void onReady(UAirship airship);
    }

    /** Starts the SDK with the app's context, then hands it to callback. */
    public static void takeOff(Context context, ReadyCallback callback) {
        applicationContext = context.getApplicationContext();
        callback.onReady(INSTANCE);
    }

    /** The context the SDK was started with. */
    public static Context getApplicationContext() {
        return applicationContext;
    }

    /** The started SDK. */
    public static UAirship bcc00630063c0063() {
        return INSTANCE;
    }

    private final com.urbanairship.images.ImageLoader imageLoader = new com.urbanairship.images.ImageLoader();

    /** The loader of the layouts' images. */
    public com.urbanairship.images.ImageLoader createFromParcel() {
        return imageLoader;
    }

    /** The options the SDK was started with. */
    public AirshipConfigOptions bcc0063cc0063() {
        return configOptions;
    }

    /** The user the device is linked to. */
    public Contact PackageStats$1() {
        return contact;
    }

    /** Push: its notification factory and whether notifications are on. */
    public Push MediaBrowserCompat$CustomActionResultReceiver() {
        return push;
    }

    /** The SDK's features that are switched on. */
    public Features write() {
        return features;
    }

    /** The user the device is linked to: none until the app names one (nothing here names one). */
    public static class Contact {

        private String id;

        /** The user's id, or null. */
        public String describeContents() {
            return id;
        }
    }

    /** Push settings: the factory that builds each notification, and whether notifications are shown. */
    public static class Push {

        private NotificationExtenderBase notificationFactory;

        private boolean notificationsEnabled;

        public void b006300630063c0063c(NotificationExtenderBase factory) {
            notificationFactory = factory;
        }

        public void b006300630063c0063c(boolean enabled) {
            notificationsEnabled = enabled;
        }
    }

    /** The SDK's features, as bit flags, that are switched on. */
    public static class Features {

        private int enabled;

        /** Switches the features on. */
        public void IPackageStatsObserver(int[] features) {
            for (int feature : features) enabled |= feature;
        }
    }

    /** The push channel. */
    public Channel bc0063cc00630063() {
        return channel;
    }

    /** The push channel: its tags and their editor. */
    public static class Channel {

        private final Set<String> tags = new LinkedHashSet<>();

        private final TagEditor editor = new TagEditor(tags);

        private final String id = java.util.UUID.randomUUID().toString();

        /** The channel's id, made once per process (the SDK's is made at its first start). */
        public String bcc006300630063c() {
            return id;
        }

        /** The channel's tags, live: a change to the set is a change to the channel. */
        public Set<String> bcc00630063c0063() {
            return tags;
        }

        /** The channel's tag editor. */
        public TagEditor bcc0063cc0063() {
            return editor;
        }
    }

    /** Collects tags to add, and adds them to the channel when applied. */
    public static class TagEditor {

        private final Set<String> tags;

        private final Set<String> pending = new LinkedHashSet<>();

        TagEditor(Set<String> tags) {
            this.tags = tags;
        }

        /** Adds a tag on the next apply. */
        public synchronized TagEditor onGetStatsCompleted(String tag) {
            pending.add(tag);
            return this;
        }

        /** Applies the collected tags. */
        public synchronized void IPackageStatsObserver$Stub() {
            tags.addAll(pending);
            pending.clear();
        }
    }
}
