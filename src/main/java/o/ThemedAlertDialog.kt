package o

import android.content.Context
import androidx.appcompat.app.AppCompatDialog

/** The alert dialog's base (o/PlaybackStateCompat$CustomAction): appcompat's themed dialog. */
open class ThemedAlertDialog(context: Context, theme: Int) : AppCompatDialog(context, theme)
