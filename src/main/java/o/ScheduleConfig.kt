/*
 * Only enabled is kept as a property; context and period are not stored.
 */
package o

import android.content.Context

class ScheduleConfig(
    context: Context,
    @JvmField var enabled: Boolean = true,
    period: Schedule.Interval = Schedule.Interval.ONE_WEEK
)
