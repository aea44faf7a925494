package o;

/**
 * Stand-in for the messaging SDK's client event (a delivered message, as the SDK reports it):
 * the fields its encoder writes.
 */
public interface CommonStatusCodes {
    long getProjectNumber();

    String getMessageId();

    /** The instance id. */
    String onTransact();

    String getMessageType();

    String getSdkPlatform();

    String getPackageName();

    /** The collapse key. */
    String IPackageStatsObserver();

    int getPriority();

    int getTtl();

    /** The topic. */
    String PackageStats();

    /** The bulk id. */
    long onGetStatsCompleted();

    String getEvent();

    String getAnalyticsLabel();

    /** The campaign id. */
    long asInterface();

    /** The composer label. */
    String asBinder();
}
