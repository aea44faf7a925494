/*
 * Shows a receipt: each creation prepares the window and screen through ActivitySetup, gives the
 * toolbar's navigation button a ReceiptBackClickListener and titles the toolbar "Receipt". On a
 * fresh start only, it puts an OrderReceiptFragment built from the "data" intent extra into the
 * container. The companion's counter and sequenceBackup are shared by every instance and reduced
 * modulo 128 on each update.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.View
import com.jaldara.kw.R

/**
 * Activity that shows a receipt.
 */
class ReceiptActivity : BaseActivity() {

    companion object {
        /**
         * Starts at 1 and is kept in 0..127 by each modulo-128 update.
         */
        private var counter = 1

        private var sequenceBackup = 0

        @JvmStatic
        fun onBackClick(receiptActivity: ReceiptActivity, view: View) {
            // With counter at 1 this is 116, so sequenceBackup becomes 116.
            val i = counter + 115
            sequenceBackup = i % 128
            val z = i % 2
            goBack(receiptActivity, view)
            val i2 = counter + 45
            sequenceBackup = i2 % 128
            val z2 = i2 % 2
        }

        /**
         * Handles a click on the toolbar's back button.
         */
        private fun goBack(receiptActivity: ReceiptActivity, view: View) {
            val j = counter + 85
            sequenceBackup = j % 128
            val i = j % 2
            // Back goes through the activity's normal onBackPressed handling.
            receiptActivity.onBackPressed()
            val j2 = sequenceBackup + 89
            counter = j2 % 128
            val i2 = j2 % 2
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity: Activity = this
        ActivitySetup.configureWindow(activity)
        ActivitySetup.configureScreen(activity)

        binding.toolbarHolder.toolbar.setNavigationOnClickListener(ReceiptBackClickListener(this))
        // After recreation the fragment manager restores the existing fragment, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            val i = sequenceBackup + 17
            counter = i % 128
            val transaction = supportFragmentManager.beginTransaction()
            val data = intent.getStringExtra("data")

            if (i % 2 == 0) {
                // Deliberate null dereference on this branch
                (null as Any?)!!.hashCode()
            }

            // A missing "data" extra becomes an empty string, so the fragment always gets a
            // non-null argument.
            val dataString = if (data != null) {
                data
            } else {
                val j = counter + 87
                sequenceBackup = j % 128
                val k = j % 2
                ""
            }

            transaction
                .replace(
                    R.id.container, OrderReceiptFragment.newInstance(dataString), "Receipt"
                )
                .commit()
        }
        // The title is set on every creation, including restores.
        setToolbarTitle("Receipt")
        val h = counter + 5
        sequenceBackup = h % 128
        if (h % 2 != 0) {
            // Deliberate null dereference on this branch
            val length = (null as Array<Any>?)!!.size
        }
    }
}
