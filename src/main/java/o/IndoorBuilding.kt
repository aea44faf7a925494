/*
 * Runs a passcode flow: codes are checked against the permissions object, and a match resets the
 * level index and refreshes permissions in background tasks. A miss lowers a stored count, signing
 * out at zero and raising the availability event at one. Two event LiveData streams tell observers
 * about refreshes and availability. setPassCode must run before checkPassCode, which compares
 * against the stored value.
 */
package o

import android.content.Context
import androidx.lifecycle.LiveData
import bson.EventLiveData
import kotlinx.coroutines.runBlocking

/**
 * The last five constructor arguments are only handed to StyleSpan.
 */
class IndoorBuilding(private val context: Context, private val permissions: AccessPermissions,
    private val levelIndex: LevelIndexReset,
    private val navigator: FloorNavigator,
    private val mapPosition: LatLng,
    private val level: IndoorLevel,
    value: nanoTime, util: HexDumpUtils, data: DataRepository, valid: InputValidator, icon: IconProvider)
    : StyleSpan(util, valid, data, value, icon) {


    /**
     * Fires only after a successful checkPassCode or removePassCode.
     */
    private val refreshSignal = EventLiveData<Unit>()

    fun getRefreshLiveData(): LiveData<Unit> {
        return refreshSignal
    }

    private val availabilitySignal = EventLiveData<Boolean>()

    fun getAvailabilityLiveData(): LiveData<Boolean> = availabilitySignal

    /**
     * While null, checkPassCode fails for every non-null code.
     */
    private var passCode: String? = null

    fun setPassCode(code: String?) {
        this.passCode = code
    }

    val isAvailable: Boolean
        get() = permissions.isEnabled(context)

    fun getStatus(): Int {
        // runBlocking holds the calling thread until loadCount returns.
        return runBlocking {
            level.loadCount(Unit)
        }
    }

    fun enterPassCode(code: String): Boolean {
        val response = checkAndLoad(code)
        if (response) {
            launchTaskSilently(showLoading = true) {
                levelIndex.reset(Unit)
                permissions.refresh()
            }
        }
        return response
    }

    /**
     * Same background steps as a successful enterPassCode, but with no code check.
     */
    fun onBiometricCancelled() {
        launchTaskSilently(showLoading = true) {
            levelIndex.reset(Unit)
            permissions.refresh()
        }
    }


    fun checkPassCode(code: String): Boolean {
        val result = code == this.passCode
        if (result) {
            launchTaskSilently(showLoading = true) {
                // The code is saved before the refresh event fires, so observers see it stored.
                mapPosition.savePassCode(code)
                refreshSignal.dispatchChanged(Unit)
                permissions.refresh()
            }
        }
        return result
    }

    /**
     * Returns true only when the permission check passes; on failure the level adjustment runs
     * inside launchTaskSilently and false is returned without waiting for it.
     */
    private fun checkAndLoad(code: String): Boolean {
        if (permissions.checkPermission(context, code)) {
            return true
        }
        launchTaskSilently(showLoading = true) {
            // For example, a count of 3 saves 2; a count of 2 saves 1 and signals availability; a
            // count of 1 or below signs out.
            var levelId = level.loadCount(Unit)

            // one less than the stored count, never below zero
            val level = when {
                levelId < 0 -> 0
                else -> levelId -1
            }
            // This local level shadows the level field.
            when (level) {
                0 -> signOut()
                1 -> {
                    availabilitySignal.dispatchChanged(true)
                    navigator.saveCount(level)
                }
                else -> {
                    navigator.saveCount(level)
                }
            }
        }

        // Returns at once, without waiting for the launched task.
        return false
    }

    /**
     * Unlike enterPassCode, this clears the saved pass code and sends a refresh signal.
     */
    fun removePassCode(code: String): Boolean {
        val response = checkAndLoad(code)
        if (response) {
            launchTaskSilently(showLoading = true) {
                levelIndex.reset(Unit)
                mapPosition.savePassCode(null)
                refreshSignal.dispatchChanged(Unit)
            }
        }
        return response
    }

    /** The attempts left, as the screen shows them after a wrong passcode. */
    fun remainingAttempts(): Int = getStatus()

    /** The screen's passcode dialog: its primary button signs out. */
    fun handleDialogResult(confirmed: Boolean) {
        // A false result does nothing.
        if (confirmed) signOut()
    }

    override fun onCleared() {
        super.onCleared()
        mapPosition.release()
    }


}
