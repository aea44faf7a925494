package app

object ChargeTrackerTag {
    /**
     * Created once, when the object is first accessed.
     */
    val trackerName: String = Tags.create("BatteryChrgTracker")
}
