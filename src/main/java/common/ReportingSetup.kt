/*
 * Connects three reporting features to their start-up work when the reporting settings allow it.
 * setup registers one callback per feature with PaymentFormHelper. Each callback receives an
 * enable flag and does nothing when that flag is false.
 */
package common

import kotlin.jvm.JvmStatic

public object ReportingSetup {
    @JvmStatic
    fun setup() {
        // When reporting is off, no callback is registered at all.
        if (!ReportingSettings.isEnabled()) {
            return
        }

        PaymentFormHelper.register(PaymentFormHelper.Feature.CrashReport) { enable: Boolean ->
            update(enable)
        }

        PaymentFormHelper.register(PaymentFormHelper.Feature.ErrorReport) { enable: Boolean ->
            applyPlurals(enable)
        }

        PaymentFormHelper.register(PaymentFormHelper.Feature.AnrReport) { enable: Boolean ->
            applyYear(enable)
        }
    }

    @JvmStatic
    fun update(enable: Boolean) {
        applyFlags(enable)
    }

    private fun applyFlags(enable: Boolean) {
        if (!enable) {
            return
        }
        // The crash handler is prepared first. The shield and thread checks then run only if their
        // own features are enabled.
        CrashReportHandler.prepare()

        if (PaymentFormHelper.isEnabled(PaymentFormHelper.Feature.CrashShield)) {
            CrashShieldAnalyzer.clear()
            CrashShieldHandler.reload()
        }

        if (PaymentFormHelper.isEnabled(PaymentFormHelper.Feature.ThreadCheck)) {
            ThreadCheckHandler.enable()
        }
    }

    private fun applyPlurals(enable: Boolean) {
        if (!enable) {
            return
        }
        ErrorReportHandler.load()
    }

    private fun applyYear(enable: Boolean) {
        if (!enable) {
            return
        }
        AnrReportHandler.uploadReports()
    }
}
