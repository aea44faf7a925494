package o

import android.content.Context
import androidx.lifecycle.LiveData
import kotlinx.coroutines.runBlocking

class IndoorBuilding(private val context: Context, private val permissions: AccessPermissions,
    private val levelIndex: LevelIndexReset,
    private val navigator: FloorNavigator,
    private val mapPosition: LatLng,
    private val level: IndoorLevel,
    value: ValueProvider, util: HexDumpUtils, data: DataRepository, valid: InputValidator, icon: IconProvider)
    : StyleSpan(util, valid, data, value, icon) {


    private val refreshSignal = EventLiveData<Unit>()

    fun getRefreshLiveData(): LiveData<Unit> {
        return refreshSignal
    }

    private val availabilitySignal = EventLiveData<Boolean>()

    fun getAvailabilitySignal() = availabilitySignal

    private var passCode: String? = null

    fun setPassCode(code: String?) {
        this.passCode = code
    }

    fun isAvailable(): Boolean {
        return permissions.isEnabled(context)
    }

    fun getLevelCount(): Int {
        // runBlocking holds the calling thread until the count is loaded.
        return runBlocking {
            level.loadCount(Unit)
        }
    }

    fun requestLevels(code: String): Boolean {
        val response = checkAndLoad(code)
        if (response) {
            launchTaskSilently(showLoading = true) {
                levelIndex.reset(Unit)
                permissions.refresh()
            }
        }
        return response
    }

    fun reloadLevels() {
        launchTaskSilently(showLoading = true) {
            levelIndex.reset(Unit)
            permissions.refresh()
        }
    }


    fun verifyPassCode(code: String): Boolean {
        // The code parameter is non-null, so this is always false until setPassCode stores a
        // value.
        val result = code == this.passCode
        if (result) {
            observeLoading {
                mapPosition.savePassCode(code)
                refreshSignal.send(Unit)
                permissions.refresh()
            }
        }
        return result
    }

    /**
     * Returns true only when the permission check passes; on failure the level adjustment runs
     * inside observeLoading and false is returned without waiting for it.
     */
    private fun checkAndLoad(code: String): Boolean {
        if (permissions.checkPermission(context, code)) {
            return true
        }
        observeLoading {
            var levelId = level.loadCount(Unit)

            // one less than the stored count, never below zero
            val level = when {
                levelId < 0 -> 0
                else -> levelId -1
            }
            // Worked numbers: a stored count of 3 saves 2, a count of 2 saves 1 and also sends
            // availability true, and a count of 1 signs out.
            when (level) {
                0 -> signOut()
                1 -> {
                    availabilitySignal.send(true)
                    navigator.saveCount(level)
                }
                else -> {
                    navigator.saveCount(level)
                }
            }
        }

        return false
    }

    /**
     * Unlike requestLevels, this clears the saved pass code and sends a refresh signal.
     */
    fun requestLevelsIfValid(code: String): Boolean {
        val response = checkAndLoad(code)
        if (response) {
            observeLoading {
                levelIndex.reset(Unit)
                mapPosition.savePassCode(null)
                refreshSignal.send(Unit)
            }
        }
        return response
    }

    override fun onCleared() {
        super.onCleared()
        mapPosition.release()
    }


}
