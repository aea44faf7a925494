package common

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.hardware.SensorManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jaldara.emea.base_kmm.data.api.errors.model.StarbucksErrorLinks
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogFragment
import o.ErrorDetailsDialog
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialogModel
import com.jaldara.kw.R
import app.BaseViewModel
import app.RetryableException
import o.BaseAppCompatActivity
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.qualifier.named

abstract class BaseActivity : BaseAppCompatActivity(), ErrorDisplay, DialogButtonListener, PermissionView, LoadingView,
    AlertDialogView, ErrorHandler {

    private var permissionLauncher: ActivityResultLauncher<LockAction>? = null
    private var sensorListener: ShakeSensor? = null
    private val popupPresenter = PopupPresenter
    protected open val isEnabled = true
    private val defaultViewModel: BaseViewModel by viewModel()
    private val viewModel: BaseViewModel get() = provideViewModel()
    protected val permissionChecker: AppPermissionChecker by inject()
    private val permissionHelper: PermissionHelper by inject()
    private val launchWelcomeActivity: (Context) -> Unit by inject(named("FUNC_LAUNCH_WELCOME_ACTIVITY"))
    private val popupProvider: PopupProvider by inject()
    private val popupSettings: PopupSettings by inject()

    private val applicationId: String
        get() = get(named("APPLICATION_ID"))

    open fun provideViewModel(): BaseViewModel = defaultViewModel

    override fun hasPermission() = permissionChecker.hasPermission(this)
    override fun isReady() = permissionChecker.isReady()

    override fun setDialogVisible(isVisible: Boolean) {
        permissionChecker.setLogging(isVisible)
    }

    open fun observeViewModel() {
        val viewModel = viewModel

        viewModel.viewState.observe(this, Observer { viewState ->
            setLoadingVisible(viewState.isLoading)
            handleError(viewState.error.getContentIfNotHandled())
        })

        viewModel.sessionExpiredEvent.observe(this, Observer {
            refreshState()
        })

        // The session view model hears when the session ends, and checks it.
        (viewModel as? o.SessionViewModel)?.let { session ->
            session.logoutEventLiveData.observe(this, Observer { session.checkSessionExpired() })
        }

        viewModel.retryEvent.observe(this, Observer {
            val dialog = AlertDialogFragment.newInstance(
                AlertDialogModel(
                    R.id.dialog_retry,
                    R.string.retry_dialog_title,
                    R.string.retry_dialog_message,
                    R.string.retry
                )
            )
            // Not cancelable, so the user must press retry.
            dialog.isCancelable = false
            dialog.display(supportFragmentManager)
        })

        viewModel.forceUpdateEvent.observe(this, Observer {
            showForceUpdateDialog()
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        applyActivityStyle()
        // the unlock result needs no handling here
        permissionLauncher = registerForActivityResult(LockContracts.unlockContract()) { }

        observeViewModel()
        initShakeSensor()
    }

    override fun onResume() {
        super.onResume()
        // The unlock screen takes priority. The shake sensor and FLAG_SECURE are applied only on
        // resumes that need no unlock, or when isEnabled is false.
        if (permissionChecker.isUnlockRequired(this) && isEnabled) {
            launchUnlock()
        } else {
            // The sensor service is assumed present, and a null here throws.
            sensorListener?.run { start(getSystemService(Context.SENSOR_SERVICE)!! as SensorManager) }
            setSecureFlag()
        }

        if (popupSettings.isEnabled()) {
            popupProvider.loadPopups { showPopups(it, this) }
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the start in onResume so the sensor is not kept running while paused.
        stopShakeSensor()
    }

    override fun onBackPressed() {
        if (handleBackPressInFragments()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDialogButtonClicked(button: DialogButtonListener.Button, dialogId: Int) {
        // Retry and force-update dialogs are handled here. Any other dialog id is forwarded to
        // currentFragment(), which returns null by default, so those clicks are dropped unless a
        // subclass overrides it.
        if (dialogId == R.id.dialog_retry) {
            viewModel.refresh(true)
            return
        }
        if (dialogId == R.id.dialog_force_update) {
            handleForceUpdateButton(button)
        } else {
            (currentFragment() as? DialogButtonListener)?.onDialogButtonClicked(button, dialogId)
        }
    }

    open fun refreshState() {
        // Authorization is cleared before the welcome screen is launched for the expired session.
        permissionChecker.setAuthorized(false)
        launchWelcomeActivity(this)
    }

    open fun requestLocationPermission() {
        val canRequestLocationPermission: () -> Boolean by inject(named("GET_CAN_REQUEST_LOCATION_PERMISSION"))
        if (canRequestLocationPermission()) {
            // Coarse access alone is enough to skip the request, and only fine location is
            // requested.
            if (!permissionHelper.isGranted(this, AppPermission.ACCESS_FINE_LOCATION) &&
                !permissionHelper.isGranted(this, AppPermission.ACCESS_COARSE_LOCATION)
            ) {
                permissionHelper.request(this, arrayOf(AppPermission.ACCESS_FINE_LOCATION))
            }
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // If wrapping the context throws, the activity still attaches with the unwrapped context
        // rather than failing to start.
        try {
            super.attachBaseContext(wrapContext(newBase))
        } catch (e: Exception) {
            super.attachBaseContext(newBase)
        }
    }

    open fun wrapContext(context: Context): Context {
        return LocaleContextWrapper.wrap(context)
    }

    override fun showError(
        error: ApiError,
        statusCode: Int,
        dialogId: Int,
        titleRes: Int,
        buttonRes: Int
    ) {
        // A resource id of 0 means no resource, so it is passed on as null.
        val title: Int? = if (titleRes != 0) titleRes else null
        val button: Int? = if (buttonRes != 0) buttonRes else null
        val message = ErrorMessageFormatter.format(this, error, statusCode, false)
        val alertDialogModel = AlertDialogModel(title, null, button, null, message, null, dialogId, icon = null)

        // The negative button is relabelled to open the details. Its click shows them only when
        // error links exist, and the ok click does nothing.
        if (error.hasDetails()) {
            showAlertDialogWithListeners(
                alertDialogModel.copy(negativeButton = R.string.error_details),
                View.OnClickListener { },
                View.OnClickListener {
                    error.details?.links?.let { showErrorDetails(it) }
                }
            )
        } else {
            showAlertDialog(alertDialogModel)
        }
    }

    private fun showErrorDetails(errorDetail: StarbucksErrorLinks) {
        ErrorDetailsDialog.newInstance(errorDetail).show(supportFragmentManager, "ErrorDetailsDialog")
    }

    override fun showAlertDialog(alertDialog: AlertDialogModel) {
        AlertDialogFragment.newInstance(alertDialog).display(supportFragmentManager, true)
    }

    open fun showAlertDialogWithListener(alertDialogModel: AlertDialogModel, onOkClick: View.OnClickListener) {
        val alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModel)
        alertDialogFragment.setOnOkClickListener(onOkClick)
        alertDialogFragment.display(supportFragmentManager)
    }

    override fun showAlertDialogWithListeners(
        alertDialogModel: AlertDialogModel,
        onOkClick: View.OnClickListener,
        onCancelClick: View.OnClickListener
    ) {
        val alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModel)
        alertDialogFragment.setOnOkClickListener(onOkClick)
        alertDialogFragment.setOnCancelClickListener(onCancelClick)
        alertDialogFragment.display(supportFragmentManager)
    }

    fun showDefaultDialog() {
        viewModel.refresh(true)
    }

    protected open fun onShakeDetected() {
        AppLogger.debug("onShakeDetected: ")
    }

    override fun handleError(throwable: Throwable?) {
        // Branches are checked in order, so a throwable matching several types is handled by the
        // first one. A null throwable or an unlisted type shows nothing.
        when (throwable) {
            is ApiException -> handleApiException(throwable)
            is o.ApiException -> showAlertDialog(AlertDialogModel(app.errorMessage(throwable), R.string.accept, R.id.dialog_api_error))
            is ServerErrorException -> showError(ApiError(), 500, R.id.dialog_server_error)

            is AccessConfigException -> showAccessConfigMessage()

            is UnexpectedErrorException -> showGenericErrorMessage()
            is RetryableException -> handleRetryableException(throwable)
            is ServiceException -> handleServiceException(throwable)
            is MessageException -> handleMessageException(throwable)
            is HttpException -> {
                // The HTTP error is shown only if the view model reports it has not already
                // handled it.
                if (!viewModel.isHttpErrorHandled()) {
                    handleHttpException(throwable)
                }
            }
            is SilentException -> {}
        }
    }

    protected open fun showAccessConfigMessage() {
        showToast(getString(R.string.access_config_message))
    }

    protected open fun showGenericErrorMessage() {
        showToast(getString(R.string.error_generic_message))
    }

    protected open fun handleApiException(exception: ApiException) {
        exception.error.run {
            statusCode?.let {
                showError(this, it, R.id.dialog_api_error)
            }
        }
    }

    protected open fun handleHttpException(exception: HttpException) {
        exception.error.run {
            statusCode?.let {
                // Without a status code, a generic error is shown as status 500 with dialog id 0.
                showError(this, it, 0, 0, R.string.accept)
            } ?: showError(ApiError(), 500, 0)
        }
    }

    protected open fun handleRetryableException(exception: RetryableException) {
        // A retryable error is dropped silently unless it wraps an ApiException whose error and
        // status code are both present.
        val apiException = exception.throwable as? ApiException ?: return
        val error = apiException.error ?: return
        val statusCode = error.statusCode ?: return
        showAlertDialogWithListener(
            AlertDialogModel(
                this, error, statusCode,
                R.id.dialog_api_error,
                R.string.error_title,
                R.string.retry
            ), View.OnClickListener { exception.retry() }
        )
    }

    protected open fun handleServiceException(exception: ServiceException) {
        val alertDialogModel = AlertDialogModel(getString(R.string.service_error_message), R.string.ok, R.id.dialog_error)
        val alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModel)
        alertDialogFragment.display(supportFragmentManager)
    }

    protected open fun handleMessageException(exception: MessageException) {
        // An explicit message wins over the message resource, and the result may be null when
        // neither is set.
        val message = exception.message ?: exception.messageResource?.let { resolveString(it) }
        val alertDialogModel = AlertDialogModel(message, R.string.ok, R.id.dialog_error)
        val alertDialogFragment = AlertDialogFragment.newInstance(alertDialogModel)
        alertDialogFragment.display(supportFragmentManager)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)!! as InputMethodManager
        // With no focused view, or a view that is not attached to a window, there is no keyboard
        // to hide.
        val view = currentFocus ?: return
        val windowToken = view.windowToken ?: return
        imm.hideSoftInputFromWindow(windowToken, 0)
    }

    protected fun initShakeSensor() {
        // Only created here. Listening starts in onResume and stops in onPause.
        sensorListener = ShakeSensor { onShakeDetected() }
    }

    protected fun stopShakeSensor() {
        sensorListener?.stop()
    }

    private fun handleBackPressInFragments(): Boolean {
        // The newest fragment is asked first, and the first one that consumes the press stops the
        // search. If none does, the default back handling runs.
        supportFragmentManager.fragments.reversed().forEach {
            if (it is BackPressHandler && it.handleBackPress()) {
                return true
            }
        }
        return false
    }

    private fun handleForceUpdateButton(button: DialogButtonListener.Button) {
        when (button) {
            DialogButtonListener.Button.PRIMARY -> {
                openStore()
                finish()
            }
            DialogButtonListener.Button.SECONDARY -> finish()
            else -> {}
        }
    }

    protected open fun showForceUpdateDialog() {
        val dialog = AlertDialogFragment.newInstance(
            AlertDialogModel(
                R.id.dialog_force_update,
                R.string.force_update_title,
                R.string.force_update_message,
                R.string.force_update_button
            )
        )
        // Not cancelable, so the dialog can only be left through its buttons, which update or
        // close the activity.
        dialog.isCancelable = false
        dialog.display(supportFragmentManager)
    }

    private fun openStore() {
        val googlePlayReleaseName = applicationId.replace("", "")
        val uri = Uri.parse("market://details?id=$googlePlayReleaseName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        goToMarket.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )
        // Falls back to the web store page when no app handles the market scheme.
        try {
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri = Uri.parse("http://play.google.com/store/apps/details?id=$googlePlayReleaseName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
        // Runs only when one of the startActivity calls above returns without throwing.
        finish()
    }

    private fun setLoadingVisible(visible: Boolean) {
        val fManager = supportFragmentManager
        if (visible) {
            // The tag check keeps a second loading dialog from being added when visible=true
            // arrives repeatedly.
            if (fManager.findFragmentByTag(LoadingDialog.TAG) == null) {
                fManager.beginTransaction()
                    .add(LoadingDialog(), LoadingDialog.TAG)
                    .commitNow()
            }
        } else {
            val spinner = fManager.findFragmentByTag(LoadingDialog.TAG)
            spinner?.let { fManager.beginTransaction().remove(it).commit() }
        }
    }

    private fun setSecureFlag() {
        this.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE)
    }

    private fun launchUnlock() {
        permissionLauncher?.launch(LockAction.UNLOCK_APP)
    }

    open fun showPopups(
        popups: List<PopupProvider.Popup>,
        activity: BaseAppCompatActivity
    ) {
        popupPresenter.show(popups, activity)
    }

    protected open fun currentFragment(): Fragment? {
        return null
    }
}
