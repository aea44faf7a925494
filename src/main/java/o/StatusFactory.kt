/*
 * Maps a UserProfileDto to a UserProfile, passing the flags through ObjectWrapper in secondary,
 * primary, title, tertiary argument order.
 */
package o

object StatusFactory {
    @JvmStatic
    fun toUserProfile(async: UserProfileDto): UserProfile {
        return UserProfile(
            ObjectWrapper.IPackageStatsObserver(async.secondaryFlag),
            ObjectWrapper.IPackageStatsObserver(async.primaryFlag),
            async.title,
            ObjectWrapper.IPackageStatsObserver(async.tertiaryFlag)
        )
    }
}
