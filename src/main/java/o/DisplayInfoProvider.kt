package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.util.TypedValue
import android.view.WindowManager
import o.DisplayInfo as StatsObserver
import o.ScreenSize as TextMetrics

internal object DisplayInfoProvider {

    /**
     * Returns the color of the background assigned to a theme. This is taken from its
     * android:windowBackground attribute.
     *
     * @return The background color as a color int, or null if the background is not a plain color.
     */
    fun themeBackgroundColor(theme: Resources.Theme): Int? {
        val typedValue = TypedValue()
        // resolveRefs is true so a reference to a colour resource resolves to the colour. A
        // drawable background or a missing attribute gives another type, so the result is null.
        theme.resolveAttribute(android.R.attr.windowBackground, typedValue,
            true)

        return when (typedValue.type) {
            TypedValue.TYPE_INT_COLOR_ARGB8, TypedValue.TYPE_INT_COLOR_RGB8,
            TypedValue.TYPE_INT_COLOR_ARGB4, TypedValue.TYPE_INT_COLOR_RGB4 ->
                typedValue.data

            else -> null
        }
    }

    fun getDisplayInfo(context: Context): StatsObserver {
        val density = context.resources.displayMetrics.density
        val theme = context.theme

        // Alpha is forced to 255, so the hex always ends in "ff". For example, 0xFF336699 becomes
        // "#336699ff".
        val windowBackgroundColor = themeBackgroundColor(theme)?.let {
            ColorFormat.toHexColor(it, 255)
        }

        // sizes are reported in dp, while the window reports raw px
        val screenSize = screenSize(context, density)

        // This is the raw Configuration orientation constant, passed through unchanged.
        val orientation = context.resources.configuration.orientation

        return StatsObserver(
            screenSize = screenSize,
            theme = windowBackgroundColor,
            deviceOrientation = orientation,
            deviceScale = density
        )
    }

    private fun screenSize(context: Context, density: Float): TextMetrics {
        with(context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager) {
            return if (this == null) {
                // Return zero dimensions if WindowManager is not available
                TextMetrics(0, 0, 0, 0)
            } else {
                // From API 30 the size comes from the current window bounds. availableWidth and
                // availableHeight stay 0 on every path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    val metrics = currentWindowMetrics

                    val bounds = metrics.bounds
                    TextMetrics(
                        width = DimensionConverter.toDimension(
                            ((bounds.right - bounds.left)).toLong(),
                            density
                        ),
                        height = DimensionConverter.toDimension(
                            ((bounds.bottom - bounds.top)).toLong(),
                            density
                        ),
                        availableWidth = 0,
                        availableHeight = 0
                    )
                } else {
                    // Fall back to deprecated method for older APIs
                    val size = Point()
                    // Before API 30 the size comes from the default display, which may not match
                    // the window bounds.
                    defaultDisplay.getSize(size)

                    TextMetrics(
                        width = DimensionConverter.toDimension(size.x.toLong(), density),
                        height = DimensionConverter.toDimension(size.y.toLong(), density),
                        availableWidth = 0,
                        availableHeight = 0
                    )
                }
            }
        }
    }
}
