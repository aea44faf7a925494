/*
 * Runs a one-time startup step that may upload stored ANR reports before running StartupTask.
 * uploadReports turns each stored report file into a Report and keeps the valid ones, ordered by
 * compareByMonth. It sends the first few as a JSON array, and the send callback passes the whole
 * filtered list to handleResponse, which calls process on each report after a successful reply.
 * All four methods return early when ExceptionGuard blocks this class, and they report any
 * Throwable to it rather than rethrow.
 */
package o

import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException

class YearInputPresenter {

    /**
     * Handles "anr_reports" by sending up to 5 valid reports.
     */
    object YearInputView {
        /**
         * Set by getAndSet before any work, so a failing upload still counts as done and is never
         * retried.
         */
        private val initialized = AtomicBoolean(false)

        @JvmStatic
        fun initialize() {
            synchronized(YearInputView::class.java) {
                if (ExceptionGuard.isBlocked(YearInputView::class.java)) {
                    return
                }
                try {
                    if (!initialized.getAndSet(true)) {
                        if (CheckoutApiLambda.isEnabled()) {
                            uploadReports()
                        }
                        StartupTask.run()
                    }
                } catch (th: Throwable) {
                    ExceptionGuard.report(th, YearInputView::class.java)
                }
            }
        }

        @JvmStatic
        fun uploadReports() {
            if (ExceptionGuard.isBlocked(YearInputView::class.java)) {
                return
            }
            try {
                if (CvvInputPresenter.shouldSkip()) {
                    return
                }
                val reportFiles = ReportStore.reportFiles()
                val arrayList = ArrayList<Report>(reportFiles.size)
                for (reportFile in reportFiles) {
                    arrayList.add(Report.Stub.from(reportFile))
                }

                // Filter out invalid reports
                val filtered = arrayList.filter { it.isValid }.sortedWith { a, b ->
                    compareByMonth(a, b)
                }
                // With eight valid reports, min gives 5, so the first five in sorted order are
                // sent; with three, all three go.
                val subList = filtered.subList(0, Math.min(filtered.size, 5))
                val jSONArray = JSONArray()
                for (report in subList) {
                    jSONArray.put(report)
                }

                ReportStore.send("anr_reports", jSONArray) { response -> handleResponse(filtered, response) }
            } catch (th: Throwable) {
                ExceptionGuard.report(th, YearInputView::class.java)
            }
        }

        private fun compareByMonth(first: Report, second: Report): Int {
            if (ExceptionGuard.isBlocked(YearInputView::class.java)) {
                return 0
            }
            // A failed comparison returns 0, so the pair counts as equal and the sort continues.
            return try {
                first.compareMonths(second)
            } catch (th: Throwable) {
                ExceptionGuard.report(th, YearInputView::class.java)
                0
            }
        }

        private fun handleResponse(list: List<Report>, response: ServerResponse) {
            if (ExceptionGuard.isBlocked(YearInputView::class.java)) {
                return
            }
            try {
                try {
                    // A missing body gives null, which fails the true check; a body without a
                    // boolean success key throws JSONException, caught below.
                    if (response.error() == null && response.body()?.getBoolean("success") == true) {
                        for (report in list) {
                            report.process()
                        }
                    }
                } catch (e: JSONException) {
                    // Ignore a malformed response
                }
            } catch (th: Throwable) {
                ExceptionGuard.report(th, YearInputView::class.java)
            }
        }
    }
}
