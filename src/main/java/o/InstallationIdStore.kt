package o

import android.content.Context
import androidx.core.content.edit

internal class InstallationIdStore{
      companion object {
          private const val PREFS_NAME = "lokalise_sdk_installation_prefs"
          private const val INSTALLATION_ID_KEY = "installation_uuid"

          /**
           * Saves the persistent installation UUID to SharedPreferences.
           */
          fun saveInstallationUuid(context: Context, uuid: String) {
              // MODE_PRIVATE keeps the ID readable only by this app; apply writes asynchronously.
              context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit {
                  putString(INSTALLATION_ID_KEY, uuid)
                  apply()
              }
          }

          /**
           * Retrieves the persistent installation UUID from SharedPreferences.
           * Returns null if not found.
           */
          fun getInstallationUuid(context: Context): String? {
              val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
              return prefs.getString(INSTALLATION_ID_KEY, null)
          }
    }
}
