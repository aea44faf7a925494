/*
 * Builds a Realm configuration from the settings and opens it, returning the realm or throwing.
 * Each failed open is reported and the realm is deleted, then after a one-second pause the open is
 * retried with the count raised from zero.
 */
package o

import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

fun openRealm(reporter: GcmListenerService, settings: RealmSettings) =
  RealmConfiguration.Builder(settings.path)
    .name(settings.name)
    .schemaVersion(settings.schemaVersion)
    .compactOnLaunch(CompactOnLaunchPolicy())
    .run {
      // With no migration set, a schema change deletes the realm rather than failing.
      settings.migration?.let { migration(it) } ?: deleteRealmIfMigrationNeeded()
    }
    .run { settings.encryptionKey?.let { encryptionKey(it) } ?: this }
    .build()
    .let { openRealmOrDelete(it, reporter, 0).getOrThrow() }

fun openRealmOrDelete(
  configuration: RealmConfiguration,
  reporter: GcmListenerService,
  tryCount: Int
): Result<Realm> = tryToOpenRealmOrDelete(configuration, reporter, tryCount)

// Opens the realm; on failure deletes it and retries, giving up after three attempts.
private fun tryToOpenRealmOrDelete(
  configuration: RealmConfiguration,
  reporter: GcmListenerService,
  tryCount: Int
): Result<Realm> = runBlocking {
  when {
    tryCount >= 3 -> Result.failure(IllegalStateException("Can't open or delete Realm"))
    else -> runCatching { Realm.open(configuration) }
      .fold({ Result.success(it) }) {
        reporter.reportError(it)
        Log {
          "Realm open failed! $it - Deleting realm and retrying..."
        }
        // A failed delete is only reported, so the retry still runs.
        runCatching { Realm.deleteRealm(configuration) }.onFailure(reporter::reportError)
        delay(1000)

        openRealmOrDelete(configuration, reporter, tryCount + 1)
      }
  }
}

/**
 * True only when strictly above twice s: 21 against 10 is true, 20 is not.
 */
internal fun Long.exceedsDouble(s: Long) = this > s * 2
