package o

class HomeScreenShadowProvider : () -> DrawerShadow {
    override fun invoke(): DrawerShadow {
        // Delegates to ShadowRegistry rather than constructing a screen on each call.
        return ShadowRegistry.getHomeScreen()
    }
}
